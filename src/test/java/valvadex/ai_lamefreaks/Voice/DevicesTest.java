/*
 * Drives Screen1's Bluetooth, speech and advertising paths through Robolectric, using Robot to
 * play the paired devices and the far end of the socket. Delayed work, such as the clock that
 * refreshes the connection label, only runs when tick advances the main looper. Commands sent to
 * the robot are read back with Robot.received, which drains everything written since its last
 * call. As a result each read covers only the clicks or phrases made after the previous read.
 */
package valvadex.ai_lamefreaks.Voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * Runs every main-looper task due within the given time, including timer ticks, without
     * waiting in real time.
     */
    private static void tick(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * Taps "Connect To" and picks the robot from the paired devices offered.
     */
    private static void pickRobot(Screen1 screen) {
        screen.ListPicker1.getView().performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The item is found by its shown text, the address followed by the name. If that text were
        // not offered, indexOf would give -1.
        shadowOf(picker).clickOnItem(List.of(shadowOf(picker).getItems()).indexOf(Robot.ADDRESS + " Robot"));
    }

    @Test
    public void pickingAPairedDeviceConnectsAndTheClockShowsIt() {
        Screen1 screen = Robot.start();
        // From Android 12 the link needs the user's grant, which the screen asks for as it starts.
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        shadowOf(screen).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Robot.pair();
        TextView status = (TextView) screen.Label1.getView();
        screen.ListPicker1.getView().performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The comparison uses sets, so the order in which the paired devices are listed does not
        // matter.
        assertEquals(Set.of(Robot.ADDRESS + " Robot", Robot.OTHER_ADDRESS + " Headset"), Set.of(shadowOf(picker).getItems()));
        // Nothing chosen, nothing connected.
        picker.cancel();
        // A second of looper time lets the clock fire at least once, so the label reflects the
        // state after the cancel.
        tick(Duration.ofSeconds(1));
        assertFalse(screen.BluetoothClient1.IsConnected());
        assertEquals("Not Connected", status.getText().toString());
        assertEquals(0xFFFF0000, status.getCurrentTextColor());

        pickRobot(screen);
        // The client is connected as soon as the item is picked, but the label and colour change
        // only after the next tick.
        assertTrue(screen.BluetoothClient1.IsConnected());
        tick(Duration.ofSeconds(1));
        assertEquals("Connected", status.getText().toString());
        assertEquals(0xFF00FF00, status.getCurrentTextColor());
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndItsLink() throws Exception {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        Robot.pair();
        screen.BluetoothClient1.Connect(Robot.ADDRESS);
        screen.Button2.getView().performClick();
        // Switching the qualifiers to landscape and then reporting a configuration change puts the
        // activity through a rotation.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, controller.get().getResources().getConfiguration().orientation);
        // Both the link and the joystick panel chosen before the rotation are still in place
        // afterwards.
        assertTrue(controller.get().BluetoothClient1.IsConnected());
        assertEquals(View.VISIBLE, controller.get().Joystickcontrolscreen.getView().getVisibility());
    }

    @Test
    public void aDeviceThatIsNotThereIsReported() throws Exception {
        Screen1 screen = Robot.start();
        Robot.pair();
        // Robolectric's socket fails to connect once it is closed.
        Robot.socket().close();
        pickRobot(screen);
        // The failure shows up as an alert naming the address, and the client stays disconnected.
        assertEquals("Unable to connect to the Bluetooth device " + Robot.ADDRESS, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(screen.BluetoothClient1.IsConnected());
    }

    @Test
    public void arrowButtonsSendTheirLetters() throws Exception {
        Screen1 screen = Robot.start();
        Robot.pair();
        screen.BluetoothClient1.Connect(Robot.ADDRESS);
        screen.upb.getView().performClick();
        screen.stopb.getView().performClick();
        screen.leftb.getView().performClick();
        screen.rightb.getView().performClick();
        screen.downb.getView().performClick();
        // Each arrow sends one letter in click order: up F, stop S, left L, right R, down D.
        // Nothing else is written in between.
        assertEquals("FSLRD", Robot.received());
    }

    /**
     * Taps the microphone and has the recogniser answer with the phrase.
     */
    private static void say(Screen1 screen, String phrase) {
        screen.Button1.getView().performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent result = new Intent();
        // A null phrase stands for the user backing out: the reply carries no results and a
        // cancelled result code.
        if (phrase != null) {
            result.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(phrase)));
        }
        shadowOf(screen).receiveResult(request, phrase == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    @Test
    public void spokenPhrasesSendTheirCommands() throws Exception {
        Screen1 screen = Robot.start();
        Robot.pair();
        screen.BluetoothClient1.Connect(Robot.ADDRESS);
        say(screen, "go forward then stop");
        // One phrase can send more than one command. "go forward then stop" gives F then S.
        assertEquals("FS", Robot.received());
        say(screen, "speed up");
        say(screen, "slow down");
        say(screen, "turn left");
        say(screen, "turn right");
        say(screen, "backwards");
        say(screen, "go back");
        say(screen, null);
        // Covers all seven replies after the FS read, the cancelled one included. Together they
        // wrote exactly these five characters.
        assertEquals("q6LRB", Robot.received());
    }

    @Test
    public void theAdButtonOpensTheAdWallAndKeepsItsText() {
        Screen1 screen = Robot.start();
        screen.addbutton.getView().performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The ActivityStarter sets the action and the data address, and the started intent carries
        // both.
        assertEquals(Uri.parse("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID"), started.getData());
        // Fifteen seconds of looper time lets adClock2 fire, yet the button keeps its text and
        // does not get a bitmap background.
        tick(Duration.ofSeconds(15));
        assertEquals("Click here for more", ((TextView) screen.addbutton.getView()).getText().toString());
        assertFalse(screen.addbutton.getView().getBackground() instanceof BitmapDrawable);
    }
}
