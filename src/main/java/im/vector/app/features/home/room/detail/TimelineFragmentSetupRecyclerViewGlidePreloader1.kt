/*
 * Supplies a function over Epoxy models that always returns null.
 */
package im.vector.app.features.home.room.detail

import com.airbnb.epoxy.EpoxyModel
import kotlin.jvm.internal.Lambda

object TimelineFragmentSetupRecyclerViewGlidePreloader1 : Lambda<Nothing?>(1), (EpoxyModel<*>) -> Nothing? {
  override fun invoke(p1: EpoxyModel<*>): Nothing? {
    // The model argument is never read.
    return null
  }
}
