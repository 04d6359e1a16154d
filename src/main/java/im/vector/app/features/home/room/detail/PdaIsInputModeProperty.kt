/*
 * Property reference reading the isInputMode flag from a PdaRecordViewState receiver, so that one
 * field can be selected on its own.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object PdaIsInputModeProperty :
        PropertyReference1Impl(PdaRecordViewState::class.java,"isInputMode","isInputMode()Z",0){
                override fun get(receiver: Any?): Any? {
                        // Returns the boolean boxed, and a null or mistyped receiver fails the
                        // cast.
                        return (receiver as PdaRecordViewState).isInputMode
                }
        }
