/*
 * Hosts the camera preview and decodes QR codes. The camera runs only between onResume and
 * onPause. On each resume the fragment registers itself as the result handler before starting the
 * camera. A decoded text is passed to the host activity, which returns it and closes, while an
 * empty result resumes the preview.
 */
package im.vector.app.features.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.Result
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentQrCodeScannerBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView
import javax.inject.Inject

/**
 * The camera preview of [QrCodeScannerActivity]; the first code read ends the scan.
 */
class QrCodeScannerFragment @Inject constructor() : VectorBaseFragment<FragmentQrCodeScannerBinding>(),
        ZXingScannerView.ResultHandler {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQrCodeScannerBinding {
        return FragmentQrCodeScannerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.backImg.onClick { requireActivity().finish() }
        // Toggles the camera flash, for scanning in the dark.
        views.flushBtn.onClick { views.qrScannerView.toggleFlash() }
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before the camera starts, so the first decoded frame has a receiver.
        views.qrScannerView.setResultHandler(this)
        views.qrScannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released whenever the screen is not in the foreground and reopened in
        // onResume.
        views.qrScannerView.stopCamera()
    }

    /**
     * The scanner view stops delivering frames after a result, so either resumeCameraPreview or
     * leaving the screen has to follow.
     */
    override fun handleResult(result: Result?) {
        val text = result?.text
        if (text.isNullOrEmpty()) {
            // Nothing readable: keep scanning.
            views.qrScannerView.resumeCameraPreview(this)
        } else {
            (activity as? QrCodeScannerActivity)?.setResultAndFinish(text)
        }
    }
}
