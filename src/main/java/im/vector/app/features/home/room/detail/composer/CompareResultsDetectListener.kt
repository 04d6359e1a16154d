package im.vector.app.features.home.room.detail.composer

import nie.translator.api.NeuralNetworkApiResult
import nie.translator.rtranslator.voice_translation.neural_networks.translation.Translator

/**
 * The DetectMultiLanguageListener compares the detection results from the two detection processes
 */
class CompareResultsDetectListener(
        private val model: MessageComposerViewModel,
        private val state: MessageComposerViewState,
        private val initialFirstResult: NeuralNetworkApiResult,
        private val initialSecondResult: NeuralNetworkApiResult
) : Translator.DetectMultiLanguageListener {
    /**
     * Any type other than 16, 17 or 19 falls through and triggers neither a translation nor a
     * confidence comparison.
     */
    override fun onDetectedText(firstResult: NeuralNetworkApiResult, secondResult: NeuralNetworkApiResult, type: Int) {
        when (type) {
            16 -> {
                // showOriginalText is set to true whenever the first result is translated and to
                // false whenever the second one is.
                model.setState {copy(showOriginalText = false) }
                model.translate(secondResult.text, model.secondResultTranslateListener)
            }
            17 -> {
                model.setState {copy(showOriginalText = true) }
                model.translate(firstResult.text, model.firstResultTranslateListener)
            }
            19 -> {
                // The literal "[(und)]" decides the pick only when exactly one side has it. If
                // both or neither have it, the language checks below decide.
                if (firstResult.text == "[(und)]" && secondResult.text != "[(und)]") {
                    model.setState {copy(showOriginalText = false) }
                    model.translate(secondResult.text, model.secondResultTranslateListener)
                    return
                }
                if (secondResult.text == "[(und)]" && firstResult.text != "[(und)]") {
                    model.setState {copy(showOriginalText = true) }
                    model.translate(firstResult.text, model.firstResultTranslateListener)
                    return
                }
                // Each result is checked only against its own selected language: the first against
                // firstLanguage and the second against secondLanguage.
                if (firstResult.language.equalsLanguage(state.firstLanguage)) {
                    if (secondResult.language.equalsLanguage(state.secondLanguage)) {
                        model.compareResultsConfidence(
                                firstResult,
                                secondResult
                        ) // both results are from selected languages, let's compare the confidence levels
                    } else {
                        model.setState {copy(showOriginalText = true) }
                        model.translate(
                                firstResult.text,
                                model.firstResultTranslateListener
                        ) // only the first result is from one of the selected languages, we prefer it
                    }
                } else if (secondResult.language.equalsLanguage(state.secondLanguage)) {
                    model.setState {copy(showOriginalText = false) }
                    model.translate(
                            secondResult.text,
                            model.secondResultTranslateListener
                    ) // only the second result is from one of the selected languages, we prefer it
                } else {
                    //none of the languages is allowed, so we only check the confidence levels
                    model.compareResultsConfidence(firstResult, secondResult)
                }
            }
        }
    }

    /**
     * On failure the ids and caller are ignored, and the results given at construction are
     * compared instead of the detected ones.
     */
    override fun onFailure(ids: IntArray?, caller: Long) {
        model.compareResultsConfidence(initialFirstResult, initialSecondResult);
    }
}
