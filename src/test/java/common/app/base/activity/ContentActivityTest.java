/*
 * Checks that ContentActivity, started with a fragment class name in the CLASS extra, creates that
 * fragment and hands it the DATA extra as an argument. The fragment must sit in the window's
 * content container, and the activity must finish on back. A second launch with no extras must
 * finish at once.
 */
package common.app.base.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.app.base.base.BaseFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContentActivityTest {

    /**
     * An empty BaseFragment subclass; being public, static and having a no-argument constructor
     * lets a fragment be created from its class name alone.
     */
    public static class NoteFragment extends BaseFragment {
    }

    @Test
    public void hostsTheNamedFragmentWithItsDataAndBackGoesToIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra("CLASS", NoteFragment.class.getName())
                .putExtra("TYPE", 2)
                .putExtra("DATA", "order 42");
        // setup() drives create, start and resume, so the fragment transaction has already run
        // when the fragment field is read below.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        assertTrue(activity.fragment instanceof NoteFragment);
        assertEquals("order 42", activity.fragment.requireArguments().getString("DATA"));
        assertSame(activity.fragment, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // without a class to show, the screen closes
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        assertTrue(Robolectric.buildActivity(ContentActivity.class, bare).setup().get().isFinishing());
    }
}
