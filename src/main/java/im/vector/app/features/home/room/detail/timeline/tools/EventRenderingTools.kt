package im.vector.app.features.home.room.detail.timeline.tools

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View

/**
 * Makes the web addresses in the text clickable, leaving the links it already holds. A click asks
 * [callback] first; when it is null or does not handle the address, the link opens as usual.
 */
fun CharSequence.linkify(callback: ((String) -> Boolean)?): CharSequence {
    val text = SpannableStringBuilder(this)
    val matcher = Patterns.WEB_URL.matcher(text)
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        if (text.getSpans(start, end, ClickableSpan::class.java).isNotEmpty()) continue
        val url = matcher.group()
        text.setSpan(object : URLSpan(if (url.contains("://")) url else "https://$url") {
            override fun onClick(widget: View) {
                if (callback?.invoke(getURL()) != true) super.onClick(widget)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
