package im.vector.app.core.platform

/**
 * A one-off event the view model sends to its view.
 */
interface VectorViewEvents
