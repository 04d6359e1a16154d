/*
 * Exposes file of CreateAIMusicViewState as a property reference; get casts the receiver to that
 * state and returns the selected attachment, which may be null.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateAIMusicFileProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "file",
    "getFile()Lorg/gallarel/android/sdk/api/session/content/ContentAttachmentData;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).file
    }
}
