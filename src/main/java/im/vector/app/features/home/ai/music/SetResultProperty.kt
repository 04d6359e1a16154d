/*
 * Exposes setResult of CreateAIMusicViewState as a property reference; get casts the receiver and
 * returns the boolean that ends the screen.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object SetResultProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "setResult", "getSetResult()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).setResult
    }
}
