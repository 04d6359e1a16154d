// Stand-in for me.gujun.android.span (not served by Maven Central): span { } builds a
// SpannableStringBuilder from the text, colour and style ("bold", "italic", "bold_italic") set in
// the block and the text added with +.
package me.gujun.android.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class Span : SpannableStringBuilder() {
    var text: CharSequence = ""
    var textColor: Int? = null
    var textStyle: String? = null

    operator fun CharSequence.unaryPlus() {
        this@Span.append(this)
    }

    internal fun build(): Span {
        if (text.isNotEmpty()) insert(0, text)
        textColor?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        val style = when (textStyle) {
            "bold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bold_italic" -> Typeface.BOLD_ITALIC
            else -> null
        }
        style?.let { setSpan(StyleSpan(it), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        return this
    }
}

fun span(init: Span.() -> Unit): Span = Span().apply(init).build()
