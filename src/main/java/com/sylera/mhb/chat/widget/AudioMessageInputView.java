/*
 * Press-and-hold voice input bar that records speech, lets the user slide up to cancel, and hands
 * the recognized text to a Callback. A press left of the keyboard icon starts an ASR session under
 * a fresh UUID and moves the state from IDLE to TOUCH_DOWN. The state switches to
 * TOUCH_DOWN_CANCEL while the finger is above the view. Releasing after MIN_TOUCH_TIME asks for
 * recognition 200 ms later, while short presses, cancel slides and ACTION_CANCEL discard the
 * recording. AsrManager callbacks then return the view to idle and deliver the accumulated
 * speakText with the session id.
 */
package com.sylera.mhb.chat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.k2fsa.sherpa.onnx.ISherpaService;
import com.sylera.common.R;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.databinding.LayoutAudioMessageInputBinding;
import com.sylera.common.utils.FastClickUtils;
import com.sylera.common.utils.VibrateUtils;
import com.sylera.mhb.onnx.AsrManager;

import java.util.UUID;

import androidx.core.content.ContextCompat;
import timber.log.Timber;

public class AudioMessageInputView extends FrameLayout {
    private static final String TAG = "AudioMessageInputView";
    /**
     * Gesture states; TOUCH_DOWN_CANCEL means the finger is held above the view's top edge, so
     * releasing will discard the recording.
     */
    public enum AudioInputState {
        IDLE, TOUCH_DOWN, TOUCH_DOWN_CANCEL, RECOGNIZING, RECOGNIZE_COMPLETE
    }

    /**
     * Id of the current recording session, regenerated on each accepted press; onResult drops
     * results tagged with any other id.
     */
    private String recognizeId = null;
    /**
     * Main-looper handler, used only to delay the stop call in stopRecord.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private AudioInputState state = AudioInputState.IDLE;
    private LayoutAudioMessageInputBinding vb = null;
    private Callback callback = null;
    /**
     * Reset to empty on each accepted press and appended to on every ASR result, so a session that
     * yields several results is concatenated.
     */
    private String speakText = "";  //说话内容
    private boolean isDarkMode = true;
    /**
     * Assigned in initAsr, which startRecord runs before any path can reach cancelRecord or
     * stopRecord.
     */
    private AsrManager asrManager = null;

    private static final long MIN_TOUCH_TIME = 500;  //最小压住时间(ms)，低于则取消录音
    /**
     * Wall-clock time of the accepted ACTION_DOWN. For example, down at 1000 and up at 1300 gives
     * 300 ms, which is under 500, so the recording is cancelled.
     */
    private long touchDownTime = 0;

    /**
     * Hooks for the host; onAudioText receives the session id so the host can match text to the
     * press that produced it.
     */
    public interface Callback {
        /**
         * 切换为键盘
         */
        void switchTokeyboard();

        /**
         * 检查是否能录音
         */
        boolean checkStart();

        /**
         * 正在识别
         */
        void onRecognizing();

        /**
         * 语音消息
         * @param recognizeId 本次识别id
         * @param audioText 语音消息
         */
        void onAudioText(String recognizeId, String audioText);
    }

    public AudioMessageInputView(Context context) {
        this(context, null);
    }

