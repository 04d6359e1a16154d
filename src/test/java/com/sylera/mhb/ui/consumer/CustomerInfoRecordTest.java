package com.sylera.mhb.ui.consumer;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.sylera.common.CrmServerRule;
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

import java.time.Duration;

import server.ShopServer;

import static com.sylera.common.CrmServerRule.waitFor;
import static org.junit.Assert.assertEquals;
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
        return Robolectric.buildActivity(CustomerInfoRecordActivity.class, intent).setup().get();
    }

    static CustomerInfo customer(ShopServer.Contact contact) {
        CustomerInfo info = new CustomerInfo();
        info.displayName = contact.nickname;
        info.social_target_robot_uuid = contact.robotUuid;
        info.wx_target_robot_uuid = contact.robotUuid;
        info.mobile_target_robot_uuid = "";
        return info;
    }

    private static <F extends Fragment> F fragment(CustomerInfoRecordActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void typedCustomerInfoIsSavedAsTag() throws InterruptedException {
        ShopServer.Account account = rule.server().addAccount("13800000003", "pw", "小张");
        ShopServer.Contact contact = rule.server().addContact(account, "wx_zhao", "赵六", "");
        assertTrue(rule.login("13800000003", "pw").isSuccess());
        CustomerInfoRecordActivity activity = open(customer(contact));

        // tap the first info-type ball
        CustomerInfoTypeFragment types = fragment(activity, CustomerInfoTypeFragment.class);
        CustomerTypeBall ball = types.vb.typeLayout.getBalls().get(0);
        long now = SystemClock.uptimeMillis();
        types.vb.typeLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, ball.getCx(), ball.getCy(), 0));
        types.vb.typeLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, ball.getCx(), ball.getCy(), 0));
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(600));

        CustomerInfoInputFragment input = fragment(activity, CustomerInfoInputFragment.class);
        assertTrue(input.isVisible());
        input.vb.etMessage.setText("喜欢喝茶，周末有空");
        // taps closer than 500 ms of wall time apart count as one
        Thread.sleep(600);
        input.vb.ivSend.performClick();

        waitFor(() -> !rule.server().tags.isEmpty());
        JsonObject tag = rule.server().tags.values().iterator().next();
        assertEquals("喜欢喝茶，周末有空", tag.get("content").getAsString());
        assertEquals(ball.getText(), tag.get("tag_name").getAsString());
        assertEquals(contact.robotUuid, tag.get("wx_robot_uuid").getAsString());
        assertEquals(SkyHelper.user().getEmployee().uuid, tag.get("source_robot_uuid").getAsString());
    }
}
