package im.vector.app.core.platform

/**
 * An action the view hands to its view model.
 */
interface VectorViewModelAction
