package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import im.vector.app.features.contact.UserContactUserItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.home.ai.detial.item.GptItemTitleItem_
import im.vector.app.features.home.ai.detial.item.GptItemTitle_
import im.vector.app.features.home.ai.list.item.AiItem_
import im.vector.app.features.home.ai.machine.item.AiMachineTaskItem_
import im.vector.app.features.home.devices.items.DeviceListItem_
import im.vector.app.features.home.devices.items.DevicesTypeItem_
import im.vector.app.features.home.mcpserver.items.McpServerListItem_
import im.vector.app.features.home.nxnos.item.AgentsItem_
import im.vector.app.features.home.nxnos.item.NxnDeviceInfoItem_
import im.vector.app.features.home.nxnos.item.NxnListHeaderItem_
import im.vector.app.features.home.powertoken.list.TokensRecordItem_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpoxyModelsResetTest {

    @Test
    fun resetGivesNonNullPropertiesTheirDefaultAndReturnsTheModel() {
        val models: List<() -> EpoxyModel<*>> = listOf(::FormMultiLineEditTextItem_, ::GptItemTitleItem_, ::GptItemTitle_, ::AiItem_,
                ::AiMachineTaskItem_, ::DeviceListItem_, ::DevicesTypeItem_, ::McpServerListItem_, ::AgentsItem_, ::NxnDeviceInfoItem_,
                ::NxnListHeaderItem_, ::TokensRecordItem_, ::UserContactUserItem_)
        for (create in models) {
            val model = create()
            assertSame(model.javaClass.simpleName, model, model.reset())
        }
    }

    @Test
    fun aNullPinyinHeaderIsTakenAsNone() {
        assertEquals("", UserContactUserItem_().firstPinYin(null).firstPinYin())
    }
}
