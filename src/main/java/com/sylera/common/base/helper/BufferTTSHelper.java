/*
 * Turns streamed text into Android text-to-speech: appendText collects chunks in a buffer, moves
 * it to a queue once it reaches 30 characters or after 2 seconds without new text, and
 * checkAndSpeak cleans the text and hands it to the engine. init must run first; its progress
 * listener maps engine events to a Status that changeState reports to the TTSCallback on the main
 * thread.
 */
package com.sylera.common.base.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;

import androidx.core.text.HtmlCompat;
import timber.log.Timber;

public class BufferTTSHelper {
    private static final String TAG = "BufferTTSHelper";
    private TextToSpeech tts;
    private final StringBuilder buffer = new StringBuilder();
    private Handler handler;
    private final Queue<String> utteranceQueue = new LinkedList<>();
    private boolean isSpeaking = false;
    private static final long FLUSH_DELAY_MS = 2000; // 2秒延迟
    private TTSCallback ttsCallback = null;
    /**
     * Last status reported by the engine listener; starts as DONE.
     */
    private Status status = Status.DONE;
    private TTSTextPreProcessCallback ttsPreProcessCallback;

    public enum Status {
        PREPARE,SPEAKING, STOP,DONE
    }

    public interface TTSCallback {
        void onStateChanged(Status status);
    }

    // 可供调用方进行TTS文本提前预处理的回调
    public interface TTSTextPreProcessCallback {
        /**
         * Receives markdown-cleaned text and returns the text to speak; an empty or null result
         * skips that chunk.
         */
        String preProcess(String ttsText);

    }


    /**
     * Buffered length that triggers speaking at once; shorter buffers wait for the delayed flush.
     */
    private final int MIN_CHARS_TO_SPEAK = 30; // 阈值


