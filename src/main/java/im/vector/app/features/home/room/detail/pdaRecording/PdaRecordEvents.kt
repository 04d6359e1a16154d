/*
 * Dialog and error events that PdaRecordViewModel posts while loading the voice detector and
 * recognizer for InitRec.
 */
package im.vector.app.features.home.room.detail.pdaRecording

import im.vector.app.core.platform.VectorViewEvents

sealed class PdaRecordEvents : VectorViewEvents {


  data class   ShowLoading(val tips:String):PdaRecordEvents()
  data object   HideLoading:PdaRecordEvents()
  data class  OnFailure(val throwable: Throwable):PdaRecordEvents()

}
