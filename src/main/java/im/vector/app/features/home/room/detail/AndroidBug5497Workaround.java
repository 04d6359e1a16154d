/*
 * Resizes the activity's content child to follow the visible window area. The constructor hooks a
 * global-layout listener on the first child of android.R.id.content. Each layout pass compares the
 * visible frame's bottom edge with the last one seen, and only on a change rewrites the child's
 * layout height and requests layout. assistActivity discards the new object; the listener lambda
 * keeps it reachable.
 */
package im.vector.app.features.home.room.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.gyf.immersionbar.c;

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already
    // has its content view set.

    private int usableHeightPrevious;

    private View mChildOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    @SuppressLint("ObsoleteSdkInt")
    private AndroidBug5497Workaround(final Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // With no content view set yet there is no child, so nothing is registered and the call
        // has no effect.
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent(activity));
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom);
    }

    private void possiblyResizeChildOfContent(Activity activity) {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int statusBarHeight = c.t(activity);
            boolean fullScreen = c.D(activity);
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // Example with rootViewHeight 2000: a bottom of 1950 gives a difference of 50, which
            // is at most 500, so the height becomes 2000. A bottom of 1200 gives 800, so the
            // height becomes 1200.
            if (heightDifference <= (rootViewHeight / 4) && !fullScreen) {
                frameLayoutParams.height = rootViewHeight;
            } else {
                // A zero difference here means fullScreen is set, so statusBarHeight is subtracted
                // instead.
                if (heightDifference == 0) {
                    heightDifference = statusBarHeight;
                }
                frameLayoutParams.height = rootViewHeight - heightDifference;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
