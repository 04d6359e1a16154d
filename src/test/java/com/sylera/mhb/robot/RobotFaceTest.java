/*
 * Drives the animated robot on the recording screen with the main looper's fake clock. After setup
 * the appear animation plays, then an idle loop takes over. A call to switchToThinking then moves
 * the robot into the thinking transition. Each idleFor adds to the time before it, so the checks
 * fall at 200, 1200 and 1500 ms after setup.
 */
package com.sylera.mhb.robot;

import com.sylera.common.CrmServerRule;
import com.sylera.mhb.ui.consumer.CustomerInfoRecordActivity;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.Intent;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RobotFaceTest {
    @Rule
    public CrmServerRule rule = new CrmServerRule();

    @Test
    public void robotAppearsThenIdlesAndThinks() {
        // The screen is opened only after an account is added to the rule's server and signed in.
        rule.server().addAccount("13800000004", "pw", "小周");
        rule.login("13800000004", "pw");
        CustomerInfo customer = new CustomerInfo();
        customer.displayName = "钱七";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerInfoRecordActivity.class);
        intent.putExtra("data", customer);
        CustomerInfoRecordActivity activity = Robolectric.buildActivity(CustomerInfoRecordActivity.class, intent).setup().get();
        AIFrameAnimationManager robot = activity.getAiFrameAnimationManager();

        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 200 ms after setup the appear animation is already the current one.
        assertTrue(robot.currentAnimation instanceof AppearFrameAnimation);

        // the appear sequence takes about 1.35 s, then the idle loop starts with a glance left
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At 1200 ms the appear sequence still has about 150 ms to run, taking its length as the
        // 1350 ms noted above.
        assertTrue(robot.currentAnimation instanceof AppearFrameAnimation);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(300));
        // At 1500 ms the appear sequence has ended and the idle loop's first step is showing.
        assertTrue(robot.currentAnimation instanceof TransLeftAnimation);

        robot.switchToThinking();
        // 100 ms of fake time lets the switch take effect before the check.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(robot.currentAnimation instanceof TransThinkAnimation);
        // While the thinking transition plays, the texture view must report the START status.
        assertEquals(FrameViewStatus.START, activity.vb.frameTextureView.getStatus());
    }
}
