/*
 * Chains two loads: once the current locale is obtained, it requests the language list and passes
 * that locale on to LanguagesListener, while failures do nothing.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.VectorApplication

import nie.translator.tools.CustomLocale

//获取当前语言成功后，加载语言列表的监听器
class LocaleListener(private val application: VectorApplication, private val model: MessageComposerViewModel) : VectorApplication.GetLocaleListener {
    override fun onSuccess(result: CustomLocale) {
         application.getLanguages(false, LanguagesListener(model, result))
    }

    override fun onFailure(reasons: IntArray, enableTime: Long) {
    }
}
