package im.vector.app

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * Base of the app's Application (com.app.App); screens cast their application to it.
 */
open class VectorApplication : Application() {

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
    }

    /** The user name the last sign-in stored ("wallet_auto_login"), or null before any. */
    open fun getUserId_2(): String? = MMKV.defaultMMKV()?.decodeString("wallet_auto_login")
}
