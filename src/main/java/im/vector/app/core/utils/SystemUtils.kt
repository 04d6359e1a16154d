/*
 * Holds small system helpers: copying text to the clipboard, sharing plain text through the system
 * chooser, starting an activity without crashing when nothing handles the intent, and making a
 * string end in a slash. A failure to find an activity becomes a short error toast instead of an
 * exception.
 */
package im.vector.app.core.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import im.vector.app.R

/**
 * Puts the text on the clipboard and tells the user so.
 */
fun copyToClipboard(context: Context, text: CharSequence, showToast: Boolean = true) {
    // With no clipboard service the call does nothing, not even the toast.
    val clipboard = context.getSystemService<ClipboardManager>() ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("", text))
    if (showToast) {
        context.toast(R.string.copied_to_clipboard)
    }
}

/**
 * Opens the system chooser to share a plain text; with a launcher the result comes back to it.
 */
fun startSharePlainTextIntent(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        chooserTitle: String?,
        text: String,
        subject: String? = null,
        extraTitle: String? = null
) {
    val share = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
        // The title extra is added only when given, while the subject extra is put even when it is
        // null.
        extraTitle?.let { putExtra(Intent.EXTRA_TITLE, it) }
    }
    // Wrapping the intent in a chooser makes the system offer its list of targets rather than open
    // one on its own.
    val intent = Intent.createChooser(share, chooserTitle)
    // An ActivityNotFoundException from either path, the launcher or a plain start, becomes the
    // same error toast.
    try {
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    } catch (activityNotFoundException: ActivityNotFoundException) {
        context.toast(R.string.unknown_error)
    }
}

fun startSharePlainTextIntent(
        fragment: Fragment,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        chooserTitle: String?,
        text: String,
        subject: String? = null,
        extraTitle: String? = null
) = startSharePlainTextIntent(fragment.requireContext(), activityResultLauncher, chooserTitle, text, subject, extraTitle)

/**
 * Starts the activity, or tells the user that no application can handle the intent.
 */
fun Context.safeStartActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (activityNotFoundException: ActivityNotFoundException) {
        toast(R.string.unknown_error)
    }
}

fun String.ensureTrailingSlash(): String {
    // A slash is added only when missing: "a/b" becomes "a/b/", while "a/b/" is returned
    // unchanged.
    return if (endsWith("/")) this else "$this/"
}
