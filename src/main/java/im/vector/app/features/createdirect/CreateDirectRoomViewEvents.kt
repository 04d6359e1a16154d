package im.vector.app.features.createdirect

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone

sealed class CreateDirectRoomViewEvents : VectorViewEvents {
    object Loading : CreateDirectRoomViewEvents()
    data class Failure(val throwable: Throwable) : CreateDirectRoomViewEvents()
    /** The direct chat, found or made. */
    data class OpenRoom(val roomId: String) : CreateDirectRoomViewEvents()
    /** The user may be talked to once their invite is paid for. */
    data class PayToTalk(val user: UserByPhone) : CreateDirectRoomViewEvents()
    object CannotTalk : CreateDirectRoomViewEvents()
}
