package im.vector.app.features.home.room.detail.language

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.withState
import im.vector.app.core.resources.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import dagger.internal.InstanceFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TranslationLanguageSheetTest {

    @Test
    fun sheetOffersTheTranslatorsLanguagesButTheOtherSidesOnceItsModelsAreThere() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        val context = RuntimeEnvironment.getApplication()
        // the translator starts only with its model files in place
        listOf("NLLB_cache_initializer.onnx", "NLLB_decoder.onnx", "NLLB_embed_and_lm_head.onnx", "NLLB_encoder.onnx")
                .forEach { File(context.filesDir, it).writeText("model") }
        // the right side (out) is being picked: zh is on the left, en on the right
        val args = TranslationLanguageBottomSheetArgs("zh", "en", out = true)
        val viewModel = TranslationLanguageViewModel_Factory.create(InstanceFactory.create(context)).get(TranslationLanguageState(args))
        val controller = TranslationLanguageController_Factory.newInstance(StringProvider(context.resources), context)

        // the list comes from a worker thread through setState, applied on the state store's thread
        val end = System.currentTimeMillis() + 30_000
        var actions = withState(viewModel) { controller.getActions(it) }
        while (actions.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            actions = withState(viewModel) { controller.getActions(it) }
        }
        assertEquals(29, actions.size)
        assertEquals(false, actions.any { it.code == "zh" })
        assertEquals(listOf("en"), actions.filter { it.isSelected }.map { it.code })
        assertEquals("Japanese", actions.single { it.code == "ja" }.title)
    }
}
