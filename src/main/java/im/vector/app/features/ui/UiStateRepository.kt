package im.vector.app.features.ui

/**
 * Keeps the screens' state between two starts of the app.
 */
interface UiStateRepository
