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
import dagger.hilt.internal.GeneratedComponentManager
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.ActiveSessionHolder_Factory
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.di.ApplicationComponents
import im.vector.app.features.analytics.VectorAnalytics
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.configuration.VectorConfiguration
import im.vector.app.features.invite.InvitesAcceptor
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.pin.PinLocker
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.rageshake.VectorFileLogger
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.version.VersionProvider
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter
import com.airbnb.mvrx.Mavericks
import javax.inject.Inject
import nie.translator.rtranslator.voice_translation.neural_networks.translation.Translator
import nie.translator.rtranslator.voice_translation.neural_networks.translation.TranslatorInitializationException
import nie.translator.tools.CustomLocale
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.AuthenticationService

/**
 * Base of the app's Application (com.app.App); screens cast their application to it.
 */
open class VectorApplication : Application(), ISherpaService, GeneratedComponentManager<Any> {

    /**
     * The app's DI component (its singleton part), which Hilt's managers and the classes that are
     * not injected (Context.singletonEntryPoint()) ask of the application.
     */
    private val component: Any by lazy { ApplicationComponents.create(this) }

    override fun generatedComponent(): Any = component

    /** The signed-in session, shared by the screens. */
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder

    /** Signs users in and keeps their sessions. */
    @Inject lateinit var authenticationService: AuthenticationService

    /** The chat SDK: sign-in and the global store. */
    @Inject lateinit var matrix: Matrix

    // The application's other members that the DI component injects (VectorApplication_MembersInjector).
    @Inject lateinit var legacySessionImporter: LegacySessionImporter
    @Inject lateinit var vectorConfiguration: VectorConfiguration
    @Inject lateinit var vectorUncaughtExceptionHandler: VectorUncaughtExceptionHandler
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var versionProvider: VersionProvider
    @Inject lateinit var notificationUtils: NotificationUtils
    @Inject lateinit var appStateHandler: AppStateHandler
    @Inject lateinit var popupAlertManager: PopupAlertManager
    @Inject lateinit var pinLocker: PinLocker
    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var invitesAcceptor: InvitesAcceptor
    @Inject lateinit var autoRageShaker: AutoRageShaker
    @Inject lateinit var vectorFileLogger: VectorFileLogger
    @Inject lateinit var vectorAnalytics: VectorAnalytics
    @Inject lateinit var emojiCompatFontProvider: EmojiCompatFontProvider
    @Inject lateinit var emojiCompatWrapper: EmojiCompatWrapper

    override fun onCreate() {
        // The application's context reads the app's theme, as its screens do (the colours the DI
        // component's providers read from theme attributes come from it).
        setTheme(R.style.AppTheme)
        // The application's members are injected first, before App reads any of them.
        ApplicationComponents.inject(component, this)
        // the screens' Mavericks view models need it set up before any starts
        Mavericks.initialize(debugMode = false)
        super.onCreate()
        // The DI component injects the holder (its injectApplication); an application it doesn't
        // inject (a bare VectorApplication) makes it the way its factory does.
        if (!::activeSessionHolder.isInitialized) {
            activeSessionHolder = ActiveSessionHolder_Factory.newInstance(ActiveSessionDataSource(), null, null, null, null, null, null,
                    object : GuardServiceStarter {})
        }
    }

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

    /** Gets the languages of getLanguages. */
    interface GetLocalesListListener {
        fun onSuccess(result: ArrayList<CustomLocale>)

        fun onFailure(failedModels: IntArray, reason: Long)
    }

    /** Gets a single language, such as the one detected for the composer. */
    interface GetLocaleListener {
        fun onSuccess(result: CustomLocale)

        fun onFailure(failedModels: IntArray, reason: Long)
    }

    /**
     * The translator's languages, one tag a line in res/raw/nllb_supported_launguages, handed to
     * listener on a worker thread. With checkTranslator the translator must start first (for a
     * screen that translates); when it cannot, listener gets its failed models and reason instead.
     */
    fun getLanguages(checkTranslator: Boolean, listener: GetLocalesListListener) {
        Thread {
            if (checkTranslator) {
                try {
                    initializeTranslator()
                } catch (e: TranslatorInitializationException) {
                    deleteTranslator()
                    listener.onFailure(e.reasons, e.value)
                    return@Thread
                }
            }
            val languages = resources.openRawResource(R.raw.nllb_supported_launguages).bufferedReader().useLines { lines ->
                lines.map { it.trim() }.filter { it.isNotEmpty() }.mapTo(ArrayList()) { CustomLocale.getInstance(it) }
            }
            listener.onSuccess(languages)
        }.start()
    }

    /** The device's language, the composer's first language. */
    fun getLocale(listener: GetLocaleListener) = listener.onSuccess(CustomLocale(java.util.Locale.getDefault()))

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
        // Injected by the DI component; where it doesn't inject, the SDK is made here.
        if (!::matrix.isInitialized) {
            matrix = Matrix(this, MatrixConfiguration())
        }
        if (!::authenticationService.isInitialized) {
            authenticationService = matrix.authenticationService()
        }
        // The session stored by the last sign-in is taken up again, so the user need not sign in.
        val lastAuthenticatedSession = authenticationService.getLastAuthenticatedSession()
        if (lastAuthenticatedSession != null && !activeSessionHolder.hasActiveSession()) {
            activeSessionHolder.setActiveSession(lastAuthenticatedSession)
            lastAuthenticatedSession.startSync()
        }
    }

    /** The user name the last sign-in stored ("wallet_auto_login"), or null before any. */
    open fun getUserId_2(): String? = MMKV.defaultMMKV()?.decodeString("wallet_auto_login")
}
