/*
 * Checks how a screen behaves when the runtime's repl flag is on. The first test marks an already
 * started screen as the current form and runs a second Screen1, then checks that its components
 * and handlers land in the running form. The second test binds the repl symbol in the form
 * environment and checks that an error becomes a toast plus a tagged line on the standard output
 * port, instead of an alert.
 */
package valvadex.ai_lamefreaks.Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.kawa.io.OutPort;

import java.io.StringWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The companion is not rebuilt: its stand-in is the test's own setting of the runtime's repl flag
 * and current form.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {
    @After
    public void leaveTheCompanion() {
        // Other test classes start Screen1 expecting the flag off, so it is cleared after every
        // test here, whether or not the test failed.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void aNewScreenIsDeclaredLiveInTheRunningForm() {
        Screen1 running = Robot.start();
        Label declaredFirst = running.Label1;
        // With the flag on and the running screen as current form, the new screen declares its
        // components and handlers into that form instead of into itself.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = running;
        Screen1 declared = new Screen1();
        declared.run();
        // The running form now holds a different Label1 object, built by the declaring screen, and
        // its text shows it came from the declared properties.
        assertNotSame(declaredFirst, running.Label1);
        assertEquals("Not Connected", ((TextView) running.Label1.getView()).getText().toString());
        // The running form's environment holds the declaring screen's handler object itself, and
        // clicking Button2 below runs it against the running form's panels.
        assertSame(declared.Button2$Click, running.lookupInFormEnvironment(Screen1.button2ClickSym));
        running.Button2.getView().performClick();
        assertEquals(View.VISIBLE, running.Joystickcontrolscreen.getView().getVisibility());
        assertEquals(View.GONE, running.voicescreen.getView().getVisibility());
    }

    @Test
    public void withReplBoundAnErrorIsToastedAndTaggedOncePerInterval() {
        Screen1 screen = Robot.start();
        screen.addToFormEnvironment(Screen1.replSym, Boolean.TRUE);
        StringWriter output = new StringWriter();
        OutPort standardOutput = OutPort.outDefault();
        // The problem report is written to the default output port, so it is swapped for one
        // backed by a StringWriter while the clicks happen.
        OutPort.setOutDefault(new OutPort(output));
        try {
            screen.upb.getView().performClick();
            assertEquals("Not connected to a Bluetooth device", ShadowToast.getTextOfLatestToast());
            assertEquals("<<Problem block=0>FAILURE result=Not connected to a Bluetooth device>>", output.toString());
            // Straight after, toasts are not allowed: the next error shows and writes nothing.
            screen.downb.getView().performClick();
        } finally {
            // Restored in finally so that later tests write to the real output port even if an
            // assertion above failed.
            OutPort.setOutDefault(standardOutput);
        }
        assertEquals(1, ShadowToast.shownToastCount());
        // The output is unchanged from the first report, and only one toast was shown.
        assertEquals("<<Problem block=0>FAILURE result=Not connected to a Bluetooth device>>", output.toString());
        // No alert appears in repl mode, unlike the alert that ends the screen outside it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
