/*
 * Exposes text of CreateAIMusicViewState as a property reference; get casts the receiver and
 * returns the lyrics string held in state.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object TextProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "text", "getText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).text
    }
}
