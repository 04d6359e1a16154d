package nie.translator.tools;

import java.io.Serializable;
import java.util.Locale;

/**
 * A language of the translator, kept as a Locale. Two CustomLocales name the same language when
 * their language codes match, whatever their country.
 */
public class CustomLocale implements Serializable {
    private final Locale locale;

    public CustomLocale(String languageCode) {
        this(new Locale(languageCode));
    }

    public CustomLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Takes a language tag such as "en" or "zh-CN".
     */
    public static CustomLocale getInstance(String languageTag) {
        return new CustomLocale(Locale.forLanguageTag(languageTag));
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * The ISO 639 language code, "zh" for Locale.CHINA.
     */
    public String getCode() {
        return locale.getLanguage();
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }

    /**
     * The language's name in the device language, without the country.
     */
    public String getDisplayNameWithoutTTS() {
        return locale.getDisplayLanguage();
    }

    public boolean equalsLanguage(CustomLocale other) {
        return other != null && getCode().equals(other.getCode());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomLocale && locale.equals(((CustomLocale) o).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
