/*
 * Draws a vertical index bar of 28 entries (a star, A to Z and #) at the right edge and turns a
 * finger drag on it into a selected index. onSizeChanged splits the height into one row rectangle
 * per entry. dispatchTouchEvent claims a gesture only when it starts over the bar, and handEvent
 * maps each Y to a row, moves the hint bubble beside it and reports changes through Callback.
 * onDraw draws every letter and, for the touched row, a filled circle plus a pre-rendered teardrop
 * bubble showing the letter. The bubble bitmap is built in init, which must run before
 * onSizeChanged reads its size.
 */
package com.sylera.mhb.ui.consumer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sylera.common.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LetterNavigationView extends View {

    private static final String TAG = "LetterNavigationView";

    /**
     * Shared by every instance; each index matches the row at the same index in wordRectF and the
     * index passed to Callback.
     */
    public static List<String> wordList = new ArrayList<>();

    static {
        wordList.add("☆");
        // Char codes 'A' (65) through 'Z' (90) inclusive add 26 letters, so with the star and #
        // the list holds 28 entries.
        for (int i = (int) 'A'; i <= (int) 'Z'; i++)
            wordList.add(Character.toString((char) i));
        wordList.add("#");
    }

    //  右边条的宽度
    private int barWidth = 60;

    //  常量，是正常的圆形的控制点在距离中心位置1.0f单位时的向量的长度
    private float magicNumber = 0.551784f;
    //  右边条与右边的偏移量
    private float paddingRightOffset = 10.0f;
    //  画笔
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //  背景路径
    private Path bgPath;
    //  View的宽度
    private int width;

    //  bar中间字母的中心
    private float barCenterX;
    //  bar中间字母的大小
    private float barWordSize;
    //  绘制bar中间字母的画笔
    private TextPaint textPaint;
    //  提示文字的画笔
    private TextPaint hintTextPaint;
    //  是否被触摸
    private boolean bgSelect;
    //  每个字母的位置
    private List<RectF> wordRectF = new ArrayList<>();
    //  触摸位置对应的字母区域
    private RectF temporaryRectF;

    //  每个字的高度
    private float textHeight = 0;
    //  前景色。
    private int fgColor = Color.parseColor("#999999");
    //  背景色
    private int bgColor = Color.parseColor("#6d030303");
    //  sin45度
    private float sin45 = Math.round(Math.sin(Math.PI / 4) * 10000) * 0.0001f;
    //  提示背景的大小
    private float hintBgSize = 160.0f;
    //  提示背景位图的尺寸
    private Rect hintBgSizeRecF = new Rect(0, 0, (int) (hintBgSize / sin45), (int) (hintBgSize / sin45));
    //  左边提示背景的半高偏移
    private float hintBgRectFOffset = 0.0f;
    //  左边提示背景的位置
    private Rect hintBgRectF = null;
    //  提示背景
    private Bitmap hintBg;

    //  当前选中
    private RectF selectTouchRectF = null;
    //  选中的下标
    private int selectIndex = 0;

    private Callback callback = null;

    public LetterNavigationView(Context context) {
        super(context);
        init(context);
    }

    public LetterNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LetterNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the field defaults with dp-based sizes, then renders the hint bubble once;
     * hintBgSizeRecF is resized first because createHintBg takes the bitmap size from it.
     */
    private void init(Context context) {
        {
            paint.setStyle(Paint.Style.FILL);
            bgPath = new Path();
            barCenterX = 0;
            barWordSize = 30;
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            hintTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        {
            barWidth = DisplayUtils.dp2px(13f);
            barWordSize = DisplayUtils.dp2px(9f);
            paddingRightOffset = DisplayUtils.dp2px(3f);
        }
        {
            hintTextPaint.setFakeBoldText(true);
            hintBgSize = DisplayUtils.dp2px(50f);
            // The bitmap side is hintBgSize / sin45, about 1.414 times the bubble, because the
            // bubble is drawn rotated; a 150 px bubble gives 150 / 0.7071 ≈ 212 px.
            hintBgSizeRecF.set(0, 0, (int) (hintBgSize / sin45), (int) (hintBgSize / sin45));
            hintTextPaint.setTextSize(DisplayUtils.dp2px(18f));
            hintTextPaint.setColor(Color.WHITE);
            createHintBg();
        }
    }

    /**
     * Renders a square of side hintBgSize whose top-left, top-right and bottom-right corners are
     * rounded into quarter circles by magicNumber-scaled cubic curves, while the bottom-left
     * corner stays sharp; rotating by -135 degrees about the centre turns that sharp corner to
     * point right, toward the bar, with its tip hintBgSize / √2 from the centre, on the bitmap's
     * edge.
     */
    private void createHintBg() {
        float w = hintBgSizeRecF.right;
        float h = hintBgSizeRecF.bottom;
        float cx = 0.5f * w;
        float cy = 0.5f * h;
        float rw = hintBgSize * 0.5f;
        float x0 = cx - rw;
        float x1 = cx + rw;
        float y0 = cy - rw;
        float y1 = cy + rw;
        float offset = rw * magicNumber;
        hintBg = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(hintBg);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setColor(fgColor);
        Path path = new Path();
        canvas.save();
        canvas.rotate(-135.0f, cx, cy);
        path.moveTo(x0, cy);
        path.cubicTo(x0, cy - offset, cx - offset, y0, cx, y0);
        path.cubicTo(cx + offset, y0, x1, cy - offset, x1, cy);
        path.cubicTo(x1, cy + offset, cx + offset, y1, cx, y1);
        path.lineTo(x0, y1);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
        path.reset();
        paint.reset();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBarWords(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Timber.tag(TAG).v("onSizeChanged   w=" + w + "    h= " + h);
        this.width = w;
        float top = barWidth * 1.5f;
        int left = (int) (w - barWidth - paddingRightOffset);
        int right = (int) (w - paddingRightOffset);
        barCenterX = right - (int) (barWidth * 0.5f);
        // Both operands are int, so the row height is truncated: with h = 1000 and barWidth 39,
        // top is 58.5 and (1000 - 116) / 28 = 31, so rows start at y 58.5 in steps of 31.
        textHeight = (h - (int) top * 2) / wordList.size();
        wordRectF.clear();
        for (int i = 0; i < wordList.size(); i++) {
            // Rows share edges, so a Y exactly on a boundary matches the upper row, which the scan
            // in handEvent reaches first.
            RectF rt = new RectF(left, top + i * textHeight, right, top + textHeight * i + textHeight);
            wordRectF.add(rt);
        }
        hintBgRectFOffset = hintBg.getHeight() * 0.5f;
        // Places the bubble 20 dp left of the bar at its bitmap's own size; only top and bottom
        // change later, when handEvent centres it on a row.
        hintBgRectF = new Rect(left - hintBg.getWidth() - DisplayUtils.dp2px(20f), 0, left - DisplayUtils.dp2px(20f), hintBg.getHeight());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Events the bar does not handle return false without calling super, so View's own touch
        // handling never runs for this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A gesture is claimed only when it starts right of the bar's left edge, and the
                // right padding counts as part of the bar.
                if (event.getX() > width - paddingRightOffset - barWidth) {
                    bgSelect = true;
                    handEvent(event);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (bgSelect) {
                    handEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight and redraws, while selectIndex keeps
                // its last value.
                if (bgSelect) {
                    temporaryRectF = null;
                    bgSelect = false;
                    selectTouchRectF = null;
                    invalidate();
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * After the loop temporaryRectF is the row holding Y, or the last row if none did, so Y above
     * it means the finger is above the first row: the previous highlight is kept and nothing is
     * reported; Y below it selects the last entry.
     */
    private boolean handEvent(MotionEvent event) {
        for (int i = 0; i < wordRectF.size(); i++) {
            temporaryRectF = wordRectF.get(i);
            if (event.getY() >= temporaryRectF.top && event.getY() <= temporaryRectF.bottom) {
                selectIndex = i;
                break;
            }
        }
        if (event.getY() < temporaryRectF.top) {
            temporaryRectF = selectTouchRectF;
            return true;
        }
        if (event.getY() > temporaryRectF.bottom) {
            selectIndex = wordRectF.size() - 1;
        }
        // Staying on the same row returns early, so the callback fires only when the row changes.
        if (selectTouchRectF != null && temporaryRectF.top == selectTouchRectF.top) {
            return true;
        }
        selectTouchRectF = temporaryRectF;
        // Centres the bubble on the row: a row from 100 to 131 gives ry 115.5, and the bubble
        // spans ry plus or minus half its bitmap height.
        float ry = (temporaryRectF.top + temporaryRectF.bottom) * 0.5f;
        hintBgRectF.top = (int) (ry - hintBgRectFOffset);
        hintBgRectF.bottom = (int) (ry + hintBgRectFOffset);
        if (callback != null) {
            callback.onSelectWordChanged(wordList.get(selectIndex), selectIndex);
        }
        invalidate();
        return true;
    }

    /**
     * 画出bar中间的字母
     */
    private void drawBarWords(Canvas canvas) {
        textPaint.setTextSize(barWordSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        for (int i = 0; i < wordRectF.size(); i++) {
            RectF rt = wordRectF.get(i);
            // The touched row, found by identity with temporaryRectF, draws the circle and bubble
            // first so its letter is then painted on top in white.
            if (temporaryRectF != null && temporaryRectF == rt) {
                drawSelectWord(canvas);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor("#FF555555"));
            }
            Rect re = new Rect();
            String text = wordList.get(i);
            textPaint.getTextBounds(text, 0, text.length(), re);
            // The baseline sits half the spare height above the row bottom: a 31 px row and 21 px
            // glyph bounds give bottom - 5.
            float baseline = rt.bottom - (rt.height() - re.height()) / 2;
            canvas.drawText(text, barCenterX, baseline, textPaint);
        }
    }

    /**
     * Gives the offset from a line's vertical centre down to its baseline: ascent -28 and descent
     * 7 give 17.5 - 7 = 10.5, so drawing at centreY + 10.5 centres the line.
     */
    public static float getBaseline(final Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    /**
     * 画出选中bg
     */
    private void drawSelectWord(Canvas canvas) {
        paint.setColor(Color.parseColor("#008069"));
        // The circle's diameter equals the row height and its centre is selectTouchRectF.top plus
        // the radius, the selected row's centre; handEvent sets selectTouchRectF together with
        // temporaryRectF before a redraw reaches here.
        float radius = textHeight * 0.5f;
        canvas.drawCircle(barCenterX, selectTouchRectF.top + radius, radius, paint);
        // The whole bitmap is drawn into hintBgRectF, which has the bitmap's own size, so it is
        // not stretched.
        canvas.drawBitmap(hintBg, hintBgSizeRecF, hintBgRectF, null);
        Rect re = new Rect();
        String text = wordList.get(selectIndex);
        hintTextPaint.getTextBounds(text, 0, text.length(), re);
        // hintTextPaint keeps Paint's default left alignment, so the x passed to drawText is the
        // bubble's horizontal centre minus half the glyph width.
        float ascent = (hintBgRectF.left + hintBgRectF.right) * 0.5f - re.width() / 2;
        float baseline = hintBgRectF.bottom - (hintBgRectF.height() - re.height()) / 2;
        canvas.drawText(text, ascent, baseline, hintTextPaint);
    }

    /**
     * Receives the entry from wordList and its index in that list.
     */
    public static interface Callback {
        void onSelectWordChanged(String item, int index);
    }
}
