/*
 * Maps language codes to hold-to-talk labels and builds the fixed list of locales offered for
 * Sherpa input. Every code that getSherpaLangCode returns also has a label in getSherpaLangStr.
 */
package im.vector.app.features.translate.utils

import im.vector.app.features.translate.pojo.Face2FaceLangModel

import nie.translator.tools.CustomLocale

object LanguageUtils {
    /**
     * Matching is exact and case-sensitive on bare two-letter codes, so a region-qualified tag
     * such as "en-US" falls through to the empty string.
     */
    fun getLangStr(code: String): String {
        when (code) {
            "ar" -> return "اضغط لتتحدث"
            "bg" -> return "Задръж да говориш"
            "ca" -> return "Prem per parlar"
            "cs" -> return "Držet a mluvit"
            "da" -> return "Hold for tale"
            "de" -> return "Drücken und sprechen"
            "el" -> return "Πατήστε και μιλήστε"
            "en" -> return "Hold to talk"
            "es" -> return "Mantén para hablar"
            "fi" -> return "Paina ja puhu"
            "fr" -> return "Appuyez pour parler"
            "gl" -> return "Prema para falar"
            "hr" -> return "Drži za razgovor"
            "it" -> return "Tieni per parlare"
            "ja" -> return "押して話す"
            "ko" -> return "누르고 말해요"
            "nl" -> return "Houd en praat"
            "pl" -> return "Naciśnij i mów"
            "pt" -> return "Pressione e fale"
            "ro" -> return "Ține pentru a vorbi"
            "ru" -> return "Нажмите говорить"
            "sk" -> return "Držte hovoriť"
            "sv" -> return "Håll och prata"
            "ta" -> return "பேச தட்டு"
            "th" -> return "กดพูด"
            "tr" -> return "Bas ve konuş"
            "uk" -> return "Тисни говори"
            "ur" -> return "بات دبائیں"
            "vi" -> return "Nhấn nói"
            "zh" -> return "按住说话"
        }
        // An unknown or empty code yields an empty label instead of null or an exception.
        return ""
    }

    fun getSherpaLangCode(): ArrayList<Face2FaceLangModel> {
        val langList = arrayListOf<Face2FaceLangModel>()
        // The list keeps this insertion order; zh, en, ja and ko get type 0, and ru gets type 1.
        langList.add(Face2FaceLangModel(0, CustomLocale("zh")))
        langList.add(Face2FaceLangModel(0, CustomLocale("en")))
        langList.add(Face2FaceLangModel(0, CustomLocale("ja")))
        langList.add(Face2FaceLangModel(0, CustomLocale("ko")))
        langList.add(Face2FaceLangModel(1, CustomLocale("ru")))
        return langList
    }

    /**
     * Covers only the five codes from getSherpaLangCode, and for ru it returns a different string
     * than getLangStr. Any other code gives an empty string.
     */
    fun getSherpaLangStr(code: String): String {
        when (code) {
            "en" -> return "Hold to talk"
            "ja" -> return "押して話す"
            "ru" -> return "сказать"
            "ko" -> return "누르고 말해요"
            "zh" -> return "按住说话"
        }
        return ""
    }
}
