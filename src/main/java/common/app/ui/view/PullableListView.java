/*
 * A ListView carrying three flags, noData, canPullDown and canPullUp, all starting true and set
 * through the setters. Nothing in this class reads them, so otherwise it behaves as a plain
 * ListView.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullableListView extends ListView {

    public boolean noData = true;

    public boolean canPullDown = true;
    public boolean canPullUp = true;

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context) {
        super(context);
    }

    /**
     * 设置是否可以下拉
     */
    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    /**
     * 设置是否可以上拉
     */
    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    public void setNo(boolean noData) {
        this.noData = noData;
    }

}
