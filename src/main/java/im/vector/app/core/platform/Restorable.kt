package im.vector.app.core.platform

import android.os.Bundle

/**
 * A helper whose state outlives its fragment's re-creation: the fragment it is registered with
 * saves it with its own state and hands it back when it is re-created.
 */
interface Restorable {
    fun onSaveInstanceState(outState: Bundle)

    fun onRestoreInstanceState(savedInstanceState: Bundle?)
}
