package im.vector.app.core.epoxy.bottomsheet

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

/**
 * The room at the top of the room list's quick actions: the room preview row, told whether the
 * room is an AI room.
 */
@EpoxyModelClass
abstract class BottomSheetRoomNewPreviewItem : BottomSheetRoomPreviewItem() {

    @EpoxyAttribute var izGpt: Boolean = false
}
