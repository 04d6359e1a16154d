package unnamed

import android.content.Context
import com.gyf.immersionbar.ImmersionBar

/** ImmersionBar's status bar height under another name. */
object ca3 {
    fun b(context: Context): Int = ImmersionBar.getStatusBarHeight(context)
}
