/*
 * Subtype of NeuralNetworkApiListener that declares no members of its own.
 */
package nie.translator.rtranslator.voice_translation.neural_networks.translation;

import nie.translator.api.NeuralNetworkApiListener;

public interface TranslatorListener extends NeuralNetworkApiListener {}
