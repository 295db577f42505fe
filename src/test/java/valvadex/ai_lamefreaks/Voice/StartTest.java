package valvadex.ai_lamefreaks.Voice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentShowsTheVoicePanel() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("valvadex.ai_lamefreaks.Voice");
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals(View.VISIBLE, screen.voicescreen.getView().getVisibility());
        assertEquals(View.GONE, screen.Joystickcontrolscreen.getView().getVisibility());
    }
}
