/*
 * Checks which languages the face-to-face language sheet lists when its right side is being
 * chosen. The view model comes from its generated factory with a state built from the sheet's
 * arguments. The controller turns that state into the list of actions. The list only appears once
 * the view model's init has applied it, so the test polls every 20 ms until the list is non-empty
 * or 30 s pass. It then checks the offered codes, the checked entry and the side flag.
 */
package im.vector.app.features.home.room.detail.language

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.translate.pojo.Face2FaceLangModel
import nie.translator.tools.CustomLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class Face2FaceLanguageSheetTest {

    @Test
    fun sheetOffersTheSpeechLanguagesButTheOtherSidesWithTheEditedOneChecked() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        val context = RuntimeEnvironment.getApplication()
        // the right side (out) is being picked: zh is on the left, en on the right
        val args = Face2FaceLanguageBottomSheetArgs(
            Face2FaceLangModel(0, CustomLocale("zh")), Face2FaceLangModel(0, CustomLocale("en")), out = true, isSherpa = true)
        val viewModel = Face2FaceLanguageViewModel_Factory.create(InstanceFactory.create(context)).get(Face2FaceLanguageState(args))
        val controller = Face2FaceLanguageController_Factory.newInstance(StringProvider(context.resources), context)

        // the list is set in init through setState, which the state store applies on its own thread
        val end = System.currentTimeMillis() + 30_000
        var actions = withState(viewModel) { controller.getActions(it) }
        while (actions.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            actions = withState(viewModel) { controller.getActions(it) }
        }
        // zh, already used on the left side, is left out, while en, the language being edited,
        // stays in the list and is the only one checked.
        assertEquals(listOf("en", "ja", "ko", "ru"), actions.map { it.model.locale.code })
        assertEquals(listOf("en"), actions.filter { it.isSelected }.map { it.model.locale.code })
        assertEquals(true, actions.all { it.isOut })
    }
}
