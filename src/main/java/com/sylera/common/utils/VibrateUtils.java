/*
 * Vibrates for a fixed short time per touch phase: 30 ms on press, 20 ms on release and 60 ms on
 * cancel, so a cancelled press gives the longest tick.
 */
package com.sylera.common.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Short haptic ticks for the hold-to-talk button.
 */
public class VibrateUtils {

    public static void touchDownVibrate(Context context) {
        vibrate(context, 30);
    }

    public static void touchUpVibrate(Context context) {
        vibrate(context, 20);
    }

    public static void touchCancelVibrate(Context context) {
        vibrate(context, 60);
    }

    private static void vibrate(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A device with no vibrator, or no vibrator service, gets no feedback and no error.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
