/*
 * Builds the new-room form from CreateRoomViewState and sends each edit and the submit tap to its
 * callback. While a create request is loading, every item is disabled. The fragment sets the
 * callback before use and clears it when its view goes.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Loading
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.form.formEditTextItem
import im.vector.app.features.form.formSubmitButtonItem
import im.vector.app.features.form.formSwitchItem
import javax.inject.Inject

/**
 * The new-room form: the name with its error, the topic, the public switch and the create button,
 * all locked while the room is being made.
 */
class CreateRoomController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
        private val roomNameErrorFormatter: RoomNameErrorFormatter,
        private val colorProvider: ColorProvider,
        private val converter: DimensionConverter
) : TypedEpoxyController<CreateRoomViewState>() {

    /**
     * Null between views; every listener uses ?. so late events are dropped.
     */
    var callback: Callback? = null

    override fun buildModels(data: CreateRoomViewState) {
        // Loading from Create until Success or Fail; a failed request unlocks the form again.
        val enabled = data.asyncCreateRoomRequest !is Loading
        formEditTextItem {
            // Fixed ids let Epoxy update each row in place when the state changes.
            id("name")
            enabled(enabled)
            value(data.roomName)
            hint(stringProvider.getString(R.string.create_room_name_hint))
            // The formatter receives null while there is no name error.
            errorMessage(roomNameErrorFormatter.format(data.nameError))
            onTextChange { text -> callback?.onNameChange(text.toString()) }
        }
        formEditTextItem {
            id("topic")
            enabled(enabled)
            value(data.roomTopic)
            hint(stringProvider.getString(R.string.create_room_topic_hint))
            onTextChange { text -> callback?.onTopicChange(text.toString()) }
        }
        formSwitchItem {
            id("public")
            enabled(enabled)
            title(stringProvider.getString(R.string.create_room_public_title))
            summary(stringProvider.getString(R.string.create_room_public_description))
            switchChecked(data.isPublic)
            // A null value counts as unchecked.
            listener { isChecked -> callback?.setIsPublic(isChecked == true) }
        }
        formSubmitButtonItem {
            id("submit")
            enabled(enabled)
            buttonTitleId(R.string.create_room_action_create)
            buttonClickListener { callback?.submit() }
        }
    }

    interface Callback {
        fun onNameChange(newName: String)
        fun onTopicChange(newTopic: String)
        fun setIsPublic(isPublic: Boolean)
        fun submit()
    }
}
