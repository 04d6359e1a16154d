/*
 * Starts MediaPlayerActivity through its launchActivity helper and builds it from the intent that
 * call records. The video view must have been given the path as a file URI. sendStopBroadcast must
 * then make the activity finish once the main looper has run.
 */
package common.app.ui.mediaplayer;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaPlayerActivityTest {

    @Test
    public void playsTheGivenFileUntilTheStopBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        MediaPlayerActivity.launchActivity(app, "/sdcard/Movies/demo.mp4", true);
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("file:///sdcard/Movies/demo.mp4", shadowOf(player.binding.videoView).getVideoURIString());

        MediaPlayerActivity.sendStopBroadcast(app);
        // Robolectric delivers the broadcast on the main looper, so isFinishing can turn true only
        // after the looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isFinishing());
    }
}
