package im.vector.app.features.qrcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Scans a QR code with the camera and hands its text back to the caller as the activity result.
 */
@AndroidEntryPoint
class QrCodeScannerActivity : Hilt_QrCodeScannerActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, QrCodeScannerFragment::class.java)
        }
    }

    /** Returns the scanned text to the caller and closes the scanner. */
    fun setResultAndFinish(text: String) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CONTENT, text))
        finish()
    }

    companion object {
        /** The extra that carries the scanned text, as [unnamed.QrScannerUtils]'s callers read it. */
        private const val EXTRA_CONTENT = "content"

        fun getResultText(data: Intent?): String? = data?.getStringExtra(EXTRA_CONTENT)

        fun startForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(activity, QrCodeScannerActivity::class.java))
        }
    }
}
