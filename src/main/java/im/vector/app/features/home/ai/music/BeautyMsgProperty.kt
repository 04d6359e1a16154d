/*
 * Exposes beautyMsg of CreateAIMusicViewState as a property reference; get casts the receiver to
 * that state and returns the string.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object BeautyMsgProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "beautyMsg", "getBeautyMsg()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).beautyMsg
    }
}
