package im.vector.app.core.ui.bottomsheet

import android.os.Looper
import android.view.View
import im.vector.app.core.epoxy.bottomsheet.BottomSheetRadioActionItem_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetGenericControllerTest {

    class LanguageState(val codes: List<String>, val current: String) : BottomSheetGenericState()

    class LanguageAction(val code: String, isSelected: Boolean) : BottomSheetGenericRadioAction(code, isSelected)

    class LanguageController : BottomSheetGenericController<LanguageState, LanguageAction>() {
        override fun getTitle() = "Language"
        override fun getSubTitle() = null
        override fun getActions(state: LanguageState) = state.codes.map { LanguageAction(it, it == state.current) }
    }

    @Test
    fun listsTheTitleAndAChoicePerActionAndHandsTheTappedOneOn() {
        val chosen = mutableListOf<String>()
        val controller = LanguageController()
        controller.listener = object : BottomSheetGenericController.Listener<LanguageAction> {
            override fun didSelectAction(action: LanguageAction) {
                chosen += action.code
            }
        }

        controller.setData(LanguageState(listOf("en", "fr", "zh"), current = "fr"))
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        assertEquals("Language", (models[0] as BottomSheetTitleItem_).title())
        val choices = models.drop(1).map { it as BottomSheetRadioActionItem_ }
        assertEquals(listOf("en", "fr", "zh"), choices.map { it.title() })
        assertEquals(listOf(false, true, false), choices.map { it.selected() })

        @Suppress("UNCHECKED_CAST")
        (choices[2].listener() as (View) -> Unit).invoke(View(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("zh"), chosen)
    }
}
