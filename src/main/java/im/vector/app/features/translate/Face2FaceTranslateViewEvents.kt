/*
 * One-off view events for face-to-face translation; InitModelSuccess carries no data.
 */
package im.vector.app.features.translate

import im.vector.app.core.platform.VectorViewEvents

sealed class Face2FaceTranslateViewEvents : VectorViewEvents {
    object InitModelSuccess : Face2FaceTranslateViewEvents()
}
