/*
 * Wraps the injected Resources so that callers holding no Context can fetch plain, formatted and
 * plural strings by id.
 */
package im.vector.app.core.resources

import android.content.res.Resources
import androidx.annotation.NonNull
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Gives the localised strings of the app's resources to classes that hold no Context.
 */
class StringProvider @Inject constructor(private val resources: Resources) {

    @NonNull
    fun getString(@StringRes resId: Int): String {
        return resources.getString(resId)
    }

    @NonNull
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        // The spread passes formatArgs on as separate format arguments rather than as one array.
        return resources.getString(resId, *formatArgs)
    }

    @NonNull
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        // quantity only picks the plural form; it shows in the text only if it is also in
        // formatArgs.
        return resources.getQuantityString(resId, quantity, *formatArgs)
    }
}
