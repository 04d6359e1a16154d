package im.vector.app.easyfloatcall

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * The floating view of an ongoing call. It is shown over whichever activity is visible: the
 * application attaches it when an activity starts and detaches it when that activity stops.
 */
class CallEasyFloat private constructor() {

    /** The call's floating view while a call is minimised; null when there is none. */
    var floatView: View? = null

    fun attach(activity: Activity) {
        val view = floatView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        activity.findViewById<ViewGroup>(android.R.id.content)?.addView(view)
    }

    /** Removes the view from the activity; with [dismiss] the view is dropped as well. */
    fun detach(activity: Activity, dismiss: Boolean) {
        val view = floatView ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (view.parent === content) {
            content.removeView(view)
        }
        if (dismiss) {
            floatView = null
        }
    }

    /** Takes the view off screen; with [clear] it is dropped so no activity shows it again. */
    fun dismiss(clear: Boolean) {
        val view = floatView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        if (clear) {
            floatView = null
        }
    }

    companion object {
        private val instance = CallEasyFloat()

        @JvmStatic
        fun getInstance(): CallEasyFloat = instance
    }
}
