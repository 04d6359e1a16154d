/*
 * Turns the user list into one avatar-and-name row per person.
 */
package im.vector.app.features.pay4invite

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.pay4invite.item.Pay4InviteItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Lists the people to pay for.
 */
class Pay4InviteController @Inject constructor(
        private val avatarRenderer: AvatarRenderer
) : TypedEpoxyController<List<UserByPhone>>() {

    /**
     * A null list builds no rows. Each row's Epoxy id is user_id, so the list should not repeat a
     * user. The name and avatar come from a MatrixItem built from the id alone.
     */
    override fun buildModels(data: List<UserByPhone>?) {
        data?.forEach { user ->
            Pay4InviteItem_()
                    .id(user.user_id)
                    .user(user)
                    .avatarRenderer(avatarRenderer)
                    .matrixItem(MatrixItem.UserItem(user.user_id))
                    .addTo(this)
        }
    }
}
