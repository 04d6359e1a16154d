/*
 * Wraps Android's runtime permission requests. The lists name what each feature needs, and
 * registerForPermissionsResult turns the system's per-permission result into two flags.
 * checkPermissions asks only for the missing permissions, and onPermissionDeniedDialog sends the
 * user to the app's settings page. A launcher must be registered while the fragment or activity is
 * being created, as the Activity Result API requires, before checkPermissions can launch it. Its
 * callback then reports whether everything was granted, or a denial and whether any denial is
 * permanent, which callers can answer with the settings dialog.
 */
package im.vector.app.core.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

val PERMISSIONS_FOR_VOICE_MESSAGE = listOf(Manifest.permission.RECORD_AUDIO)
val PERMISSIONS_FOR_TAKING_PHOTO = listOf(Manifest.permission.CAMERA)
val PERMISSIONS_FOR_TAKING_PHOTO_STORE = listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
val PERMISSIONS_FOR_MEMBERS_SEARCH = listOf(Manifest.permission.READ_CONTACTS)
val PERMISSIONS_FOR_WRITING_FILES = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
val PERMISSIONS_FOR_FOREGROUND_LOCATION_SHARING = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Registers a permission request; the callback tells whether all were granted and, if not,
 * whether one was denied for good (the system will not ask again).
 */
fun Fragment.registerForPermissionsResult(lambda: (allGranted: Boolean, deniedPermanently: Boolean) -> Unit): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onPermissionResult(requireActivity(), result, lambda)
    }
}

fun ComponentActivity.registerForPermissionsResult(lambda: (allGranted: Boolean, deniedPermanently: Boolean) -> Unit): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onPermissionResult(this, result, lambda)
    }
}

/**
 * The JvmName is needed because an extension on Fragment compiles to the same static signature as
 * this function; without a distinct name the two would clash.
 */
@JvmName("registerForPermissionsResultOf")
fun registerForPermissionsResult(fragment: Fragment, lambda: (allGranted: Boolean, deniedPermanently: Boolean) -> Unit) =
        fragment.registerForPermissionsResult(lambda)

/**
 * Same JVM-name split as above, here for the ComponentActivity overload.
 */
@JvmName("registerForPermissionsResultOf")
fun registerForPermissionsResult(activity: ComponentActivity, lambda: (allGranted: Boolean, deniedPermanently: Boolean) -> Unit) =
        activity.registerForPermissionsResult(lambda)

private fun onPermissionResult(activity: Activity, result: Map<String, Boolean>, lambda: (allGranted: Boolean, deniedPermanently: Boolean) -> Unit) {
    // An empty result map also counts as all granted, because all() over no values is true.
    if (result.values.all { it }) {
        lambda(true, false)
    } else {
        // A denied permission for which the system no longer wants a rationale is taken as refused
        // for good. For example, RECORD_AUDIO denied with the rationale flag false gives (false,
        // true).
        val deniedPermanently = result.any { (permission, granted) ->
            !granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
        lambda(false, deniedPermanently)
    }
}

/**
 * True when every permission is already granted; otherwise asks for the missing ones through the
 * launcher (after the rationale, when one is given) and returns false.
 */
fun checkPermissions(
        permissionsToBeGranted: List<String>,
        activity: Activity,
        activityResultLauncher: ActivityResultLauncher<Array<String>>,
        @StringRes rationaleMessage: Int = 0
): Boolean {
    // Only permissions that are still denied are requested. A list of CAMERA and
    // WRITE_EXTERNAL_STORAGE, with the camera already granted, launches just the storage one.
    val missingPermissions = permissionsToBeGranted.filter {
        ContextCompat.checkSelfPermission(activity.applicationContext, it) == PackageManager.PERMISSION_DENIED
    }
    if (missingPermissions.isEmpty()) {
        return true
    }
    // A rationale is shown only when a message is given (0 means none) and the system says at
    // least one missing permission warrants it. The launch then waits for OK, and Cancel launches
    // nothing.
    if (rationaleMessage != 0 && missingPermissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
        AlertDialog.Builder(activity)
                .setMessage(rationaleMessage)
                .setPositiveButton(android.R.string.ok) { _, _ -> activityResultLauncher.launch(missingPermissions.toTypedArray()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    } else {
        activityResultLauncher.launch(missingPermissions.toTypedArray())
    }
    // False means the answer arrives later through the launcher's callback, so callers must resume
    // their action there.
    return false
}

/**
 * Tells the user that a permission was refused for good and how to grant it again.
 */
fun Activity.onPermissionDeniedDialog(@StringRes rationaleMessage: Int) {
    AlertDialog.Builder(this)
            .setMessage(rationaleMessage)
            .setPositiveButton(android.R.string.ok) { _, _ -> openAppSettingsPage(this) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
}

/**
 * A distinct JVM name avoids clashing with the extension's compiled signature of the same shape.
 */
@JvmName("onPermissionDeniedDialogOf")
fun onPermissionDeniedDialog(activity: Activity, @StringRes rationaleMessage: Int) = activity.onPermissionDeniedDialog(rationaleMessage)

private fun openAppSettingsPage(activity: Activity) {
    // The package URI opens this app's own details page in the system settings, where the user can
    // grant the refused permission again.
    activity.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", activity.packageName, null))
    )
}
