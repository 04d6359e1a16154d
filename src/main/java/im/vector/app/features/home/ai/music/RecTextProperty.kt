/*
 * Exposes recText of GptRecordViewState as a property reference; get casts the receiver to
 * GptRecordViewState and returns the text, and a receiver of another type throws
 * ClassCastException.
 */
package im.vector.app.features.home.ai.music

import im.vector.app.features.home.ai.detial.recording.GptRecordViewState

import kotlin.jvm.internal.PropertyReference1Impl

internal object RecTextProperty : PropertyReference1Impl(
    GptRecordViewState::class.java, "recText", "getRecText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as GptRecordViewState).recText
    }
}
