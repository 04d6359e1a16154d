/*
 * Declares one-shot view events; the only one is HideLoading, which carries no data.
 */
package im.vector.app.features.home.ai.detial.recording

import im.vector.app.core.platform.VectorViewEvents

sealed class GptRecordEvents : VectorViewEvents {
    data object HideLoading : GptRecordEvents()
}
