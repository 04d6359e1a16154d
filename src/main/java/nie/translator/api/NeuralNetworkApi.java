package nie.translator.api;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

/**
 * Shared entry of the neural network models (the NLLB translator and the Whisper recognizer), whose
 * ONNX files run in onnxruntime.
 */
public class NeuralNetworkApi {
    /**
     * Reason code of a model file that onnxruntime cannot load.
     */
    public static final int ERROR_LOADING_MODEL = 34;

    public interface InitListener {
        void onInitializationFinished();

        void onError(int[] reasons, long value);
    }

    /**
     * Loads the model at path in onnxruntime and closes it again, so that a broken or partial
     * download is found before the model is used. Reports on the calling thread.
     */
    public static void testModelIntegrity(String path, InitListener listener) {
        try {
            OrtEnvironment environment = OrtEnvironment.getEnvironment();
            try (OrtSession.SessionOptions options = new OrtSession.SessionOptions();
                 OrtSession session = environment.createSession(path, options)) {
                session.getInputNames();
            }
        } catch (OrtException | UnsatisfiedLinkError e) {
            listener.onError(new int[]{ERROR_LOADING_MODEL}, 0);
            return;
        }
        listener.onInitializationFinished();
    }
}
