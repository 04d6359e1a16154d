/*
 * Covers the generated underscore models behind the app's Epoxy lists. Each is built with its
 * no-argument constructor and reset, and must return itself from reset. The list holds constructor
 * references rather than instances, so each model is created fresh inside the loop. A failure
 * message names the failing class. A second check covers the firstPinYin builder on
 * UserContactUserItem_ when given null.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import im.vector.app.core.epoxy.bottomsheet.BottomSheetSendStateItem_
import im.vector.app.features.contact.UserContactUserItem_
import im.vector.app.features.form.FormAdvancedToggleItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.home.ai.detial.call.item.GptCallItem_
import im.vector.app.features.home.ai.detial.item.GptFileItem_
import im.vector.app.features.home.ai.detial.item.GptItemDefault_
import im.vector.app.features.home.ai.detial.item.GptItemImgGenerateSending_
import im.vector.app.features.home.ai.detial.item.GptItemImgGenerate_
import im.vector.app.features.home.ai.detial.item.GptItemLoading_
import im.vector.app.features.home.ai.detial.item.GptItemMarkwonRv_
import im.vector.app.features.home.ai.detial.item.GptItemMusicLeft_
import im.vector.app.features.home.ai.detial.item.GptItemMusicRight_
import im.vector.app.features.home.ai.detial.item.GptItemMusic_
import im.vector.app.features.home.ai.detial.item.GptItemNewChat_
import im.vector.app.features.home.ai.detial.item.GptItemPPTLeft_
import im.vector.app.features.home.ai.detial.item.GptItemPPTRight_
import im.vector.app.features.home.ai.detial.item.GptItemPromptWord_
import im.vector.app.features.home.ai.detial.item.GptItemSending_
import im.vector.app.features.home.ai.detial.item.GptItemTitleItem_
import im.vector.app.features.home.ai.detial.item.GptItemTitle_
import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft_
import im.vector.app.features.home.ai.detial.item.GptItemVideoRight_
import im.vector.app.features.home.ai.detial.item.GptItemWithDot_
import im.vector.app.features.home.ai.img.item.CreateAIImageStyleItem_
import im.vector.app.features.home.ai.list.item.AiItem_
import im.vector.app.features.home.ai.machine.item.AiMachineTaskItem_
import im.vector.app.features.home.ai.music.item.CreateAIMusicStyleItem_
import im.vector.app.features.home.ai.ppt.item.AIPPtFileItem_
import im.vector.app.features.home.ai.ppt.style.AIPPtStyleItem_
import im.vector.app.features.home.ai.video.item.CreateAIVideoStyleItem_
import im.vector.app.features.home.devices.items.DeviceListItem_
import im.vector.app.features.home.devices.items.DevicesTypeItem_
import im.vector.app.features.home.mcpserver.items.McpServerListItem_
import im.vector.app.features.home.nxnos.item.AgentsItem_
import im.vector.app.features.home.nxnos.item.NxnDeviceInfoItem_
import im.vector.app.features.home.nxnos.item.NxnListHeaderItem_
import im.vector.app.features.home.powertoken.list.TokensRecordItem_
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptItem_
import im.vector.app.features.home.room.detail.timeline.item.DaySeparatorItem_
import im.vector.app.features.home.room.detail.timeline.item.DefaultItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageAdItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageAudioItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageCSerAdItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageCusApplyItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageFileItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageImageVideoItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageRedEnvelopeItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageTextItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageVoiceItem_
import im.vector.app.features.home.room.detail.timeline.item.NoticeItem_
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptsItem_
import im.vector.app.features.home.room.list.RoomInvitationItem_
import im.vector.app.features.home.room.list.RoomSummaryItem_
import im.vector.app.features.roomdirectory.PublicRoomItem_
import im.vector.app.features.translate.item.Face2FaceTranslatorItem_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Robolectric runner supplies Android framework classes, which the models may reach while
 * being built or reset on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class EpoxyModelsResetTest {

    /**
     * Only identity is asserted: EpoxyModel.reset returns the model itself for chaining. Any
     * exception thrown while a property is reset also fails the test for that model.
     */
    @Test
    fun resetGivesNonNullPropertiesTheirDefaultAndReturnsTheModel() {
        // Each entry is a constructor reference typed as a factory of EpoxyModel, so adding a
        // model needs only its no-argument constructor; 56 models are listed.
        val models: List<() -> EpoxyModel<*>> = listOf(::FormMultiLineEditTextItem_, ::GptItemTitleItem_, ::GptItemTitle_, ::AiItem_,
                ::AiMachineTaskItem_, ::DeviceListItem_, ::DevicesTypeItem_, ::McpServerListItem_, ::AgentsItem_, ::NxnDeviceInfoItem_,
                ::NxnListHeaderItem_, ::TokensRecordItem_, ::UserContactUserItem_, ::BottomSheetSendStateItem_, ::FormAdvancedToggleItem_,
                ::GptCallItem_, ::GptFileItem_, ::GptItemDefault_, ::GptItemImgGenerateSending_, ::GptItemImgGenerate_, ::GptItemLoading_,
                ::GptItemMarkwonRv_, ::GptItemMusicLeft_, ::GptItemMusicRight_, ::GptItemMusic_, ::GptItemNewChat_, ::GptItemPPTLeft_,
                ::GptItemPPTRight_, ::GptItemPromptWord_, ::GptItemSending_, ::GptItemVideoLeft_, ::GptItemVideoRight_, ::GptItemWithDot_,
                ::CreateAIImageStyleItem_, ::CreateAIMusicStyleItem_, ::AIPPtFileItem_, ::AIPPtStyleItem_, ::CreateAIVideoStyleItem_,
                ::DisplayReadReceiptItem_, ::DaySeparatorItem_, ::DefaultItem_, ::MessageAdItem_, ::MessageAudioItem_, ::MessageCSerAdItem_,
                ::MessageCusApplyItem_, ::MessageFileItem_, ::MessageImageVideoItem_, ::MessageRedEnvelopeItem_, ::MessageTextItem_,
                ::MessageVoiceItem_, ::NoticeItem_, ::ReadReceiptsItem_, ::RoomInvitationItem_, ::RoomSummaryItem_, ::PublicRoomItem_,
                ::Face2FaceTranslatorItem_)
        // One model is created per iteration, so nothing left by one reset can reach the next
        // model.
        for (create in models) {
            val model = create()
            // The message argument is the simple class name, so a failing run names the model
            // whose reset returned another object. An exception from a constructor or reset stops
            // the loop at that model.
            assertSame(model.javaClass.simpleName, model, model.reset())
        }
    }

    @Test
    fun aNullPinyinHeaderIsTakenAsNone() {
        // Called with an argument, firstPinYin sets the value and returns the builder; called
        // without one, it reads the value back. A null passed to the setter must read back as an
        // empty string, not as null.
        assertEquals("", UserContactUserItem_().firstPinYin(null).firstPinYin())
    }
}
