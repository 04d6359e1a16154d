/*
 * Supplies a builder-style helper for adding HomeDrawerMenuItem_ models in Epoxy controllers.
 */
package im.vector.app.features.home.menu

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.homeDrawerMenuItem(modelInitializer: HomeDrawerMenuItem_.() -> Unit) {
    add(HomeDrawerMenuItem_().apply(modelInitializer))
}
