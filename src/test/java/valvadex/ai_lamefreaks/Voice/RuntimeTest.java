/*
 * Exercises the App Inventor runtime underneath Screen1. It checks event dispatch by component
 * name, the alert and log entry that follow a failing handler, property coercion by type, and the
 * arity check on a method object. Each test starts its own Screen1 through Robot.
 */
package valvadex.ai_lamefreaks.Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.WrongArguments;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        Screen1 screen = Robot.start();
        // Another object that carries Button2's name runs no handler.
        Button stranger = new Button(screen);
        // Dispatch returns false and Button2's handler does not run, so the joystick panel stays
        // hidden.
        assertFalse(screen.dispatchEvent(stranger, "Button2", "Click", new Object[0]));
        assertEquals(View.GONE, screen.Joystickcontrolscreen.getView().getVisibility());
        // An event under a name that is not bound is unregistered, so it stays unhandled once the
        // name is bound to a component with a handler.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        Symbol ghost = Symbol.valueOf("Ghost");
        // Binding the name and a handler afterwards is not enough, because the registration made
        // while the name was unbound is never retried.
        screen.addToFormEnvironment(ghost, stranger);
        screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.Button2$Click);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertEquals(View.GONE, screen.Joystickcontrolscreen.getView().getVisibility());
    }

    @Test
    public void aFailingHandlerIsReportedInAnAlertThatEndsTheScreen() {
        Screen1 screen = Robot.start();
        // With no device connected, the up button's SendText fails inside its handler.
        screen.upb.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The alert's title names the failing component method, and its message is the runtime
        // error's text.
        assertEquals("BluetoothClient1.SendText", shadowOf(alert).getTitle().toString());
        assertEquals("Not connected to a Bluetooth device", shadowOf(alert).getMessage().toString());
        // The first log entry under this tag carries the YailRuntimeError itself.
        assertTrue(ShadowLog.getLogsForTag("ReplApplication").get(0).throwable instanceof YailRuntimeError);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal finishes the activity on the main looper, so the looper has to be idled
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void valuesAreCoercedByTheirType() throws Throwable {
        Screen1 screen = Robot.start();
        TextView label = (TextView) screen.Label1.getView();
        // A two-word colour reaches the int setter as its ARGB bits.
        runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textColorSym, IntNum.make(new int[]{-16776961, 0}), Screen1.numberSym);
        // The low word -16776961 is 0xFF0000FF as 32 bits, and the zero high word makes the number
        // positive, 4278190335, which is too large for an int. The setter still receives those
        // same 32 bits, as the assertion shows.
        assertEquals(0xFF0000FF, label.getCurrentTextColor());
        // A whole number is written without a decimal point, any other as it is.
        runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textPropertySym, DFloNum.make(3.0), Screen1.textTypeSym);
        assertEquals("3", label.getText().toString());
        runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textPropertySym, DFloNum.make(2.5), Screen1.textTypeSym);
        // 2.5 is not whole, so its text keeps the fraction.
        assertEquals("2.5", label.getText().toString());
        try {
            runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.fontBoldSym, "yes", Screen1.booleanSym);
            fail("text taken as a boolean");
        } catch (YailRuntimeError expected) {
            // A string is not accepted where a boolean is declared. The coercion throws, and the
            // error type names the problem.
            assertEquals("Bad Value", expected.getErrorType());
        }
    }

    @Test(expected = WrongArguments.class)
    public void aMethodRefusesTheWrongNumberOfArguments() throws Throwable {
        // Button2$Click takes no arguments, so calling it with one throws WrongArguments before
        // the handler runs.
        Robot.start().Button2$Click.apply1("extra");
    }
}
