/*
 * Exposes showBeautyMsg of CreateAIMusicViewState as a property reference; get casts the receiver
 * and returns the beautify-in-progress flag.
 */
package im.vector.app.features.home.ai.music

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShowBeautyMsgProperty : PropertyReference1Impl(
    CreateAIMusicViewState::class.java, "showBeautyMsg", "getShowBeautyMsg()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CreateAIMusicViewState).showBeautyMsg
    }
}
