package im.vector.app.core.epoxy

import android.view.View

typealias ClickListener = (View) -> Unit

/**
 * Sets the click listener; a null listener also makes the view not clickable.
 */
fun View.onClick(listener: ClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        isClickable = false
    } else {
        setOnClickListener(listener)
    }
}

/**
 * The same for listeners typed to return something (the timeline's custom message cards); what
 * they return is dropped.
 */
@JvmName("onClickReturning")
fun View.onClick(listener: ((View) -> Any?)?) {
    onClick(listener?.let { returning -> { view: View -> returning(view); Unit } })
}
