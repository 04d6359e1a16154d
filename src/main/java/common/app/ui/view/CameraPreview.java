/*
 * Shows a live preview from a legacy android.hardware.Camera on this SurfaceView, driven only by
 * the surface holder callbacks. The public camera field must already hold an opened camera when
 * the surface is created, because surfaceCreated binds it as the display and starts the preview.
 * surfaceChanged stops the preview, rebinds the holder, picks the supported preview size whose
 * aspect ratio is nearest the new surface, and restarts. surfaceDestroyed releases the camera, so
 * a new one has to be assigned before the surface comes back.
 */
package common.app.ui.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * @description 相机预览界面<br/>
 */
public class CameraPreview extends SurfaceView implements
        SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;


    /**
     * Every constructor registers the holder callback, so the surface callbacks below fire for
     * views built through any of them.
     */
    public CameraPreview(Context context) {
        super(context);
        try {

            holder = getHolder();
            holder.addCallback(this);
        } catch (Exception e) {
            Log.d("CameraPreview", "相机预览初始化错误"
                    + e.getMessage());
        }
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        holder = getHolder();
        holder.addCallback(this);
    }

    /**
     * 选取宽高比与给定尺寸最接近的预览尺寸
     */
    public final Camera.Size findBestPreviewSize(int sWidth, int sHeight) {
        Camera.Parameters parameters = camera.getParameters();
        // Ratios are long side over short side, so portrait and landscape sizes compare alike.
        // Example: a 1080x2340 surface gives 2.167; 1920x1080 (1.778, delta 0.389) beats 640x480
        // (1.333, delta 0.833).
        float targetRatio = (float) Math.max(sWidth, sHeight)
                / Math.min(sWidth, sHeight);
        Camera.Size outSize = null;
        float minRatioDelta = -1;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            float ratio = (float) Math.max(size.width, size.height)
                    / Math.min(size.width, size.height);
            float ratioDelta = Math.abs(ratio - targetRatio);
            // The first size seeds the minimum, and after that only a strictly smaller delta
            // replaces it, so on a tie the earlier size in the supported list wins; an empty list
            // returns null.
            if (minRatioDelta < 0) {
                minRatioDelta = ratioDelta;
                outSize = size;
            }
            if (ratioDelta < minRatioDelta) {
                minRatioDelta = ratioDelta;
                outSize = size;
            }
        }
        Log.d("CameraPreview", "相机的比例" + outSize);
        return outSize;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        try {
            if (this.holder.getSurface() == null) {
                return;
            }
            // The preview is stopped before the display and preview size change, as the Camera API
            // expects for such changes.
            camera.stopPreview();
            camera.setPreviewDisplay(this.holder);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size bestPreviewSize = findBestPreviewSize(width, height);
            parameters.setPreviewSize(bestPreviewSize.width,
                    bestPreviewSize.height);
            camera.setParameters(parameters);
            camera.startPreview();
        } catch (Exception e) {
            Log.d("CameraPreview", "相机预览初始化错误"
                    + e.getMessage());
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("CameraPreview", "相机预览初始化错误"
                    + e.getMessage());
        }
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // After release this camera object cannot be used again.
            camera.release();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("CameraPreview", "相机预览初始化错误"
                    + e.getMessage());
        }
    }

}
