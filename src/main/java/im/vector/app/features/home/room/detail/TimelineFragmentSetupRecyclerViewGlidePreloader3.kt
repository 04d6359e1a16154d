/*
 * Adapts a request-building function into a callback that hands each PreloadTarget a builder for
 * one Epoxy model's image request.
 */
package im.vector.app.features.home.room.detail

import com.airbnb.epoxy.EpoxyModel
import kotlin.jvm.internal.Lambda
import unnamed.ImageRequestBuilder
import unnamed.PreloadTarget
import com.bumptech.glide.RequestManager
import unnamed.ViewData

class TimelineFragmentSetupRecyclerViewGlidePreloader3(private val buildRequest:
        (RequestManager, EpoxyModel<*>, ViewData) -> ImageRequestBuilder) : Lambda<Unit>(3), (EpoxyModel<*>, PreloadTarget, ViewData) -> Unit {
  override fun invoke(
    item: EpoxyModel<*>,
    target: PreloadTarget,
    viewData: ViewData
  ) {
    // The lambda captures item and viewData, and the RequestManager comes from the target.
    target.setRequest(viewData) { buildRequest(it, item, viewData) }
  }
}
