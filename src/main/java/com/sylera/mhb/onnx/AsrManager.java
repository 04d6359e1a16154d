/*
 * Runs on-device speech recognition by feeding microphone samples to a voice activity detector and
 * decoding each detected speech segment with an offline recognizer from the sherpa service.
 * initModel must move the state from IDLE to READY before startRecording works. startRecording
 * opens the microphone and starts a worker thread that loops in processSamples until the state
 * leaves RECORDING or a newer session id replaces its own. stopRecordAndRecognize makes the loop
 * flush the detector, while cancelRecord just ends it. nativeLock serialises native use against
 * release; sample and state callbacks are posted to the UI thread, while results arrive on the
 * worker thread.
 */
package com.sylera.mhb.onnx;

import android.text.TextUtils;
import android.util.Log;

import com.k2fsa.sherpa.onnx.ISherpaService;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerResult;
import com.k2fsa.sherpa.onnx.OfflineStream;
import com.k2fsa.sherpa.onnx.Vad;
import com.sylera.common.base.helper.SkyHelper;

import timber.log.Timber;

public class AsrManager {
    private static final String TAG = "AsrManager";
    private Vad vad = null;//voice Activity Detection
    private OfflineRecognizer offlineRecognizer = null;
    private AsrState asrState = AsrState.IDLE;
    private Callback callback = null;
    private ISherpaService sherpaService = null;
    private AudioManager audioManager = null;
    private final Object nativeLock = new Object();

    /**
     * Session id of the current recording. The worker loop compares its copy against this to stop
     * when a newer session starts, and changeSate uses it to ignore updates for other sessions.
     */
    private String id;
    /**
     * Minimum milliseconds between onSamples posts, giving the UI at most about 20 sample updates
     * a second.
     */
    private static final long INTERVAL_SAMPLE = 50;
    private long tempTime = 0;

    public AsrManager(ISherpaService sherpaService) {
        this.sherpaService = sherpaService;
        audioManager = SkyHelper.audio();
    }

    public enum AsrState {
        IDLE, INITIALIZING, READY, RECORDING, INTERUPTING, STOPING, RECOGNIZING, CANCEL, COMPLETE
    }

    /**
     * Uses entry 0 of the service's recognizer map as the recognizer.
     */
    private void initOfflineRecognizer() {
        sherpaService.initVadModel();
        vad = sherpaService.getVad();
        sherpaService.initOfflineRecognizerDefault();
        offlineRecognizer = sherpaService.getRecognizerMap().get(0);
    }

