/*
 * Captures an EditText's text, size, input type, hint, line limits and break strategy, so that
 * applyTo can write them back onto the same or another EditText.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

public final class EditTextState {

    public final SpannableStringBuilder text;
    public final float textSize;
    public final int inputType;

    public final CharSequence hint;

    public final int minLines;
    public final int maxLines;
    public final int breakStrategy;

    public EditTextState(EditText editText) {
        // Copies the text into a new builder, so later edits in the view do not change the
        // snapshot.
        this.text = new SpannableStringBuilder(editText.getText());
        this.textSize = editText.getTextSize();
        this.inputType = editText.getInputType();
        this.hint = editText.getHint();
        this.minLines = editText.getMinLines();
        this.maxLines = editText.getMaxLines();
        this.breakStrategy = editText.getBreakStrategy();
    }

    public void applyTo(EditText editText) {
        editText.setText(this.text);
        // Unit 0 is pixels, matching the pixel value that getTextSize returned.
        editText.setTextSize(0, this.textSize);
        editText.setMinLines(this.minLines);
        editText.setMaxLines(this.maxLines);
        editText.setInputType(this.inputType);
        editText.setHint(this.hint);
        editText.setBreakStrategy(this.breakStrategy);
    }
}
