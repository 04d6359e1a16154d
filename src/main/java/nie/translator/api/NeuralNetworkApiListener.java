package nie.translator.api;

/**
 * Failure callback shared by the listeners of the neural network models.
 */
public interface NeuralNetworkApiListener {
    void onFailure(int[] reasons, long value);
}
