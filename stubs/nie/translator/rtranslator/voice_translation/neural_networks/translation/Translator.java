// Stand-in for RTranslator's NLLB translator (onnx models of 1 GB, not to be had here). It starts
// only when the NLLB model files the download moves into filesDir are there, as the real one needs
// them, but it cannot translate: its result is the text marked with the target language, "[en] ...".
package nie.translator.rtranslator.voice_translation.neural_networks.translation;

import android.content.Context;

import java.io.File;

import nie.translator.api.NeuralNetworkApi;
import nie.translator.api.NeuralNetworkApiResult;
import nie.translator.tools.CustomLocale;

public class Translator {
    private static final String[] MODEL_FILES = {
            "NLLB_cache_initializer.onnx", "NLLB_decoder.onnx", "NLLB_embed_and_lm_head.onnx", "NLLB_encoder.onnx"
    };

    public interface TranslateListener extends TranslatorListener {
        void onTranslatedText(String text, long resultID, boolean isFinal, CustomLocale languageOfText);
    }

    public interface DetectMultiLanguageListener extends TranslatorListener {
        void onDetectedText(NeuralNetworkApiResult firstResult, NeuralNetworkApiResult secondResult, int type);
    }

    private long nextResultId = 0;

    public Translator(Context context) throws TranslatorInitializationException {
        for (String name : MODEL_FILES) {
            if (!new File(context.getFilesDir(), name).isFile()) {
                throw new TranslatorInitializationException(new int[]{NeuralNetworkApi.ERROR_LOADING_MODEL}, 0);
            }
        }
    }

    /** Answers on a worker thread with one final result. */
    public void translate(String text, CustomLocale languageInput, CustomLocale languageOutput, int beamSize,
                          boolean saveResults, TranslateListener listener) {
        long resultId = nextResultId++;
        new Thread(() -> {
            if (listener != null) {
                listener.onTranslatedText("[" + languageOutput.getCode() + "] " + text, resultId, true, languageOutput);
            }
        }).start();
    }
}
