package nie.translator.api;

import nie.translator.tools.CustomLocale;

/**
 * A text a model produced and the language it is in.
 */
public class NeuralNetworkApiResult {
    private final String text;
    private final CustomLocale language;

    public NeuralNetworkApiResult(String text, CustomLocale language) {
        this.text = text;
        this.language = language;
    }

    public String getText() {
        return text;
    }

    public CustomLocale getLanguage() {
        return language;
    }
}