    public AudioMessageInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioMessageInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }



    private void cancelRecord() {
        asrManager.cancelRecord();
    }

    /**
     * Reads isDarkMode from the styled attributes, defaulting to true, and inflates the layout
     * attached to this view. It then picks the dark or light background, hint color and keyboard
     * icon; the ASR is not touched here.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AudioMessageInputView, defStyleAttr, 0);
        isDarkMode = ta.getBoolean(R.styleable.AudioMessageInputView_isDarkMode, true);
        ta.recycle();  // 记得回收 TypedArray

        vb = LayoutAudioMessageInputBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Debounces repeated taps before switching to the keyboard.
        vb.ivKeyboard.setOnClickListener(view -> {
            if (FastClickUtils.isFastClick()) {
                return;
            }
            if (callback != null) {
                callback.switchTokeyboard();
            }
        });

        vb.rlAudioInputIdle.setBackgroundResource(isDarkMode ? R.mipmap.bg_message_input_dark : R.mipmap.bg_message_input);
        vb.tvPressHint.setTextColor(ContextCompat.getColor(getContext(), isDarkMode ? R.color.white : R.color.text_common));
        vb.ivKeyboard.setImageResource(isDarkMode ? R.mipmap.ic_message_input_keyboard_dark : R.mipmap.ic_message_input_keyboard);
    }

    /**
     * Gets the ASR manager from the application context, which must implement ISherpaService or
     * the cast throws. It replaces the manager's callback each time a recording starts.
     */
    private void initAsr() {
        asrManager = SkyHelper.asr((ISherpaService) getContext().getApplicationContext());
        asrManager.setCallback(new AsrManager.Callback() {
            @Override
            public void onResult(String recognizeId, String text) {
                // Results from an earlier press carry an older id and are ignored, so they cannot
                // leak into this press's text.
                if (!recognizeId.equals(AudioMessageInputView.this.recognizeId)) {
                    return;
                }
                if (!TextUtils.isEmpty(text)) {
                    // Removes every <|...|> marker non-greedily; for example, "<|x|>hello" becomes
                    // "hello".
                    text = text.replaceAll("<\\|.*?\\|>", "");
                }
                speakText = speakText + text;
            }

            @Override
            public void onSamples(float[] sample) {
                vb.audioWaveView.onSamples(sample);
            }

            @Override
            public void onStateChanged(AsrManager.AsrState asrState) {
                // RECOGNIZING returns the bar to idle so a new press can begin while the host
                // shows progress.
                if (asrState == AsrManager.AsrState.RECOGNIZING) {
                    showIdle();
                    if (callback != null) {
                        callback.onRecognizing();
                    }
                } else if (asrState == AsrManager.AsrState.COMPLETE) {
                    // COMPLETE delivers all accumulated speakText together with the current
                    // session id.
                    if (callback != null) {
                        callback.onAudioText(recognizeId, speakText);
                    }
                } else if (asrState == AsrManager.AsrState.CANCEL) {
                    // CANCEL only restores the idle layout and calls nothing on the callback.
                    showIdle();
                }
            }
        });
    }

    /**
     * The guard makes repeated calls harmless. This is the only place that sets the state back to
     * IDLE and swaps the held-down layout out.
     */
    private void showIdle() {
        if (this.state != AudioInputState.IDLE) {
            this.state = AudioInputState.IDLE;
            vb.rlAudioInputIdle.setVisibility(VISIBLE);
            vb.llAudioInputDown.setVisibility(GONE);
        }
    }

    /**
     * Stops any TTS playback, then starts a new session under a fresh UUID. It returns false when
     * the ASR is not ready, or when startRecording refuses, which also shows a toast. On false the
     * caller resets to idle.
     */
    private boolean startRecord() {
        SkyHelper.tts().stop();

        recognizeId = UUID.randomUUID().toString();
        initAsr();
        if (!asrManager.isReady()) {
            Timber.tag(TAG).v("!SkyHelper.asr().isReady()");
            return false;
        } else {
            if (!asrManager.startRecording(recognizeId)) {
                SkyHelper.toast().showToast("音频被占用，暂时无法使用");
                return false;
            }
            return true;
        }
    }

    /**
     * Normal-release path; the stop and recognition request runs 200 ms later on the main thread.
     */
    private void stopRecord() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                asrManager.stopRecordAndRecognize();
            }
        }, 200);
    }

    /**
     * The whole gesture is handled here rather than in onTouchEvent. Returning true for an
     * accepted down keeps the rest of that gesture coming to this view, and unhandled cases fall
     * through to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Presses during an active gesture, or at or right of the keyboard icon's left
                // edge, go to normal dispatch so the keyboard button still works.
                if (this.state != AudioInputState.IDLE || event.getX() >= vb.ivKeyboard.getLeft()) {
                    break;
                }
                // 阻止多次点击
                if (FastClickUtils.isFastClick()) {
                    return false;
                }
                // A false from checkStart leaves the state IDLE and consumes nothing.
                if (!callback.checkStart()) {
                    return false;
                }
                speakText = "";
                // The state is set before startRecord so a failed start can be rolled back through
                // showIdle, whose guard needs a non-idle state.
                this.state = AudioInputState.TOUCH_DOWN;
                VibrateUtils.touchDownVibrate(getContext());
                touchDownTime = System.currentTimeMillis();
                if (!startRecord()) {
                    showIdle();
                    return false;
                } else {
                    vb.rlAudioInputIdle.setVisibility(GONE);
                    vb.llAudioInputDown.setVisibility(VISIBLE);
                    vb.audioWaveView.setBackgroundResource(R.drawable.bg_rect_audio_input_n);
                    return true;
                }
            }

            case MotionEvent.ACTION_MOVE:
                if ((this.state == AudioInputState.TOUCH_DOWN) || (this.state == AudioInputState.TOUCH_DOWN_CANCEL)) {
                    // Y is relative to this view, so a negative value means the finger is above
                    // its top edge. For example, y = -12 switches to TOUCH_DOWN_CANCEL.
                    if (event.getY() < 0) {
                        // Vibrates only on the transition into cancel, not on every move event.
                        if (this.state == AudioInputState.TOUCH_DOWN) {
                            VibrateUtils.touchCancelVibrate(getContext());
                        }
                        this.state = AudioInputState.TOUCH_DOWN_CANCEL;

                        if (isDarkMode) {
                            vb.tvCancelHint.setTextColor(ContextCompat.getColor(getContext(), R.color.text_message_input_slide_cancel_dark));
                        } else {
                            vb.tvCancelHint.setTextColor(ContextCompat.getColor(getContext(), R.color.text_message_input_slide_cancel));
                        }
                        vb.tvCancelHint.setText("松开取消");
                        vb.audioWaveView.setBackgroundResource(R.drawable.bg_rect_audio_input_cancel);
                    } else {
                        // Also vibrates when leaving cancel, so each crossing of the top edge
                        // gives one pulse.
                        if (this.state == AudioInputState.TOUCH_DOWN_CANCEL) {
                            VibrateUtils.touchCancelVibrate(getContext());
                        }
                        this.state = AudioInputState.TOUCH_DOWN;
                        if (isDarkMode) {
                            vb.tvCancelHint.setTextColor(ContextCompat.getColor(getContext(), R.color.text_message_input_slide_touch_down_dark));
                        } else {
                            vb.tvCancelHint.setTextColor(ContextCompat.getColor(getContext(), R.color.text_message_input_slide_touch_down));
                        }
                        vb.audioWaveView.setBackgroundResource(R.drawable.bg_rect_audio_input_n);
                        vb.tvCancelHint.setText("松开发送  上滑取消");
                    }
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (this.state == AudioInputState.TOUCH_DOWN) {
                    long touchTime = System.currentTimeMillis() - touchDownTime;
                    Timber.tag(TAG).v("MotionEvent.ACTION_UP x=" + event.getX() + " y=" + event.getY() + " touchTime= " + touchTime);

                    // A press shorter than MIN_TOUCH_TIME counts as a tap and is discarded.
                    // Neither branch resets the state; the view returns to IDLE only when
                    // AsrManager reports RECOGNIZING or CANCEL.
                    if (touchTime < MIN_TOUCH_TIME) {
                        cancelRecord();
                    } else {
                        stopRecord();
                    }
                    VibrateUtils.touchUpVibrate(getContext());
                    return true;
                } else if (this.state == AudioInputState.TOUCH_DOWN_CANCEL) {
                    cancelRecord();
                    VibrateUtils.touchUpVibrate(getContext());
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A gesture taken away by a parent cancels the recording rather than sending it.
                if ((this.state == AudioInputState.TOUCH_DOWN) || (this.state == AudioInputState.TOUCH_DOWN_CANCEL)) {
                    cancelRecord();
                    return true;
                }
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Must be set before the first press, because ACTION_DOWN calls checkStart without a null
     * check.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
