/*
 * Property reference reading the same isPressed flag as PdaIsPressedProperty from a
 * PdaRecordViewState receiver.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object PdaPressedProperty :
        PropertyReference1Impl(PdaRecordViewState::class.java,"isPressed","isPressed()Z",0){
                override fun get(receiver: Any?): Any? {
                        // Returns the boolean boxed, and a null or mistyped receiver fails the
                        // cast.
                        return (receiver as PdaRecordViewState).isPressed
                }
        }
