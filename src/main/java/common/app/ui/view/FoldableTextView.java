/*
 * A TextView that, when its text is wider than the view, shows a shortened copy ending in a
 * clickable "..." and swaps to the full text plus a clickable " fold up" marker, each marker
 * switching to the other form. truncateText computes both strings from the measured width; setText
 * and onMeasure call it and show the collapsed form whenever a shortened form exists. The
 * collapsed flag and the equality checks in truncateText keep the setText calls made by the show
 * methods from being processed again.
 */
package common.app.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import im.vector.app.R;
import unnamed.SpannableHelper;

/**
 * @description 可折叠的TextView<br/>
 */
public class FoldableTextView extends TextView {
    public String ellipsizedText;
    public String fullText;
    public boolean collapsed = false;

    public FoldableTextView(Context context) {
        super(context);
    }

    public FoldableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean truncateText(CharSequence text) {
        // Text equal to either stored form is styled text this class set itself, so returning
        // false makes setText pass it to super.setText unchanged.
        if (TextUtils.isEmpty(text)) {
            return false;
        } else if (text.toString().equals(fullText)) {
            return false;
        } else if (text.toString().equals(ellipsizedText)) {
            return false;
        }

        int width = getMeasuredWidth();
        // Before layout the width is unknown; false lets setText show the raw text and onMeasure
        // retry once a width exists.
        if (width <= 0) {
            return false;
        }

        // 思路：按平均字宽估算一行可容纳的字数，截取后加省略号
        final String foldableText = " fold up";
        fullText = text.toString() + foldableText;
        width = getMeasuredWidth();
        float textWidth = getPaint().measureText(text.toString());
        Log.i("foldableText", "width=" + width + ", textWidth=" + textWidth);
        if (width > 0 && width < textWidth) {
            final String ellipsize = "...";
            // Characters per line are estimated from the average character width. Example:
            // textWidth 600 over 40 characters gives 15 px each, so a 300 px view fits 20 and the
            // first 17 characters plus "..." are kept. At 3 or fewer per line no shortened form is
            // made.
            int defaultWidth = (int) Math.ceil(textWidth / text.length());
            int lineSize = width / defaultWidth;
            Log.i("foldableText", "lineCount=" + lineSize + ", wordWidth=" + defaultWidth);
            if (lineSize > 3) {
                ellipsizedText = text.subSequence(0, lineSize - 3).toString() + ellipsize;
            } else {
                ellipsizedText = null;
            }
        } else {
            ellipsizedText = null;
        }
        // True means the stored forms were recomputed, even when ellipsizedText is null because
        // the text fits.
        return true;
    }

    /**
     * 设置只显示部分内容的文本
     */
    public final void showCollapsedText() {
        if (TextUtils.isEmpty(ellipsizedText)) {
            return;
        } else if (collapsed) {
            return;
        }

        // Setting the flag first makes later calls from onMeasure or setText return early without
        // restyling.
        collapsed = true;
        final String moreText = "...";
        final String content = ellipsizedText;
        Spannable ss = new SpannableString(content);
        ss = SpannableHelper.colorize(ss,
                moreText,
                getContext().getColor(R.color.default_theme_color));
        ss = SpannableHelper.makeClickable(ss, moreText, new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Log.i("foldableText", "sss click more " + collapsed);
                showExpandedText();

            }


            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getColor(R.color.default_theme_color));
                // 去除连接下划线
                ds.setUnderlineText(false);
            }
        });
        // LinkMovementMethod is what delivers taps to the ClickableSpan markers.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(ss);
    }

    /**
     * 设置全部内容
     */
    public final void showExpandedText() {
        if (TextUtils.isEmpty(fullText)) {
            Log.w("foldableText", "fullText is null");
            return;
        }

        Log.i("foldableText", "setFullText()" + collapsed);
        // Expands only from the collapsed state; clearing the flag lets the fold-up tap collapse
        // again.
        if (!collapsed) {
            return;
        }
        collapsed = false;
        Spannable ss = new SpannableString(fullText);
        ss = SpannableHelper.colorize(ss,
                "fold up",
                getContext().getColor(R.color.default_theme_color));
        ss = SpannableHelper.makeClickable(ss, "fold up", new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Log.i("foldableText", "sss click foldable");
                showCollapsedText();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getColor(R.color.default_theme_color));
                ds.setUnderlineText(false);
            }
        });
        setMovementMethod(LinkMovementMethod.getInstance());
        Log.i("foldableText", "setFullText=" + ss.toString());
        setText(ss);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text = getText();
        if (truncateText(text)) {
            if (!TextUtils.isEmpty(ellipsizedText) && !collapsed) {
                showCollapsedText();
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (truncateText(text) && !TextUtils.isEmpty(ellipsizedText)) {
            // Clearing the flag forces showCollapsedText to restyle the new text instead of
            // returning early.
            collapsed = false;
            showCollapsedText();
        } else {
            super.setText(text, type);
        }
    }
}
