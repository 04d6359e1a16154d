package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import im.vector.app.databinding.ComposerLayoutBinding

/**
 * The room's composer: the attachment button, the push-to-talk button, the text field and the
 * send button.
 */
class MessageComposerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val views: ComposerLayoutBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        views = ComposerLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    /** The text typed, as the field holds it. */
    val text: CharSequence?
        get() = views.composerEditText.text
}
