/*
 * Exposes izPure of CreateAIMusicViewState as a property reference; get casts the receiver and
 * returns the boolean.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object IzPureProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "izPure", "getIzPure()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).izPure
    }
}
