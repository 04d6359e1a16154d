package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.time.Clock
import im.vector.app.databinding.ComposerTranslateLayoutBinding
import javax.inject.Inject

/**
 * Over the composer, the translation of what is being typed before it is sent: the two languages
 * (each opens the language sheet), the translation and its send button.
 */
@AndroidEntryPoint
class MessageTranslateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_MessageTranslateView(context, attrs, defStyleAttr) {

    @Inject lateinit var clock: Clock

    val views: ComposerTranslateLayoutBinding

    init {
        orientation = VERTICAL
        views = ComposerTranslateLayoutBinding.inflate(LayoutInflater.from(context), this)
    }
}
