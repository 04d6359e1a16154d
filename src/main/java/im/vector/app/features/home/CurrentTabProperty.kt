/*
 * Singleton property reference that reads currentTab from a HomeDetailViewState, usable wherever a
 * KProperty1 selector on that state is expected.
 */
package im.vector.app.features.home

import kotlin.jvm.internal.PropertyReference1Impl

// KProperty1(HomeDetailViewState::currentTab)
internal object CurrentTabProperty : PropertyReference1Impl(HomeDetailViewState::class.java, "currentTab", "getCurrentTab()Lim/vector/app/features/home/HomeTab;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HomeDetailViewState).currentTab
    }
}
