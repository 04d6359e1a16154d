/*
 * A SpannableStringBuilder with helpers that append text and attach spans to the range just
 * appended, or to every match of a search string. All instance span calls go through one private
 * setSpan that applies the stored flag, which is exclusive-exclusive unless setFlag changes it.
 * The static spanText helpers build standalone spanned strings that always use the
 * exclusive-exclusive flag.
 */
package im.vector.app.features.onboarding.phone;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);

        // Field initialisers run just after super(text), so the spans set here already use the
        // default flag. Every span covers the whole text.
        for (Object span : spans) {
            setSpan(span, 0, length());
        }
    }

    public Spanny(CharSequence text, Object What) {
        super(text);
        setSpan(What, 0, text.length());
    }

    // Save flag
    private int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    // Span sequence text
    public static SpannableString spanText(CharSequence text, Object... spans) {
        SpannableString spanText = new SpannableString(text);
        for (Object span : spans) {
            spanText.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }

    // Span sequence text
    public static SpannableString spanText(CharSequence text, Object obj) {
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(obj, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    // Append the sequence of text to range the span
    public Spanny append(CharSequence text, Object what) {
        append(text);
        // The range is found from the end: appending "cd" to "ab" gives length 4, so the span
        // covers 2 to 4.
        setSpan(what, length() - text.length(), length());
        return this;
    }

    // Append the sequence of text and apply every span to its range
    public Spanny append(CharSequence text, Object... spans) {
        // A call with exactly one plain Object resolves to the single-span overload above; this
        // varargs form is used for zero or two or more spans.
        append(text);
        for (Object span : spans) {
            setSpan(span, length() - text.length(), length());
        }
        return this;
    }

    public Spanny append(CharSequence text, ImageSpan what) {
        // The image span is placed on a "." prefixed to the text. Appending "x" to "ab" gives
        // "ab.x", and the span covers 2 to 3, the dot only.
        text = "." + text;
        append(text);
        setSpan(what, length() - text.length(), length() - text.length() + 1);
        return this;
    }

    // Find every occurrence of the given text and set the span
    public Spanny findAndSpan(CharSequence find, GetSpan getSpan) {
        int start = 0;
        while (start != -1) {
            // The search runs on the whole current text, including earlier appends, and resumes at
            // start.
            start = toString().indexOf(find.toString(), start);

            if (start != -1) {
                // getSpan is called once per match, because one span object cannot be attached at
                // two ranges at the same time.
                setSpan(getSpan.getSpan(), start, start + find.length());
                // Skipping past the match keeps matches from overlapping: searching "aaa" for "aa"
                // spans only 0 to 2.
                start += find.length();
            }
        }
        return this;
    }

    public interface GetSpan {
        Object getSpan();
    }

    private void setSpan(Object span, int start, int end) {
        // Uses the current flag, so setFlag changes only spans added after it is called.
        setSpan(span, start, end, flag);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }
}
