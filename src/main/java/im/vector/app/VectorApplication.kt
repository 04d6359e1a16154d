package im.vector.app

import android.app.Application
import android.util.ArrayMap
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.k2fsa.sherpa.onnx.ISherpaService
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.SherpaService
import com.k2fsa.sherpa.onnx.Vad
import com.tencent.mmkv.MMKV
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import nie.translator.rtranslator.voice_translation.neural_networks.translation.Translator

/**
 * Base of the app's Application (com.app.App); screens cast their application to it.
 */
open class VectorApplication : Application(), ISherpaService, GeneratedComponentManager<Any> {

    /**
     * What the classes that are not injected ask of the application (Context.singletonEntryPoint()).
     */
    private val singletonEntryPoint by lazy {
        object : SingletonEntryPoint, GeneratedComponent {
            private val errorFormatter = DefaultErrorFormatter(StringProvider(resources), this@VectorApplication)

            override fun errorFormatter(): ErrorFormatter = errorFormatter
        }
    }

    override fun generatedComponent(): Any = singletonEntryPoint

    /** The speech models, shared by every screen that records. */
    private val sherpaService by lazy { SherpaService(this) }

    override var vad: Vad?
        get() = sherpaService.vad
        set(value) {
            sherpaService.vad = value
        }

    override var tvVad: Vad?
        get() = sherpaService.tvVad
        set(value) {
            sherpaService.tvVad = value
        }

    override val recognizerMap: ArrayMap<Int, OfflineRecognizer>
        get() = sherpaService.recognizerMap

    override fun initVadModel() = sherpaService.initVadModel()

    override fun initTvVadModel() = sherpaService.initTvVadModel()

    override fun initOfflineRecognizer() = sherpaService.initOfflineRecognizer()

    override fun initOfflineRecognizerDefault() = sherpaService.initOfflineRecognizerDefault()

    override fun initOfflineRecognizerZh() = sherpaService.initOfflineRecognizerZh()

    private var translator: Translator? = null

    /**
     * The NLLB translator, started on first use; throws TranslatorInitializationException while its
     * model files are missing.
     */
    @Synchronized
    fun initializeTranslator(): Translator = translator ?: Translator(this).also { translator = it }

    @Synchronized
    fun deleteTranslator() {
        translator = null
    }

    /** Whether a call screen is showing. */
    var isCallVisible = false
        private set

    open fun setCallIsVisible(visible: Boolean) {
        isCallVisible = visible
    }

    /**
     * The setup that waits for the user's consent to the privacy policy; the application runs it
     * once, from onCreate when the consent was given before, else when it is given.
     */
    open fun onCreateInite() {
        BigImageViewer.initialize(GlideImageLoader.with(this))
    }

    /** The user name the last sign-in stored ("wallet_auto_login"), or null before any. */
    open fun getUserId_2(): String? = MMKV.defaultMMKV()?.decodeString("wallet_auto_login")
}
