/*
 * Shows short toasts from a string resource or a text, with Java-callable twins under distinct JVM
 * names; a null message shows an empty toast.
 */
package im.vector.app.core.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: String?) {
    Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
}

@JvmName("toastOf")
fun toast(context: Context, message: String?) {
    context.toast(message)
}

@JvmName("toastOfRes")
fun toast(context: Context, @StringRes resId: Int) {
    context.toast(resId)
}
