/*
 * Picks a second language once the language list loads, then saves both language codes to MMKV and
 * copies them into the composer state.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.VectorApplication

import nie.translator.tools.CustomLocale

import java.util.Locale

//语言列表加载成功后，保存第一语言和第二语言的监听器
class LanguagesListener(private val model: MessageComposerViewModel, private val result: CustomLocale) : VectorApplication.GetLocalesListListener {
    override fun onSuccess(results: ArrayList<CustomLocale>) {
        val newResult = ArrayList<CustomLocale>()
        results.forEach {
            // Entries with the same language as the first are dropped, so the second language can
            // never repeat the first.
            if (!it.equalsLanguage(result)) {
                newResult.add(it)
            }
        }
        /**
         * 获取第二语言
         */
        var result2: CustomLocale? = null
        if (newResult.isNotEmpty()) {
            for (locale in newResult) {
                if (locale.equalsLanguage(CustomLocale(Locale("en")))) {
                    result2 = locale
                    break
                }
            }
            // With no English entry left, for example when the first language is English, the
            // earliest remaining entry is used.
            if (result2 == null) {
                result2 = newResult[0]
            }
        }
        model.getMMKV()?.encode("MessageComposerViewModel_firstLanguage", result.code)
        // An empty filtered list leaves result2 null, which is stored here as an empty code.
        model.getMMKV()?.encode("MessageComposerViewModel_secondLanguage", result2?.code ?: "")
        model.setState {
            copy(
                    firstLanguage = result,
                    secondLanguage = result2,
            )
        }
    }

    override fun onFailure(reasons: IntArray, enableTime: Long) {
    }
}
