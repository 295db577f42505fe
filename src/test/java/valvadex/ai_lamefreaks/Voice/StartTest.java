/*
 * Checks what a launcher start shows and that symbol joining gives interned symbols. The launch
 * intent is the one the package manager reports for the app's package.
 */
package valvadex.ai_lamefreaks.Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentShowsTheVoicePanel() {
        // This is the intent the launcher would use, resolved from the app's manifest by package
        // name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("valvadex.ai_lamefreaks.Voice");
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        assertEquals("Screen1", screen.getTitle().toString());
        // At start the voice panel is shown, the joystick panel is hidden, and the status label
        // reads disconnected.
        assertEquals(View.VISIBLE, screen.voicescreen.getView().getVisibility());
        assertEquals(View.GONE, screen.Joystickcontrolscreen.getView().getVisibility());
        TextView status = (TextView) screen.Label1.getView();
        assertEquals("Not Connected", status.getText().toString());
        assertEquals(0xFFFF0000, status.getCurrentTextColor());
    }

    @Test
    public void appendSymbolsJoinsIntoTheInternedSymbol() throws Throwable {
        Symbol dollar = Symbol.valueOf("$");
        // Joining the three symbols' names gives "Button1$Click", and the result is the very
        // symbol Screen1 holds, so lookups can compare by identity.
        assertSame(Screen1.button1ClickSym, Screen1.appendSymbols(new Object[]{Screen1.button1Sym, dollar, Screen1.clickSym}));
    }
}
