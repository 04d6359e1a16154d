package im.vector.app.features.home.room.detail

import com.airbnb.epoxy.g
import kotlin.jvm.internal.Lambda

/**
 * Ignores its argument and always returns null.
 */
object TimelineFragmentSetupRecyclerViewGlidePreloader1 : Lambda<Nothing?>(1), (g) -> Nothing? {
  override fun invoke(p1: g): Nothing? {
    return null
  }
}
