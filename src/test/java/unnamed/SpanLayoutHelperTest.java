/*
 * Checks, under Robolectric on SDK 35, that SpanLayoutHelper.getLayout finds a SpanLayoutHelper
 * span set on a SpannableString and returns the Layout that span's layout() reports.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SpanLayoutHelperTest {

    @Test
    public void givesTheLayoutOfTheSpanOnTheText() {
        SpannableString text = new SpannableString("hello");
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 100).build();
        // The anonymous span covers all five characters of "hello" and answers with the
        // StaticLayout built just above.
        text.setSpan(new SpanLayoutHelper() {
            public Layout layout() {
                return layout;
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // assertSame compares identity, so the test passes only if getLayout hands back that exact
        // instance, not an equal copy.
        assertSame(layout, SpanLayoutHelper.getLayout(text));
    }
}
