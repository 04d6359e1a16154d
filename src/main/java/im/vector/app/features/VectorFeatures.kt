package im.vector.app.features

/**
 * The features this build turns on or off; the screens that read them name what they read.
 */
interface VectorFeatures
