/*
 * Checks that customer info entered on the recording screen reaches the rule's fake server as a
 * tag, once typed and once spoken. Helpers open the screen with a CustomerInfo built from a server
 * contact, find a shown fragment by its class, and tap the first type ball so the input fragment
 * appears. The spoken test installs a new speech manager, makes the model look downloaded, grants
 * the microphone and feeds the shadow recorder a tone followed by silence. It then holds and
 * releases the talk bar. Both tests poll the server's tag map and compare the stored fields with
 * the ball, the contact and the signed-in employee.
 */
package com.sylera.mhb.ui.consumer;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.k2fsa.sherpa.download.DownLoadInfo;
import com.k2fsa.sherpa.download.SherPaSp;
import com.k2fsa.sherpa.onnx.ISherpaService;
import com.sylera.common.CrmServerRule;
import com.tencent.mmkv.MMKV;
import com.sylera.mhb.onnx.AsrManager;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.CustomerTypeBall;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import server.ShopServer;

import static com.sylera.common.CrmServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerInfoRecordTest {
    @Rule
    public CrmServerRule rule = new CrmServerRule();

    /** Opens the recording screen for the customer, as a tap on the list does. */
    static CustomerInfoRecordActivity open(CustomerInfo customer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerInfoRecordActivity.class);
        intent.putExtra("data", customer);
        // setup() runs the activity through create, start and resume, so its fragments are
        // attached when it is returned.
        return Robolectric.buildActivity(CustomerInfoRecordActivity.class, intent).setup().get();
    }

    static CustomerInfo customer(ShopServer.Contact contact) {
        CustomerInfo info = new CustomerInfo();
        info.displayName = contact.nickname;
        // The social and wx uuids both take the contact's robot uuid, and the mobile one is left
        // empty; the tag's wx_robot_uuid is later compared with this value.
        info.social_target_robot_uuid = contact.robotUuid;
        info.wx_target_robot_uuid = contact.robotUuid;
        info.mobile_target_robot_uuid = "";
        return info;
    }

    /**
     * Returns the first attached fragment that is an instance of the class, and fails the test
     * with an AssertionError naming the class if there is none.
     */
    private static <F extends Fragment> F fragment(CustomerInfoRecordActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Taps the first info-type ball, which opens the input for that type. */
    private static CustomerTypeBall tapFirstBall(CustomerInfoRecordActivity activity) {
        CustomerInfoTypeFragment types = fragment(activity, CustomerInfoTypeFragment.class);
        CustomerTypeBall ball = types.vb.typeLayout.getBalls().get(0);
        long now = SystemClock.uptimeMillis();
        // The down and up events land on the ball's centre with event times 50 ms apart, which the
        // layout sees as a short tap on that ball.
        types.vb.typeLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, ball.getCx(), ball.getCy(), 0));
        types.vb.typeLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, ball.getCx(), ball.getCy(), 0));
        // 600 ms of fake time lets the work posted by the tap run before the input fragment is
        // looked up.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(600));
        return ball;
    }

    @Test
    public void typedCustomerInfoIsSavedAsTag() throws InterruptedException {
        ShopServer.Account account = rule.server().addAccount("13800000003", "pw", "小张");
        ShopServer.Contact contact = rule.server().addContact(account, "wx_zhao", "赵六", "");
        assertTrue(rule.login("13800000003", "pw").isSuccess());
        CustomerInfoRecordActivity activity = open(customer(contact));

        CustomerTypeBall ball = tapFirstBall(activity);
        CustomerInfoInputFragment input = fragment(activity, CustomerInfoInputFragment.class);
        assertTrue(input.isVisible());
        input.vb.etMessage.setText("喜欢喝茶，周末有空");
        // taps closer than 500 ms of wall time apart count as one
        Thread.sleep(600);
        input.vb.ivSend.performClick();

        // The tag is saved asynchronously, so the test polls the server's map instead of checking
        // it straight away.
        waitFor(() -> !rule.server().tags.isEmpty());
        JsonObject tag = rule.server().tags.values().iterator().next();
        assertEquals("喜欢喝茶，周末有空", tag.get("content").getAsString());
        assertEquals(ball.getText(), tag.get("tag_name").getAsString());
        assertEquals(contact.robotUuid, tag.get("wx_robot_uuid").getAsString());
        // source_robot_uuid must be the signed-in employee's uuid, not the contact's.
        assertEquals(SkyHelper.user().getEmployee().uuid, tag.get("source_robot_uuid").getAsString());
    }

    /** Presses the hold-to-talk bar at its left end, as a finger does. */
    private static boolean press(View bar, int action) {
        long now = SystemClock.uptimeMillis();
        // The event is placed at (1, 1), near the bar's top-left corner; the return value says
        // whether the bar consumed it.
        return bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void spokenCustomerInfoIsSavedAsTag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a new process: the speech manager is this application's, not an earlier test's
        Field asr = SkyHelper.class.getDeclaredField("asr");
        asr.setAccessible(true);
        asr.set(null, new AsrManager((ISherpaService) app));
        ShopServer.Account account = rule.server().addAccount("13800000004", "pw", "小孙");
        ShopServer.Contact contact = rule.server().addContact(account, "wx_qian", "钱七", "");
        assertTrue(rule.login("13800000004", "pw").isSuccess());
        // the speech model downloaded, the microphone allowed and saying 1 s of something
        Field kv = SherPaSp.class.getDeclaredField("kv");
        kv.setAccessible(true);
        // The store is set only when the field is still null, so one that is already set up is
        // kept.
        if (kv.get(null) == null) {
            // an earlier test touched the settings before the store was started
            kv.set(null, MMKV.defaultMMKV());
        }
        SherPaSp.INSTANCE.setGptFirstStart(false);
        assertFalse(SherPaSp.INSTANCE.isGptFirstStart());
        // A directory is made, named after the second download entry without its ".zip" suffix, so
        // the model looks present on disk.
        new File(app.getFilesDir(), DownLoadInfo.INSTANCE.getDOWNLOAD_INFOS()[1].getName().replace(".zip", "")).mkdirs();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Of the 32000 samples, the first 16000 hold a 300 Hz sine of amplitude 8000 at 16000
        // samples per step of the formula, which is 1 s at a 16 kHz rate; the other 16000 stay
        // zero as silence.
        short[] pcm = new short[32000];
        for (int i = 0; i < 16000; i++) {
            pcm[i] = (short) (8000 * Math.sin(2 * Math.PI * 300 * i / 16000));
        }
        // A one-element array lets the anonymous source advance the read position it shares with
        // the waitFor below.
        int[] pos = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Each read copies no more than what remains. For example, a request for 1024
                // shorts at position 31744 copies 256, and every later read returns 0.
                int n = Math.min(sizeInShorts, pcm.length - pos[0]);
                System.arraycopy(pcm, pos[0], audioData, offsetInShorts, n);
                pos[0] += n;
                return n;
            }
        });
        try {
            CustomerInfoRecordActivity activity = open(customer(contact));
            // taps closer than 500 ms of wall time apart count as one
            Thread.sleep(600);
            CustomerTypeBall ball = tapFirstBall(activity);
            CustomerInfoInputFragment input = fragment(activity, CustomerInfoInputFragment.class);
            input.vb.ivAudio.performClick();
            // the bar is shown and laid out on the next frame
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));

            // a press while the model is still loading does not record: the user presses again
            View bar = input.vb.audioMessageInputView;
            Thread.sleep(600);
            // If the first press is not consumed, the test waits for the manager to report ready,
            // waits past the tap gap again, and then the second press must be consumed.
            if (!press(bar, MotionEvent.ACTION_DOWN)) {
                waitFor(() -> SkyHelper.asr((ISherpaService) app).isReady());
                Thread.sleep(600);
                assertTrue(press(bar, MotionEvent.ACTION_DOWN));
            }
            // held past the 500 ms a press must last, until the recorder has read all that was said
            Thread.sleep(600);
            // The finger lifts only once all 32000 samples have been read, so the recording holds
            // the whole tone.
            waitFor(() -> pos[0] == pcm.length);
            press(bar, MotionEvent.ACTION_UP);
            // recognition starts 200 ms after the finger lifts
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(200));

            waitFor(() -> !rule.server().tags.isEmpty());
            JsonObject tag = rule.server().tags.values().iterator().next();
            // Only the prefix of the content is checked; the assertion message shows the actual
            // content if it fails.
            assertTrue(tag.get("content").getAsString(), tag.get("content").getAsString().startsWith("[speech"));
            assertEquals(ball.getText(), tag.get("tag_name").getAsString());
            assertEquals(contact.robotUuid, tag.get("wx_robot_uuid").getAsString());
        } finally {
            // The source is cleared in finally so that later tests do not read this audio, even
            // when an assertion here fails.
            ShadowAudioRecord.clearSource();
        }
    }
}
