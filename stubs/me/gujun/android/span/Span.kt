// Stand-in for me.gujun.android.span (not served by Maven Central): span { } builds a
// SpannableStringBuilder from the text and colour set in the block and the text added with +.
package me.gujun.android.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class Span : SpannableStringBuilder() {
    var text: CharSequence = ""
    var textColor: Int? = null

    operator fun CharSequence.unaryPlus() {
        this@Span.append(this)
    }

    internal fun build(): Span {
        if (text.isNotEmpty()) insert(0, text)
        textColor?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        return this
    }
}

fun span(init: Span.() -> Unit): Span = Span().apply(init).build()
