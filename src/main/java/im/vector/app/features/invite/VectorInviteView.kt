package im.vector.app.features.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import im.vector.app.databinding.VectorInviteViewBinding
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * The invite shown over a room the user is invited to (the timeline's invite stub): the inviter's
 * avatar, name and identifier, with accept and reject buttons.
 */
class VectorInviteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        Hilt_VectorInviteView(context, attrs, defStyle) {

    @Inject lateinit var avatarRenderer: AvatarRenderer

    init {
        VectorInviteViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
