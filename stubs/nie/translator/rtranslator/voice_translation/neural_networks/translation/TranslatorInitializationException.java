// Stand-in for RTranslator's TranslatorInitializationException: the NLLB translator could not start.
package nie.translator.rtranslator.voice_translation.neural_networks.translation;

public class TranslatorInitializationException extends Exception {
    private final int[] reasons;
    private final long value;

    public TranslatorInitializationException(int[] reasons, long value) {
        super("translator initialization failed");
        this.reasons = reasons;
        this.value = value;
    }

    public int[] getReasons() {
        return reasons;
    }

    public long getValue() {
        return value;
    }
}
