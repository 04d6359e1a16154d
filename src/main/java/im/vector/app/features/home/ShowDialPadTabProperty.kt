/*
 * Singleton property reference to HomeDetailViewState.showDialPadTab for code taking a KProperty1
 * selector. get returns the Boolean boxed as Any.
 */
package im.vector.app.features.home

import kotlin.jvm.internal.PropertyReference1Impl

// KProperty1(HomeDetailViewState::showDialPadTab)
internal object ShowDialPadTabProperty : PropertyReference1Impl(HomeDetailViewState::class.java, "showDialPadTab", "getShowDialPadTab()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HomeDetailViewState).showDialPadTab
    }
}
