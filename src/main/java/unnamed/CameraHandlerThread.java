/*
 * Opens a camera by id on a background looper and then, on the main thread, wraps it with its id
 * and passes it to the scanner view for preview setup.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraUtils;
import me.dm7.barcodescanner.core.CameraWrapper;

public class CameraHandlerThread extends HandlerThread {

    public BarcodeScannerView scannerView;

    public CameraHandlerThread(BarcodeScannerView scannerView) {
        super("CameraHandlerThread");
        this.scannerView = scannerView;
        // Starting here matters: getLooper in openCamera returns null for a HandlerThread that was
        // never started.
        start();
    }

    public static BarcodeScannerView getScannerView(CameraHandlerThread thread) {
        return thread.scannerView;
    }

    public void openCamera(final int cameraId) {
        Handler localHandler = new Handler(getLooper());
        localHandler.post(new Runnable() {
            @Override
            public void run() {
                Camera camera = CameraUtils.getCameraInstance(cameraId);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // The wrapper reaches the view only via the main looper, so preview setup runs on
                // the UI thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getScannerView(CameraHandlerThread.this).setupCameraPreview(CameraWrapper.getWrapper(camera, cameraId));
                    }
                });
            }
        });
    }
}
