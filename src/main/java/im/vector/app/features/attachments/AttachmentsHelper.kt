/*
 * Turns the user's chosen attachments into ContentAttachmentData. File chooser, camera and gallery
 * results each become a list of URIs, which onUris resolves through MultiPicker and classifies by
 * MIME type before handing them to the callback. Camera capture spans two steps, so the target URI
 * is kept between starting the camera and its result. That URI is saved in the instance state
 * along with the pending type, so a recreated screen can finish the flow. An empty result, or a
 * camera result without a stored URI, is reported as a failure.
 */
package im.vector.app.features.attachments

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.entity.LocalMedia
import im.vector.app.R
import im.vector.app.core.platform.Restorable
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.multipicker.MultiPicker
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import timber.log.Timber

/**
 * These are the Bundle keys for state kept across recreation; saving and restoring must use the
 * same keys.
 */
private const val CAPTURE_PATH_KEY = "CAPTURE_PATH_KEY"
private const val PENDING_TYPE_KEY = "PENDING_TYPE_KEY"

/**
 * Picks what the user attaches (a file, a photo or video from the camera, pictures from the
 * gallery) and hands it to [callback] as files to send.
 */
class AttachmentsHelper(
        val context: Context,
        val callback: Callback
) : Restorable {

    interface Callback {
        /**
         * This method has a default body that only logs, so implementers need to override it only
         * if they handle contacts.
         */
        fun onContactAttachmentReady(contactAttachment: ContactAttachment) {
            Timber.v("On contact attachment ready: $contactAttachment")
        }

        fun onContentAttachmentsReady(attachments: List<ContentAttachmentData>)

        fun onAttachmentsProcessFailed()
    }

    /** Where the camera writes the photo or video being taken. */
    private var captureUri: Uri? = null

    /** The type chosen while its permission was being asked for. */
    var pendingType: AttachmentTypeSelectorView.Type? = null

    override fun onSaveInstanceState(outState: Bundle) {
        // Only non-null values are written, so a restore after nothing was pending reads null
        // back.
        captureUri?.let { outState.putParcelable(CAPTURE_PATH_KEY, it) }
        pendingType?.let { outState.putSerializable(PENDING_TYPE_KEY, it) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // The casts with as? turn a missing or mismatched value into null instead of throwing.
        @Suppress("DEPRECATION")
        captureUri = savedInstanceState?.getParcelable(CAPTURE_PATH_KEY) as? Uri
        @Suppress("DEPRECATION")
        pendingType = savedInstanceState?.getSerializable(PENDING_TYPE_KEY) as? AttachmentTypeSelectorView.Type
    }

    /** Opens the system's file chooser; [onFileResult] takes what was chosen. */
    fun selectFile(activityResultLauncher: ActivityResultLauncher<Intent>) {
        // The chooser accepts any MIME type, openable content only, and several files at once; the
        // picks come back either as clipData or as data, which onFileResult handles.
        activityResultLauncher.launch(Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
    }

    /** Asks whether to take a photo or a video, then opens the camera for it. */
    fun openCamera(
            activity: Activity,
            vectorPreferences: VectorPreferences,
            cameraActivityResultLauncher: ActivityResultLauncher<Intent>,
            cameraVideoActivityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        AlertDialog.Builder(activity)
                .setItems(arrayOf(activity.getString(R.string.attachment_take_photo), activity.getString(R.string.attachment_take_video))) { _, which ->
                    if (which == 0) {
                        startCamera(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cameraActivityResultLauncher)
                    } else {
                        startCamera(MediaStore.ACTION_VIDEO_CAPTURE, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cameraVideoActivityResultLauncher)
                    }
                }
                .show()
    }

    private fun startCamera(action: String, collection: Uri, launcher: ActivityResultLauncher<Intent>) {
        // An empty MediaStore entry is created first so the camera writes into it. If the provider
        // returns no URI, the failure is reported and no camera starts.
        val uri = context.contentResolver.insert(collection, ContentValues()) ?: return callback.onAttachmentsProcessFailed()
        // The URI is kept until the result arrives, since it is needed again in onCaptured.
        captureUri = uri
        launcher.launch(Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri))
    }

    fun onCameraResult() = onCaptured()

    fun onCameraVideoResult() = onCaptured()

    private fun onCaptured() {
        // A result with no stored URI is a failure. Clearing the URI afterwards stops a second
        // result from sending the same capture twice.
        val uri = captureUri ?: return callback.onAttachmentsProcessFailed()
        captureUri = null
        onUris(listOf(uri))
    }

    /** The files the chooser gave back, one or several. */
    fun onFileResult(data: Intent?) {
        val clip = data?.clipData
        // Multiple selection arrives as clipData and a single pick as data; with neither, the list
        // is empty and onUris reports a failure.
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
        onUris(uris)
    }

    /** The pictures and videos picked in the gallery. */
    fun onMediaResult(result: ArrayList<LocalMedia>) {
        onUris(result.map { media ->
            val path = media.availablePath
            // availablePath may already be a URI string or may be a bare path; only a bare path is
            // wrapped as a file URI.
            if (path.contains("://")) Uri.parse(path) else Uri.fromFile(java.io.File(path))
        })
    }

    private fun onUris(uris: List<Uri>) {
        // MultiPicker resolves each URI to its size, dimensions, orientation, display name and
        // MIME type.
        val attachments = MultiPicker.get(MultiPicker.MEDIA).getSelectedFiles(context, uris).map { picked ->
            val mimeType = picked.mimeType
            ContentAttachmentData(
                    size = picked.size,
                    height = picked.height,
                    width = picked.width,
                    exifOrientation = picked.orientation,
                    name = picked.displayName,
                    queryUri = picked.contentUri,
                    mimeType = mimeType,
                    type = when {
                        // The type follows the MIME prefix; for example, "video/mp4" gives VIDEO,
                        // while a null or unknown type falls back to FILE.
                        mimeType?.startsWith("image/") == true -> ContentAttachmentData.Type.IMAGE
                        mimeType?.startsWith("video/") == true -> ContentAttachmentData.Type.VIDEO
                        mimeType?.startsWith("audio/") == true -> ContentAttachmentData.Type.AUDIO
                        else -> ContentAttachmentData.Type.FILE
                    }
            )
        }
        // If nothing resolved, including an empty selection, the result is reported as a failure
        // rather than sent as an empty list.
        if (attachments.isEmpty()) {
            callback.onAttachmentsProcessFailed()
        } else {
            callback.onContentAttachmentsReady(attachments)
        }
    }
}
