/*
 * Gives a reference to RoomDetailViewState.adInfos, a List per the getter signature.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.internal.PropertyReference1Impl

internal object TimelineFragmentSetupViewFlipper2 :
    PropertyReference1Impl(RoomDetailViewState::class.java, "adInfos",
        "getAdInfos()Ljava/util/List;", 0) {
  /**
   * Fails for null or any other receiver type.
   */
  override fun get(receiver: Any?): Any? = (receiver as RoomDetailViewState).adInfos
}
