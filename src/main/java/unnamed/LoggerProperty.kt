package unnamed

/**
 * The app's logger under the top-level name some files import.
 */
val logger: Logger2
    get() = Logger2
