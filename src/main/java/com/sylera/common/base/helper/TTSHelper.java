/*
 * Wraps Android TextToSpeech. init creates the engine, which reports readiness later through
 * onInit; only on success does it set the Chinese locale, speech rate 1.2 and a progress listener.
 * The listener turns engine events into the four Status values and passes each change to the
 * registered TTSCallback through changeState, which drops repeats. The speak methods queue text
 * with QUEUE_ADD under the caller's utterance id, and release stops and shuts down the engine.
 * cleanMarkdownForTTS is a separate static pass that strips Markdown and HTML before speaking.
 */
package com.sylera.common.base.helper;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import java.util.Locale;

import timber.log.Timber;
import androidx.core.text.HtmlCompat;

public class TTSHelper {
    private static final String TAG = "TTSHelper";
    /**
     * Null before init, after release and after a failed init. The speak, stop and isSpeaking
     * methods check for null.
     */
    private TextToSpeech tts;
    private TTSCallback ttsCallback = null;
    /**
     * Starts as DONE and is changed only through changeState.
     */
    private Status status = Status.DONE;

    public void setTtsCallback(TTSCallback callback) {
        this.ttsCallback = callback;
    }

    public void removeCallback() {
        this.ttsCallback = null;
    }

    /**
     * Calling init again first releases the previous engine, so each helper has at most one live
     * engine.
     */
    public void init(Context context) {

        if (tts != null) {
            release();
        }

        // tts is assigned as soon as the constructor returns, before onInit runs. Language, rate
        // and listener are applied only when onInit reports SUCCESS.
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.CHINA); // 设置语言
                    tts.setSpeechRate(1.2f); // 语速
                    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onAudioAvailable(String utteranceId, byte[] audio) {
                            super.onAudioAvailable(utteranceId, audio);
                            // Audio arrives in many chunks; this check avoids a changeState call
                            // for each one.
                            if (TTSHelper.this.status != Status.SPEAKING) {
                                changeState(Status.SPEAKING);
                            }
                        }

                        @Override
                        public void onBeginSynthesis(String utteranceId, int sampleRateInHz, int audioFormat, int channelCount) {
                            Timber.tag(TAG).v("tts onBeginSynthesis");
                            super.onBeginSynthesis(utteranceId, sampleRateInHz, audioFormat, channelCount);
                        }

                        @Override
                        public void onDone(String utteranceId) {
                            Timber.tag(TAG).v("tts onDone");

                            // Both normal completion and onError map to DONE, so the callback
                            // cannot tell them apart.
                            changeState(Status.DONE);
                        }

                        @Override
                        public void onError(String utteranceId) {
                            Timber.tag(TAG).v("tts onError");
                            changeState(Status.DONE);
                        }

                        @Override
                        public void onRangeStart(String utteranceId, int start, int end, int frame) {
                            Timber.tag(TAG).v("tts onRangeStart");
                            super.onRangeStart(utteranceId, start, end, frame);

                        }

                        @Override
                        public void onStart(String utteranceId) {
                            Timber.tag(TAG).v("tts onStart");
                            changeState(Status.PREPARE);
                        }

                        @Override
                        public void onStop(String utteranceId, boolean interrupted) {
                            Timber.tag(TAG).v("tts onStop");
                            super.onStop(utteranceId, interrupted);

                            // Reached when stop() interrupts speech, because the speak methods
                            // only queue with QUEUE_ADD.
                            changeState(Status.STOP);
                        }
                    });
                } else {
                    // 初始化失败，tts置空
                    tts = null;
                }
            }
        });
    }

    /**
     * Example: DONE, then PREPARE, SPEAKING and DONE fires three callbacks, while a second DONE
     * fires none. Because the method is public, outside code can set the state too.
     */
    public void changeState(Status status){
        if (this.status != status) {
            this.status = status;
            if (ttsCallback != null) {
                ttsCallback.onStateChanged(status);
            }
        }
    }

    /**
     * Returns false for empty text, a missing engine, or text that is empty once # and * are
     * removed; for example, "**" is rejected. true means the text was queued, not that it was
     * spoken.
     */
    public boolean tts(String text, String utteranceId) {
        if (TextUtils.isEmpty(text)) {
            // 输入文本为空
            return false;
        }
        if (tts == null) {
            // 如果tts未初始化，请先初始化tts
            return false;
        }
        //过滤特殊符号
        text = text.replace("#", "").replace("*", "");
        if (TextUtils.isEmpty(text)) {
            // 输入文本为空
            return false;
        }

        // 播报文本，utteranceId是用来区分每次播报的标识
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
        return true;
    }


    /**
     * Queues the same way as tts(), but without the empty check or symbol filtering; text reaches
     * the engine as given.
     */
    public boolean ttsAutoSplit(String text, String utteranceId) {
        if (tts == null) {
            // 如果tts未初始化，请先初始化tts
            return false;
        }
        // 播报文本，utteranceId是用来区分每次播报的标识
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
        return true;
    }

    public void stop() {
        if (tts != null) {
            // Interrupts the current utterance and discards the queue; the listener's onStop then
            // moves the state to STOP.
            tts.stop();
        }
    }

    public boolean isSpeaking() {
        if (tts != null) {
            return tts.isSpeaking();
        }
        return false;
    }

    /**
     * After release, tts() and ttsAutoSplit() return false until init runs again.
     */
    public void release() {
        if (tts != null) {
            // 关闭
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }


    /**
     * Order matters: links become their text first, and bold is stripped before italic so a double
     * marker is not read as two italics. Example: "**Hi** [doc](u)" becomes "Hi doc". fromHtml
     * then drops tags and decodes entities, and any runs of newlines left after it become 。 before
     * trimming.
     */
    public static String cleanMarkdownForTTS(String markdown) {
        // 删除或替换链接
        String cleanText = markdown.replaceAll("\\[(.*?)\\]\\(.*?\\)", "$1"); // 保留链接文本
        // 删除或替换粗体和斜体
        cleanText = cleanText.replaceAll("(\\*\\*|__)(.*?)\\1", "$2");   // 删除粗体
        cleanText = cleanText.replaceAll("(\\*|_)(.*?)\\1", "$2");       // 删除斜体
        // 删除代码块和行内代码
        cleanText = cleanText.replaceAll("```[\\s\\S]*?```", "");        // 删除代码块
        cleanText = cleanText.replaceAll("`[^`]*`", "");                 // 删除行内代码
        // 删除标题标记
        cleanText = cleanText.replaceAll("(?m)^#+\\s*", "");            // 删除标题标记
        // 删除无序列表标记
        cleanText = cleanText.replaceAll("(?m)^[\\*\\-+]\\s+", "");     // 删除无序列表标记
        // 删除有序列表标记
        cleanText = cleanText.replaceAll("(?m)^\\d+\\.\\s+", "");       // 删除有序列表标记
        // 删除块引用标记
        cleanText = cleanText.replaceAll("(?m)^>\\s*", "");
        cleanText = HtmlCompat.fromHtml(cleanText, 0).toString();
        cleanText = cleanText.replaceAll("\\n+", "。"); // 将换行符替换为句号
        return cleanText.trim();
    }

    /**
     * PREPARE when the engine starts an utterance, SPEAKING on its first audio, DONE on completion
     * or error, STOP when it is interrupted.
     */
    public enum Status {
        PREPARE, SPEAKING, STOP, DONE
    }

    /**
     * Called only on real state changes, on whatever thread called changeState.
     */
    public interface TTSCallback {
        void onStateChanged(Status status);
    }

}
