/*
 * Turns ViewMetadata.Companion.fromView into a function value from View to optional ViewMetadata.
 */
package im.vector.app.features.home.room.detail

import android.view.View
import kotlin.jvm.internal.Lambda
import unnamed.ViewMetadata

object TimelineFragmentSetupRecyclerViewGlidePreloader2 : Lambda<ViewMetadata?>(1), (View) -> ViewMetadata? {
  override fun invoke(p1: View): ViewMetadata? {
    // A null from fromView passes through unchanged.
    return ViewMetadata.Companion.fromView(p1)
  }
}
