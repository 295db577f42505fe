/*
 * Checks the laid-out screen against its declared properties. This covers texts, nesting, the
 * joystick table's cells and the slider's range. It also checks that the two panel buttons switch
 * which panel is visible, and that moving the slider sends its position to the robot. Texts are
 * read through the components' Android views.
 */
package valvadex.ai_lamefreaks.Voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private static String text(AndroidViewComponent component) {
        // Every component passed here has a TextView as its view, or the cast fails.
        return ((TextView) component.getView()).getText().toString();
    }

    private static void assertCell(AndroidViewComponent button, int column, int row) {
        // AndroidViewComponent stores Column and Row as GridLayout specs on the view's layout
        // params, so comparing against fresh specs checks both indexes.
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) button.getView().getLayoutParams();
        assertEquals(GridLayout.spec(column), cell.columnSpec);
        assertEquals(GridLayout.spec(row), cell.rowSpec);
    }

    @Test
    public void theScreenIsLaidOutAsDeclared() {
        Screen1 screen = Robot.start();
        assertEquals("Not Connected", text(screen.Label1));
        assertEquals("Connect To", text(screen.ListPicker1));
        assertEquals("Voice Control", text(screen.Label2));
        // Button1 shows an image, so its background is a bitmap rather than the default drawable.
        assertTrue(screen.Button1.getView().getBackground() instanceof BitmapDrawable);
        assertEquals("Instructable", text(screen.Label4));
        assertEquals("Commands", text(screen.Label5));
        assertEquals("\"Slow down\"", text(screen.Label12));
        assertEquals("Joystick", text(screen.Button2));
        assertEquals("Click here for more", text(screen.addbutton));
        assertEquals(screen.voicescreen.getView(), screen.Label1.getView().getParent());

        assertEquals(View.GONE, screen.Joystickcontrolscreen.getView().getVisibility());
        assertEquals(screen.TableArrangement1.getView(), screen.upb.getView().getParent());
        // The arrows form a cross in a three-by-three grid: up at column 1 row 0, left, stop and
        // right across row 1, and down at column 1 row 2.
        assertCell(screen.upb, 1, 0);
        assertCell(screen.leftb, 0, 1);
        assertCell(screen.stopb, 1, 1);
        assertCell(screen.rightb, 2, 1);
        assertCell(screen.downb, 1, 2);
        SeekBar speed = (SeekBar) screen.Slider1.getView();
        // The slider runs from 0 to 9 and starts at 3.
        assertEquals(9, speed.getMax());
        assertEquals(3, speed.getProgress());
        assertEquals("Voice Control", text(screen.voiceshift));
    }

    @Test
    public void joystickAndVoiceControlSwitchPanels() {
        Screen1 screen = Robot.start();
        // What the screen started as it began (the Bluetooth grant) is not the click's doing.
        shadowOf(screen).clearNextStartedActivities();
        screen.Button2.getView().performClick();
        assertEquals(View.VISIBLE, screen.Joystickcontrolscreen.getView().getVisibility());
        assertEquals(View.GONE, screen.voicescreen.getView().getVisibility());
        // Only Button2's handler ran: no other started an activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.voiceshift.getView().performClick();
        assertEquals(View.VISIBLE, screen.voicescreen.getView().getVisibility());
        assertEquals(View.GONE, screen.Joystickcontrolscreen.getView().getVisibility());
    }

    @Test
    public void movingTheSpeedSliderSendsItsPosition() throws Exception {
        Screen1 screen = Robot.start();
        Robot.pair();
        screen.BluetoothClient1.Connect(Robot.ADDRESS);
        SeekBar speed = (SeekBar) screen.Slider1.getView();
        // The listener is called directly as a user move to 5. This is the path a drag takes to
        // Slider1$PositionChanged.
        shadowOf(speed).getOnSeekBarChangeListener().onProgressChanged(speed, 5, true);
        // The position is sent as its digits alone, with nothing added before or after.
        assertEquals("5", Robot.received());
    }
}
