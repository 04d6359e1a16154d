package im.vector.app.features.html

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import io.noties.markwon.core.MarkwonTheme

/**
 * Styles the text of a code tag: inline code, or a code block once the enclosing pre tag marks it.
 */
class HtmlCodeSpan(private val theme: MarkwonTheme, private var block: Boolean) : MetricAffectingSpan() {

    val isBlock get() = block

    fun setBlock(isBlock: Boolean) {
        block = isBlock
    }

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
        paint.bgColor = if (isBlock) theme.getCodeBlockBackgroundColor(paint) else theme.getCodeBackgroundColor(paint)
    }

    private fun apply(paint: TextPaint) {
        if (isBlock) theme.applyCodeBlockTextStyle(paint) else theme.applyCodeTextStyle(paint)
    }
}
