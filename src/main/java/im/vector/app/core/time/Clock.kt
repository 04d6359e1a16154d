package im.vector.app.core.time

/**
 * The time source the app reads, so that it can be replaced where time matters.
 */
interface Clock
