/*
 * Activity helpers for fragment transactions, back navigation, hiding the keyboard and keeping the
 * screen on. addFragment and replaceFragment both go through commitTransaction, which begins a
 * transaction, applies the caller's block and commits it. toMvRxBundle turns their params into the
 * arguments bundle under Mavericks.KEY_ARG.
 */
package im.vector.app.core.extensions

import android.app.Activity
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.airbnb.mvrx.Mavericks
import androidx.core.os.bundleOf

/**
 * Adds on top of what the container already holds, so the earlier fragment stays, and no back
 * stack entry is recorded.
 */
fun <T : Fragment> FragmentActivity.addFragment(
        container: ViewGroup,
        fragmentClass: Class<T>,
        params: Parcelable? = null,
        tag: String? = null
) {
    supportFragmentManager.commitTransaction {
        add(container.id, fragmentClass, params.toMvRxBundle(), tag)
    }
}

/**
 * Shows the fragment in the container in place of the one there; params become its Mavericks
 * arguments.
 */
fun <T : Fragment> FragmentActivity.replaceFragment(
        container: ViewGroup,
        fragmentClass: Class<T>,
        params: Parcelable? = null,
        tag: String? = null
) {
    supportFragmentManager.commitTransaction {
        replace(container.id, fragmentClass, params.toMvRxBundle(), tag)
    }
}

/**
 * Goes back one step in the activity's fragment stack, or closes the activity when it is empty.
 */
fun popBackstack(activity: FragmentActivity) {
    if (activity.supportFragmentManager.backStackEntryCount > 0) {
        activity.supportFragmentManager.popBackStack()
    } else {
        activity.finish()
    }
}

/**
 * A null Parcelable gives a null bundle, so the fragment gets no arguments at all rather than an
 * empty bundle.
 */
fun Parcelable?.toMvRxBundle() = this?.let { bundleOf(Mavericks.KEY_ARG to it) }

private inline fun androidx.fragment.app.FragmentManager.commitTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to use, so nothing happens.
    currentFocus?.hideKeyboard()
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.endKeepScreenOn() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