    // 初始化TTS并设置语言
    public void init(Context context) {
        // Re-initializing shuts down the previous engine and drops pending text before creating a
        // new one.
        if (tts != null) {
            release();
        }
        // The engine is assigned at once but initializes asynchronously; the handler exists only
        // after success, so until then no flush is scheduled and no state is posted, and on
        // failure tts becomes null so every speak path returns early.
        tts = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                handler = new Handler(Looper.getMainLooper());
                tts.setLanguage(Locale.CHINA); // 可以根据需求调整为其他语言
                tts.setSpeechRate(1.2f);       // 设置语速
                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onAudioAvailable(String utteranceId, byte[] audio) {
                        super.onAudioAvailable(utteranceId, audio);
                        if (BufferTTSHelper.this.status != Status.SPEAKING) {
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
                        changeState(Status.DONE);

                    }

                    @Override
                    public void onError(String utteranceId) {
                        Timber.tag(TAG).v("tts onError");
                        // Errors are reported as DONE, so callbacks cannot tell a failure from
                        // completion.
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
                        // Fires when tts.stop() interrupts speech; changeState posts STOP without
                        // delay.
                        changeState(Status.STOP);
                    }
                });
            } else {
                tts = null;
            }
        });
    }

    /**
     * Kept as one instance so handler.removeCallbacks can cancel the pending flush.
     */
    private final Runnable flushRunnable = this::flush;


    // 检查并尝试播放文本
    private void checkAndSpeakIfPossible() {
        if (tts == null) return;
        // Moves the whole buffer rather than a split part, e.g. 12 buffered characters plus a
        // 25-character chunk gives 37, all queued as one utterance.
        if (buffer.length() >= MIN_CHARS_TO_SPEAK) {
            String content = buffer.substring(0, buffer.length()); // 获取完整内容
            buffer.delete(0, buffer.length()); // 清空缓冲区
            utteranceQueue.add(content); // 将文本加入播放队列
            checkAndSpeak();
        }
    }

    // 如果当前没有正在播放的内容，并且队列不为空，则开始播放
    private void checkAndSpeak() {
        if (tts == null) return;
        // Speaks at most one queued entry per call; each caller queues one entry right before
        // calling.
        if (!isSpeaking && !utteranceQueue.isEmpty()) {
            String nextText = cleanMarkdownForTTS(utteranceQueue.poll());
            if (ttsPreProcessCallback != null) {
                nextText = ttsPreProcessCallback.preProcess(nextText);
            }
            // Text that is empty after cleaning or preprocessing is dropped; the entry was already
            // polled, so it is not retried.
            if (TextUtils.isEmpty(nextText)) return;
            Bundle bundle = new Bundle();
            bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "buffered_tts_" + System.currentTimeMillis());
            tts.speak(nextText, TextToSpeech.QUEUE_ADD, bundle, bundle.getString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID));
        }
    }

    // 清洗 Markdown 语法（用于 TTS）
    public static String cleanMarkdownForTTS(String markdownText) {
        // Rules apply in order, so bold markers go before single-marker italics; e.g. "**Hi**
        // [docs](x)" becomes "Hi docs" after the link and bold rules.
        String cleaned = markdownText
                // 链接 [text](url) → text
                .replaceAll("\\[(.*?)\\]\\(.*?\\)", "$1")

                // 加粗 ** 或 __ → 内容
                .replaceAll("(\\*\\*|__)(.*?)\\1", "$2")

                // 斜体 * 或 _ → 内容
                .replaceAll("(\\*|_)(.*?)\\1", "$2")

                // 代码块 ```code``` → 空（或保留代码内容？此处删除）
                .replaceAll("```[\\s\\S]*?```", "")

                // 内联代码 `code` → 空
                .replaceAll("`[^`]*`", "")

                // 井号开头的行（标题） → 去掉井号和空格
                .replaceAll("(?m)^#+\\s*", "")

                // 项目符号 * 或 - 或 + 开头 → 去掉
                .replaceAll("(?m)^[\\*\\-+]\\s+", "")

                // 有序列表数字 1. 2. → 去掉
                .replaceAll("(?m)^\\d+\\.\\s+", "")

                // 引用 > → 去掉
                .replaceAll("(?m)^>\\s*", "");

        // Html 也 decode
        cleaned = HtmlCompat.fromHtml(cleaned, 0).toString();


        // 最后：换行变句号（TTS 停顿）
        cleaned = cleaned.replaceAll("\\n+", "。");

        // 去掉多余空格
        cleaned = cleaned.trim();

        return cleaned;
    }

    // 查找分割位置
    private int findSplitPosition() {
        // Returns the buffer length when it holds at most 30 characters, otherwise one past the
        // first whitespace or listed punctuation at or after index 30, else 30; e.g. 40 characters
        // with a space at index 33 gives 34.
        int bufferLength = buffer.length();
        if (bufferLength <= MIN_CHARS_TO_SPEAK) return bufferLength;

        // 从阈值处开始寻找第一个空格或标点符号
        for (int i = MIN_CHARS_TO_SPEAK; i < bufferLength; i++) {
            char c = buffer.charAt(i);
            if (Character.isWhitespace(c) || isPunctuation(c)) {
                return i + 1; // 返回下一个字符位置
            }
        }

        return MIN_CHARS_TO_SPEAK; // 如果没有找到合适的分割点，则返回阈值位置
    }

    // 判断字符是否为标点符号
    private boolean isPunctuation(char c) {
        // Only ASCII marks count, so full-width marks such as '，' or '。' are not split points.
        return c == '.' || c == ',' || c == '!' || c == '?' || c == ';' || c == ':';
    }


    public void appendText(String text) {
        if (tts == null) return;
        if (text != null && !text.isEmpty()) {
            buffer.append(text);
            checkAndSpeakIfPossible();
            if (handler != null) {
                // Each new chunk restarts the 2-second timer, so flush runs only after 2 seconds
                // without input; after an immediate speak the buffer is empty and no timer is set.
                handler.removeCallbacks(flushRunnable);
                // 如果buffer内容小于阈值，则设置延迟刷新任务
                if (buffer.length() > 0 && buffer.length() < MIN_CHARS_TO_SPEAK) {
                    handler.postDelayed(flushRunnable, FLUSH_DELAY_MS);
                }
            }
        }
    }

    Runnable postStateRunnable = () -> postState();

    private void postState() {
        if (ttsCallback != null) ttsCallback.onStateChanged(this.status);
    }

    /**
     * STOP is posted at once and other states after 100 ms; each change cancels the pending post,
     * and postState reads the status when it runs, so PREPARE then SPEAKING within 100 ms reports
     * only SPEAKING.
     */
    public void changeState(Status status) {
        if (this.status != status) {
            this.status = status;
            if (handler != null) {
                handler.removeCallbacks(postStateRunnable);
                if (this.status == Status.STOP) {
                    handler.post(postStateRunnable);
                } else {
                    handler.postDelayed(postStateRunnable, 100);
                }
            }
        }
    }

    // 如果当前流程被打断，那么消息对象会被清空
    public void cleanBufferAndRemoveCallBack() {
        // Pending text is discarded, but utterances already handed to the engine keep playing;
        // stop and release also call tts.stop for that.
        buffer.setLength(0); // 使用 setLength(0) 清空 StringBuilder
        utteranceQueue.clear();
        if (handler != null) {
            handler.removeCallbacks(flushRunnable);
        }
    }


    public void flush() {
        if (buffer.length() > 0) {
            // Queues whatever is buffered regardless of length, which is how chunks under 30
            // characters get spoken.
            utteranceQueue.add(buffer.toString());
            buffer.setLength(0);
            checkAndSpeak();
        }
    }

    public void release() {
        cleanBufferAndRemoveCallBack();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        if (handler != null) {
            // Cancels a pending status report so no callback arrives after release; the handler
            // itself is kept.
            handler.removeCallbacks(postStateRunnable);
        }
    }

    public void removeCallback() {
        ttsCallback = null;
    }

    public void setTTSTextPreProcessCallback(TTSTextPreProcessCallback callback) {
        this.ttsPreProcessCallback = callback;
    }

    public void setTtsCallback(TTSCallback ttsCallback) {
        this.ttsCallback = ttsCallback;
    }

    public void stop() {
        cleanBufferAndRemoveCallBack();
        if (tts != null) {
            tts.stop();
        }
    }

    /**
     * Speaks at once with QUEUE_ADD, bypassing the buffer, queue and preprocess callback; returns
     * false for empty input, no engine, or text that cleans to empty.
     */
    public boolean tts(String text, String utteranceId) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (tts == null) {
            return false;
        }
        String cleanText = cleanMarkdownForTTS(text);
        if (TextUtils.isEmpty(cleanText)) {
            return false;
        }
        tts.speak(cleanText, TextToSpeech.QUEUE_ADD, null, utteranceId);
        return true;
    }

    /**
     * Passes text to the engine unchanged, without markdown cleaning or an empty check, and
     * returns true whenever an engine exists.
     */
    public boolean ttsAutoSplit(String text, String utteranceId) {
        if (tts == null) {
            return false;
        }
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
        return true;
    }


    public boolean isSpeaking() {
        if (tts != null) {
            return tts.isSpeaking();
        }
        else {
            return false;
        }
    }

}
