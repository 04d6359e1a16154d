/*
 * Draws a pinned section header over the top of a RecyclerView. On each draw pass it finds the
 * section key (CustomerInfo.letter) for the topmost row, renders the header layout with that key
 * into a bitmap cached per key, and paints it at the top. When the next section-start row scrolls
 * into the header's band, the bitmap is clipped so the old header looks pushed up. Rows count as
 * section starts when their layout contains the titleResId view. The adapter must be a SkyAdapter
 * holding CustomerInfo items.
 */
package com.sylera.mhb.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.base.ui.adapter.SkyAdapter;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * An empty key means no header is drawn.
     */
    private String nowHeaderKey = "";
    /**
     * Entries are never removed, so each bitmap keeps the RecyclerView width it had when it was
     * created.
     */
    private Map<String, Bitmap> cachedBitmap = new HashMap<>();
    /**
     * titleResId is used both as the text view in the header layout and to detect section-start
     * rows. headHeight is in pixels.
     */
    private int titleResId, headHeight, headLayout;


    public SuspensionDecoration(int titleResId, int headHeight, int headLayout) {
        this.titleResId = titleResId;
        this.headHeight = headHeight;
        this.headLayout = headLayout; //头布局 会自动去拿下面布局里面TextView的数据
    }


    /**
     * The header is inflated fresh for each new key and drawn into an RGB_565 bitmap, which has no
     * alpha channel, so it is always painted opaque.
     */
    private Bitmap createViewBitmap(RecyclerView parent, String key) {
        //通过用户自己布局来获得view 以创建bitmap
        View headView
                = LayoutInflater.from(parent.getContext()).inflate(headLayout, null);
        //获得标题 TextView
        TextView textView = (TextView) headView.findViewById(titleResId);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        //利用LayoutParams把宽度设置为RecyclerView 的宽度，高度设置为headHeight
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                parent.getWidth(), headHeight);
        textView.setLayoutParams(layoutParams);
        headView.measure(parent.getWidth(), headHeight);
        headView.layout(0, 0, parent.getWidth(), headHeight);
        textView.setText(key);
        //创建bitmap 为了把它利用canvas 画在RecyclerView 上
        Bitmap bitmap = Bitmap.createBitmap(parent.getWidth(), headHeight,
                Bitmap.Config.RGB_565);
        headView.draw(new Canvas(bitmap));
        return bitmap;
    }

    //判断该item是否有分割线
    private TextView findHeaderView(View child) {
        // Returns null for rows whose layout has no title view.
        return child.findViewById(titleResId);
    }

    //获得缓存中的key的bitmap 或者创建个bitmap
    private Bitmap getHeadBitmap(RecyclerView parent, String key) {
        // This is a lazy cache, so a key's layout is inflated and drawn only once.
        Bitmap bitmap = cachedBitmap.get(key);
        if (bitmap == null) {
            bitmap = createViewBitmap(parent, key);
            cachedBitmap.put(key, bitmap);
        }
        return bitmap;
    }

    //根据第一个可见的 item 记录当前悬浮的key
    //RecyclerView 由于参数是RecyclerView.Adapter 里面没有key值，需要手动从adapter里去拿
    private void observeLastHeader(RecyclerView parent) {
        View view = parent.getChildAt(0);
        if (view == null) {
            return;
        }
        if (findHeaderView(view) != null) {
            int top = view.getTop();
            int position = parent.getChildAdapterPosition(view);
            // When a section-start row sits below the top edge, the visible area above it belongs
            // to the item before it. For example, position 5 with top 12 uses position 4's letter,
            // and position 0 with top 12 gives -1.
            if (top > 0) {
                position = position - 1;
            }
            if (position < 0) {
                // No section above the first row, so nothing is pinned.
                nowHeaderKey = "";
                return;
            }
            //判断当子item需要分割线时候调用
            nowHeaderKey = ((CustomerInfo) ((SkyAdapter) parent.getAdapter())
                    .getItems().get(position)).letter;
        } else {
            // For a row without a header, the key is taken from the item just before it. Position
            // 0 clears the key.
            int position = parent.getChildAdapterPosition(view);
            if (position > 0) {
                //判断当子item无分割线时候调用
                List items = ((SkyAdapter) parent.getAdapter()).getItems();
                nowHeaderKey = ((CustomerInfo) items.get(position - 1)).letter;
            } else {
                nowHeaderKey = "";
            }
        }
    }

    //遍历除了第一个item 其余item 判断是否是header 用来确定Canvas 画出来的bitmap 滑动了多少
    private int observeNextHeader(RecyclerView parent) {
        View view = null;
        // This starts at index 1 to find the nearest section-start row below the topmost one.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View temp = parent.getChildAt(i);
            if (findHeaderView(temp) != null) {
                view = temp;
                break;
            }
        }
        if (view == null)
            return 0;
        int top = view.getTop();
        // If headHeight is 40 and the next header row's top is at 15, move is 25. Only the
        // header's bottom 15 px are drawn, at the top, so it appears pushed up.
        if (top > 0 && top < headHeight)
            return headHeight - top;
        return 0;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        super.onDrawOver(c, parent, state);
        observeLastHeader(parent);
        // Nothing is pinned above the first section.
        if (TextUtils.isEmpty(nowHeaderKey))
            return;

        int move = observeNextHeader(parent);
        Rect src = new Rect(0, move, parent.getRight(), headHeight);
        Rect dst = new Rect(0, 0, parent.getRight(),
                headHeight - move);
        // Because this runs in onDrawOver, the header is painted on top of the rows.
        c.drawBitmap(getHeadBitmap(parent, nowHeaderKey), src, dst, null);
    }
}
