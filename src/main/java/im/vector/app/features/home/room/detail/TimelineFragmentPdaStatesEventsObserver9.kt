/*
 * Gives a reference to PdaRecordViewState.isPressed, read through get.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TimelineFragmentPdaStatesEventsObserver9 :
    PropertyReference1Impl(PdaRecordViewState::class.java, "isPressed", "isPressed()Z", 0) {
  /**
   * Fails for null or any receiver other than a PdaRecordViewState.
   */
  override fun get(receiver: Any?): Any? = (receiver as PdaRecordViewState).isPressed
}
