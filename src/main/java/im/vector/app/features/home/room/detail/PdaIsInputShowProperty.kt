/*
 * Property reference reading the isInputShow flag from a PdaRecordViewState receiver, so that one
 * field can be selected on its own.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object PdaIsInputShowProperty :
        PropertyReference1Impl(PdaRecordViewState::class.java,"isInputShow","isInputShow()Z",0){
                override fun get(receiver: Any?): Any? {
                        // Returns the boolean boxed, and a null or mistyped receiver fails the
                        // cast.
                        return (receiver as PdaRecordViewState).isInputShow
                }
        }