    private void processSamples() {
        // Snapshots the session id so the loop can tell when startRecording has begun another
        // session.
        String id = this.id;//保证是当前的id

        Log.i(TAG, "processing samples");
        while (asrState == AsrState.RECORDING && id.equals(this.id)) {

            // read returns an empty array once the microphone is stopped or a read fails, so the
            // loop keeps running until the state changes.
            float[] samples = audioManager.read();/////取出数据

            if (samples.length > 0) {
                // Throttles UI updates: with INTERVAL_SAMPLE at 50, a read 30 ms after the last
                // post is skipped, while one 60 ms after it is posted.
                if (System.currentTimeMillis() - tempTime > INTERVAL_SAMPLE) {
                    if (callback != null) {
                        SkyHelper.ui().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                float[] newSamples = new float[samples.length];
                                System.arraycopy(samples, 0, newSamples, 0, samples.length);
                                callback.onSamples(newSamples);
                            }
                        });
                    }
                    tempTime = System.currentTimeMillis();
                }
                synchronized (nativeLock) {
                    // release may have cleared the detector; returning here also skips the state
                    // updates at the end of the method.
                    if (vad == null) {//为空就返回
                        return;
                    }
                    vad.acceptWaveform(samples);


                    while (true) {
                        // Drains every complete speech segment the detector has queued, decoding
                        // each one and removing it with pop; blank transcripts are not reported.
                        if (vad == null || vad.empty()) {
                            break;
                        }

                        float[] segment = (float[]) vad.front()[1];//取出语音片段的采样数据

                        //转换成字符串
                        String text = runSecondPass(segment);
                        if (!text.isBlank()) {
                            if (callback != null) {
                                callback.onResult(this.id, text);
                            }
                        }
                        vad.pop();//删除第一个

                    }
                }
            }

        }

        // Reached once the state has left RECORDING. Only stopRecordAndRecognize leaves it at
        // RECOGNIZING; other exits skip the flush and just ask for READY. changeSate ignores that
        // request if a newer session has replaced the id.
        if (asrState == AsrState.RECOGNIZING) {
            Timber.tag(TAG).v(" vad.flush() id=" + this.id + " state=" + asrState);
            synchronized (nativeLock) {
                if (vad != null) {
                    // flush makes the detector emit any speech still in progress when recording
                    // stopped; only the first queued segment is decoded here.
                    vad.flush();
                    if (!vad.empty()) {
                        float[] segment = (float[]) vad.front()[1];
                        String text = runSecondPass(segment);
                        if (!text.isBlank()) {
                            if (callback != null) {
                                callback.onResult(id, text);
                            }
                        }
                        vad.pop();
                    }
                }
            }
            // Posts COMPLETE and then READY. Passing the snapshotted id lets changeSate drop both
            // if another session has started.
            changeSate(id, AsrState.COMPLETE);
            changeSate(id, AsrState.READY);
        } else {
            changeSate(id, AsrState.READY);
        }
    }

    /**
     * Fails unless the state is READY and the microphone opens. The id is stored before the state
     * change so changeSate accepts it. The detector is reset before the worker starts, discarding
     * audio left from the previous session.
     */
    public synchronized boolean startRecording(String id) {
        if (this.asrState != AsrState.READY) {
            return false;
        }
        if (audioManager.start()) {
            tempTime = System.currentTimeMillis();
            this.id = id;

            changeSate(id, AsrState.RECORDING);
            Timber.tag(TAG).v("startRecording " + "");
            vad.reset();
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    processSamples();
                }
            }, "asr recording");
            thread.start();
            return true;
        } else {
            return false;
        }
    }

    public synchronized void stopRecordAndRecognize() {
        if (this.asrState == AsrState.RECORDING) {
            // An empty id always passes changeSate's session check. The state moves to RECOGNIZING
            // first, so the worker leaves its loop through the flush branch.
            changeSate("", AsrState.RECOGNIZING);
            audioManager.stop();
        }
    }

    public synchronized void cancelRecord() {
        // Acts only while recording or while the final flush is pending; any other state is
        // ignored.
        if (asrState != AsrState.RECORDING && asrState != AsrState.RECOGNIZING) {
            return;
        }
        audioManager.stop();
        changeSate("", AsrState.CANCEL);
    }

    public boolean isIdle() {
        return asrState == AsrState.IDLE;
    }

    public boolean isReady() {
        return asrState == AsrState.READY;
    }


    /**
     * Loads both models synchronously on the calling thread. Any state other than IDLE makes this
     * a no-op, so repeated calls load only once.
     */
    public synchronized void initModel() {
        if (asrState == AsrState.IDLE) {
            asrState = AsrState.INITIALIZING;
            initOfflineRecognizer();
            asrState = AsrState.READY;
        }
    }

    /**
     * Sets IDLE first so the worker loop stops. It then frees the native objects under nativeLock,
     * so they are not released in the middle of a decode. Because the state is IDLE again,
     * initModel can reload them.
     */
    public void release() {
        changeSate("", AsrState.IDLE);
        if (audioManager != null) {
            audioManager.stop();
        }
        synchronized (nativeLock) {
            if (vad != null) {
                vad.release();
                vad = null;
            }

            if (offlineRecognizer != null) {
                offlineRecognizer.release();
                offlineRecognizer = null;
            }
        }
    }

    /**
     * Decodes one segment in a fresh stream and releases the stream after reading the text; the
     * samples are declared at AudioManager.SAMPLE_RATE_IN_HZ.
     */
    public String runSecondPass(float[] samples) {
        OfflineStream stream = offlineRecognizer.createStream();//创建
        stream.acceptWaveform(samples, AudioManager.SAMPLE_RATE_IN_HZ);//输入

        offlineRecognizer.decode(stream);//文本

        OfflineRecognizerResult result = offlineRecognizer.getResult(stream);

        stream.release();//释放
        return result.getText();
    }


    /**
     * Applies the state only when either id is empty or the two ids match. Example: with this.id
     * "a", changeSate("b", READY) is ignored, while changeSate("", CANCEL) is applied.
     */
    public void changeSate(String id, AsrState state) {
        Timber.tag(TAG).v("changeSate id=" + id + " state=" + state);
        if (!TextUtils.isEmpty(this.id)) {
            if (!TextUtils.isEmpty(id)) {
                if (!this.id.equals(id)) {
                    return;
                }
            }
        }
        asrState = state;
        if (callback != null) {
            SkyHelper.ui().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onStateChanged(state);
                }
            });
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(String id, String text);

        void onSamples(float[] samples);

        void onStateChanged(AsrState asrState);
    }
}
