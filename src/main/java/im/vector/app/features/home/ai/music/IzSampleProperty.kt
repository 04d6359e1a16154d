/*
 * Exposes izSmaple of CreateAIMusicViewState as a property reference; get casts the receiver to
 * that state and returns the flag.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object IzSampleProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "izSmaple", "getIzSmaple()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).izSmaple
    }
}
