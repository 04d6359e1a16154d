/*
 * Wraps an AudioRecord for 16 kHz mono 16-bit microphone capture and hands out samples as floats.
 * start creates a new recorder each time and begins recording. read converts whatever a single
 * read call returns. stop releases the recorder, so the next start must build it again.
 */
package com.sylera.mhb.onnx;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class AudioManager {
    public static int SAMPLE_RATE_IN_HZ = 16000;
    public static int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;//单声道
    public static int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    public static int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;
    private AudioRecord audioRecord = null;
    private short[] buffer = null;//16位的短整型

    @SuppressLint("MissingPermission")
    private boolean initMicrophone() {

        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT);

        audioRecord = new AudioRecord(AUDIO_SOURCE, SAMPLE_RATE_IN_HZ,
                CHANNEL_CONFIG, AUDIO_FORMAT, minBufferSize);
        // Each 16-bit sample takes two bytes, so a minimum buffer of 1280 bytes gives 640 shorts.
        buffer = new short[minBufferSize / 2];
        // A recorder that fails to initialise is released at once, and start reports false.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            audioRecord = null;
            return false;
        }
        return true;
    }

    public AudioRecord getAudioRecord() {
        return audioRecord;
    }


    public void onPause() {

    }

    public void onResume() {

    }

    /**
     * Returns an empty array when no recorder exists or when read returns zero or an error code.
     */
    public synchronized float[] read() {

        int size = -1;
        AudioRecord record = audioRecord;
        if (record != null) {
            size = record.read(buffer, 0, buffer.length);
        }
        if (size > 0) {
            float[] ans = new float[size];
            for (int i = 0; i < size; ++i) {
                // Scales samples to roughly -1 to 1: 16384 becomes 0.5 and -32768 becomes -1.
                ans[i] = buffer[i] / 32768.0f;//32768.0f音频最大值
            }
            return ans;
        } else {
            return new float[0];
        }
    }

    public synchronized boolean start() {
        if (initMicrophone()) {
            audioRecord.startRecording();
            return true;
        } else {
            return false;
        }
    }

    /**
     * A second call returns early because the recorder is already null.
     */
    public void stop() {
        if (audioRecord == null) {
            return;
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
    }


}
