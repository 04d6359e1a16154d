package im.vector.app.features

/**
 * Developer overrides of the build's features; the screens that read them name what they read.
 */
interface VectorOverrides
