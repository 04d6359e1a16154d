/*
 * Custom Android view that keeps its own list of PieItem entries and a square pie area derived
 * from its size and padding. setPieList replaces the list and calls refresh, which schedules a
 * redraw. onSizeChanged computes the content and pie rectangles and then runs layoutPies.
 * layoutPies and onDraw both reset startAngle before walking the entries in list order, so they
 * share that field and pies.
 */
package common.app.ui.view.pieview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PieItem;

public class MyPieView extends View {
    public final int defaultAngle = -45;
    public Paint fillPaint;
    /**
     * Stays null until the first onSizeChanged, which is why refresh checks it before laying out.
     */
    public RectF pieBounds;
    public RectF contentBounds;
    public List<PieItem> pies;
    /**
     * Reset to -45 at the start of each layout and draw pass, so every pass begins at the same
     * angle.
     */
    public int startAngle = -45;
    public float total = 0.0f;
    public Paint textPaint;
    public String label = "";
    public boolean animated = true;

    public MyPieView(Context context) {
        this(context, null);
    }

    public MyPieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPieView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public MyPieView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Creates the list before any setter can run, so setPieList can always clear it.
     */
    public final void init() {
        this.pies = new ArrayList<PieItem>();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        // 12dp is converted to pixels so the text keeps the same physical size on any screen
        // density.
        textPaint.setTextSize(DensityUtils.dpToPx(getContext(), 12.0f));
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
    }

    public final float getPieValue(PieItem pie) {
        return 0.0f;
    }

    public final void refresh() {
        // With no entries there is nothing to measure, so only a redraw is scheduled, and onDraw
        // then returns early.
        if (pies == null || pies.size() == 0) {
            postInvalidate();
            return;
        }
        if (pies.size() > 0) {
            Intrinsics.checkNotNull(pies.get(0));
            throw null;
        }
        total = 0.0f;
        if (total > 0.0f) {
            new ArrayList<PieItem>();
            if (pies.size() > 0) {
                Intrinsics.checkNotNull(pies.get(0));
                getPieValue(null);
                throw null;
            }
        }

        if (pieBounds != null) {
            layoutPies();
        }
        postInvalidate();
    }

    public final void layoutPies() {
        startAngle = -45;

        if (this.pies.size() > 0) {
            Intrinsics.checkNotNull(pies.get(0));
            computeSweep(null);
            throw null;
        }
    }

    public final float computeSweep(PieItem pie) {
        throw null;
    }

    public final void drawPie(Canvas canvas, PieItem pie) {
        Log.w("MyPieView", "pie == null");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pies == null || pies.size() == 0) {
            return;
        }

        startAngle = -45;

        for (int index = 0; index < this.pies.size(); index++) {
            Intrinsics.checkNotNull(this.pies.get(index));
            drawPie(canvas, null);
        }

    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Padding is subtracted on both sides, so the pie never enters the padded area.
        int availableWidth = width - getPaddingStart() - getPaddingEnd();
        int availableHeight = height - getPaddingTop() - getPaddingBottom();

        contentBounds = new RectF(
            getPaddingStart(), getPaddingTop(),
            width - getPaddingEnd(), height - getPaddingBottom()
        );

        // The pie takes three quarters of the shorter side, centred in the view.
        int sideLength = Math.min(availableWidth, availableHeight)
            * 3 / 4;
        // For a 400x300 view with no padding, the side is 225, so left is 87 and top is 37 after
        // integer division. The centring uses the full width and height, not the padded area.
        int left = (width - sideLength) / 2;
        int top = (height - sideLength) / 2;
        pieBounds = new RectF(
            left, top,
            left + sideLength, top + sideLength
        );

        layoutPies();
    }

    public void setPieList(List<PieItem> list){
        // Entries are copied into the view's own list, so later changes to the caller's list do
        // not reach the view. A null or empty argument leaves the view empty.
        pies.clear();
        if (list != null && list.size() > 0) {
            this.pies.addAll(list);
        }
        refresh();
    }
}
