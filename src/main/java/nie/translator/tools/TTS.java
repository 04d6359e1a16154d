/*
 * Wraps Android's TextToSpeech. The constructor starts the engine and reports through
 * InitListener, and most instance methods pass a call straight to that engine and return its
 * status code. getSupportedLanguages stands apart: it starts its own short-lived engine, reads the
 * voices and shuts that engine down inside its init callback.
 */
package nie.translator.tools;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The device's text-to-speech engine, with the calls the translator screens make. It is active
 * from the engine's successful start until shutdown.
 */
public class TTS {
    public interface InitListener {
        void onInit();

        void onError(int errorCode);
    }

    public interface SupportedLanguagesListener {
        void onSupportedLanguages(List<Locale> localeList);
    }

    private final TextToSpeech textToSpeech;
    private boolean active = false;

    public TTS(Context context, InitListener listener) {
        // The engine reports its start through this callback rather than from the constructor, so
        // isActive reads false until the callback has run with SUCCESS.
        textToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                active = true;
                listener.onInit();
            } else {
                listener.onError(status);
            }
        });
    }

    /**
     * Starts an engine only to read the locales of its voices, hands them to listener and shuts
     * it down. An engine that fails to start gives an empty list.
     */
    public static void getSupportedLanguages(Context context, SupportedLanguagesListener listener) {
        // A one-element array lets the lambda reach the engine it is handed to; engine[0] is still
        // null if the callback runs before the assignment finishes, hence the null checks.
        final TextToSpeech[] engine = new TextToSpeech[1];
        engine[0] = new TextToSpeech(context, status -> {
            ArrayList<Locale> locales = new ArrayList<>();
            if (status == TextToSpeech.SUCCESS && engine[0] != null) {
                Set<Voice> voices = engine[0].getVoices();
                if (voices != null) {
                    for (Voice voice : voices) {
                        // Several voices can share a locale, e.g. two en-US voices give one en-US
                        // entry, so a locale already in the list is skipped.
                        if (!locales.contains(voice.getLocale())) {
                            locales.add(voice.getLocale());
                        }
                    }
                }
            }
            listener.onSupportedLanguages(locales);
            if (engine[0] != null) {
                engine[0].shutdown();
            }
        });
    }

    public boolean isActive() {
        return active;
    }

    public boolean isLanguageAvailable(Locale locale) {
        // isLanguageAvailable returns LANG_AVAILABLE, LANG_COUNTRY_AVAILABLE or
        // LANG_COUNTRY_VAR_AVAILABLE (0, 1, 2) when the language is supported and negative codes
        // otherwise, so >= accepts any of the three.
        return textToSpeech.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE;
    }

    public Voice getVoice() {
        return textToSpeech.getVoice();
    }

    public int setLanguage(CustomLocale language, Context context) {
        return textToSpeech.setLanguage(language.getLocale());
    }

    public int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        return textToSpeech.speak(text, queueMode, params, utteranceId);
    }

    public int setOnUtteranceProgressListener(UtteranceProgressListener listener) {
        return textToSpeech.setOnUtteranceProgressListener(listener);
    }

    public int stop() {
        return textToSpeech.stop();
    }

    public void shutdown() {
        active = false;
        textToSpeech.shutdown();
    }
}
