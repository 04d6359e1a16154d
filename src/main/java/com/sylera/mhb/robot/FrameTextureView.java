/*
 * A transparent TextureView that animates by drawing bitmaps onto its locked canvas instead of
 * through the normal view draw pass. A task that reposts itself asks the manager for one frame per
 * tick. status gates that loop, so start, pause, stop and detachment all work by changing status
 * and removing the pending task. DESTROY is final: after detachment, start no longer restarts the
 * loop.
 */
package com.sylera.mhb.robot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.sylera.mhb.robot.utils.MatrixUtil;

/**
 * Plays the frames of an AbsFrameAnimationManager: every DEFAULT_DURATION ms it takes the next
 * frame and, while the surface is there, draws it scaled by scaleType.
 */
public class FrameTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private AbsFrameAnimationManager frameAnimationManager = null;
    private final Matrix drawMatrix = new Matrix();
    @FrameScaleType
    private int scaleType = FrameScaleType.FIT_CENTER;
    @FrameViewStatus
    private int status = FrameViewStatus.IDLE;

    private final Runnable drawTask = new Runnable() {
        @Override
        public void run() {
            // Checked on each run, so a task queued before pause or stop ends the loop instead of
            // drawing.
            if (status != FrameViewStatus.START) {
                return;
            }
            drawFrame();
            // Reposted after drawing, so the time between frames is DEFAULT_DURATION plus the
            // drawing time.
            postDelayed(this, AbsFrameAnimation.DEFAULT_DURATION);
        }
    };

    public FrameTextureView(Context context) {
        this(context, null);
    }

    public FrameTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    public void setFrameAnimationManager(AbsFrameAnimationManager frameAnimationManager) {
        this.frameAnimationManager = frameAnimationManager;
    }

    public void setScaleType(@FrameScaleType int scaleType) {
        this.scaleType = scaleType;
    }

    @FrameViewStatus
    public int getStatus() {
        return status;
    }

    /**
     * Starts or resumes playback; a call while playing does nothing.
     */
    public void start() {
        if (status == FrameViewStatus.START || status == FrameViewStatus.DESTROY) {
            return;
        }
        status = FrameViewStatus.START;
        // Removing first keeps at most one loop running, for example when start follows a pause.
        removeCallbacks(drawTask);
        post(drawTask);
    }

    public void pause() {
        if (status == FrameViewStatus.START) {
            status = FrameViewStatus.PAUSE;
        }
        removeCallbacks(drawTask);
    }

    public void stop() {
        status = FrameViewStatus.END;
        removeCallbacks(drawTask);
    }

    private void drawFrame() {
        if (frameAnimationManager == null) {
            return;
        }
        // The frame is taken before the surface check, so the manager advances even on ticks where
        // nothing can be drawn.
        Bitmap frame = frameAnimationManager.nextFrame();
        if (frame == null || !isAvailable()) {
            return;
        }
        Canvas canvas = lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            // The view is not opaque, so clearing to transparent stops the previous frame from
            // showing around or under the new one.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // Reset so the matrix starts from identity each frame, and changes to view size or
            // scaleType apply fresh.
            drawMatrix.reset();
            MatrixUtil.configureDrawMatrix(frame, getWidth(), getHeight(), drawMatrix, scaleType);
            canvas.drawBitmap(frame, drawMatrix, null);
        } finally {
            unlockCanvasAndPost(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        status = FrameViewStatus.DESTROY;
        removeCallbacks(drawTask);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
