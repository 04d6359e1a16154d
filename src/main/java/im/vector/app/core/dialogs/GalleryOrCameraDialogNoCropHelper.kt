/*
 * Lets a fragment get one image, from the camera or from a single-pick gallery screen, and hands
 * that image's content URI unchanged to the fragment's Listener.onImageReady. The constructor
 * registers every permission and result launcher on the fragment up front. show() offers the two
 * sources, onAvatarTypeSelected checks permissions, and each granted path ends in startUCrop,
 * which reports the URI. The camera path keeps the expected photo URI in avatarCameraUri between
 * launching the camera and reading its result. The gallery path turns each picked path into a
 * content URI before wrapping it through MultiPicker.
 */
package im.vector.app.core.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import im.vector.app.R
import im.vector.app.core.extensions.insertBeforeLast
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.onPermissionDeniedDialog
import im.vector.app.core.utils.PERMISSIONS_FOR_TAKING_PHOTO
import im.vector.app.core.utils.PERMISSIONS_FOR_TAKING_PHOTO_STORE
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.features.home.room.utils.GlideEngine
import im.vector.lib.multipicker.MultiPicker
import im.vector.lib.multipicker.entity.MultiPickerImageType
import java.io.File
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import timber.log.Timber
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

class GalleryOrCameraDialogNoCropHelper(
        private val fragment: Fragment,
        private val colorProvider: ColorProvider) {

    interface Listener {
        fun onImageReady(uri: Uri?)
    }

    /**
     * The cast is checked at construction, so a fragment that does not implement Listener fails
     * with IllegalStateException at once rather than when an image arrives.
     */
    private val listener: Listener = fragment as? Listener
            ?: throw IllegalStateException("Fragment must implement GalleryOrCameraDialogHelper.Listener")

    /**
     * Evaluated on every access; requireActivity throws when the fragment is not attached, so
     * every method and callback that touches activity needs an attached fragment.
     */
    private val activity get() = fragment.requireActivity()

    private val takePhotoPermissionActivityResultLauncher: ActivityResultLauncher<Array<String>>
    private val pickImagePermissionActivityResultLauncher: ActivityResultLauncher<Array<String>>
    private val takePhotoActivityResultLauncher: ActivityResultLauncher<Intent>
    private val pickImageActivityResultLauncher: ActivityResultLauncher<Intent>
    private val uCropActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Written by doOpenCamera and read back in the camera result callback; if it is still null
     * there, the result is dropped and the listener is not called.
     */
    private var avatarCameraUri: Uri? = null

    enum class Type {
        Camera,
        Gallery
    }
    init {
        // A denial that is not permanent does nothing here, so the user can simply pick the source
        // again; only a permanent denial shows the settings-style dialog.
        takePhotoPermissionActivityResultLauncher = fragment.registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                doOpenCamera()
            } else if (deniedPermanently) {
                activity.onPermissionDeniedDialog(R.string.denied_permission_camera)
            }
        }
        pickImagePermissionActivityResultLauncher = fragment.registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                openGallery()
            } else if (deniedPermanently) {
                activity.onPermissionDeniedDialog(R.string.denied_permission_camera_file)
            }
        }
        takePhotoActivityResultLauncher = fragment.registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The labelled return leaves only this lambda, so a missing URI silently ends the
                // camera flow.
                val cameraUri = avatarCameraUri ?: return@registerStartForActivityResult
                MultiPicker.get(MultiPicker.CAMERA)
                        .getTakenPhoto(activity, cameraUri)
                        ?.let { startUCrop(it) }
            }
        }
        pickImageActivityResultLauncher = fragment.registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only the first selected file is used; an empty selection yields null and nothing
                // is reported.
                MultiPicker.get(MultiPicker.IMAGE)
                        .getSelectedFiles(activity, activityResult.data)
                        .firstOrNull()
                        ?.let { startUCrop(it) }
            }
        }
        // The listener's parameter is nullable, so whatever UCrop.getOutput returns, including
        // null, is passed on as is.
        uCropActivityResultLauncher = fragment.registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // We do not need to fetch the media, because we received an URI
                activityResult.data?.let { intent ->
                    val resultUri = UCrop.getOutput(intent)
                    listener.onImageReady(resultUri)
                }
            }
        }
    }


    /**
     * Built lazily on the first gallery open rather than in init, and kept for every later open.
     */
    private lateinit var selectorStyle: PictureSelectorStyle

    private fun doOpenCamera() {
        avatarCameraUri = MultiPicker.get(MultiPicker.CAMERA).startWithExpectingFile(activity, takePhotoActivityResultLauncher)
    }

    private fun openGallery() {
        // The isInitialized check avoids an UninitializedPropertyAccessException and stops the
        // style from being rebuilt on each open.
        if (!::selectorStyle.isInitialized) {
            initStyle()
        }
        // setMaxSelectNum(1) limits the picker to one image, so the result list normally holds at
        // most one entry.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)//是否显示拍照按钮
                .setMaxSelectNum(1)
                .isPreviewImage(true)//是否可预览图片
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val list = result.map {
                            Timber.i("=======1111============GalleryOrCameraDialogHelper=====" + it.path + "====================")
                            var imageUri: Uri
                            // PictureSelector may report a content URI string or a plain file
                            // path. File paths go through FileProvider with authority
                            // "<packageName>.fileProvider", for example
                            // "com.example.fileProvider", which must match a declared provider
                            // whose paths cover the file, or getUriForFile throws
                            // IllegalArgumentException.
                            if(it.path.startsWith("content://")) {
                                imageUri = Uri.parse(it.path)
                            }else {
                                imageUri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", File(it.path))
                            }
                            imageUri
                        }
                        // MultiPicker wraps the URIs into image entries; as with the camera, only
                        // the first one reaches startUCrop.
                        MultiPicker.get(MultiPicker.IMAGE)
                                .getSelectedFiles(activity, list)
                                .firstOrNull()
                                ?.let { startUCrop(it) }
                    }

                    // Cancelling the picker leaves the listener uncalled, so the fragment gets no
                    // callback at all.
                    override fun onCancel() {
                    }
                })
    }

    /**
     * Shared end point of the camera and gallery flows.
     */
    private fun startUCrop(image: MultiPickerImageType) {
        // The image is handed over as it is, without cropping
        val imagePath = File(activity.cacheDir, image.displayName.insertBeforeLast("_e_${System.currentTimeMillis()}"))
        // The listener receives the source image's own content URI, so it points at the picked or
        // captured file itself.
        val destinationUri = image.contentUri

        listener.onImageReady(destinationUri)
    }

    /**
     * Builds the gallery's look: a theme-coloured title bar with white text, white select text,
     * and numbered selection badges in both the grid and the preview. It is public, so calling it
     * again replaces the style used by the next openGallery.
     */
    fun initStyle(){
        selectorStyle = PictureSelectorStyle()
        //标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = ContextCompat.getColor(activity, R.color.default_theme_color);
        //选择相关的
        val selectMainStyle = SelectMainStyle()
        // PictureSelector v3 names: its select button takes a background resource, the v2 parameter style's
        // title, number and complete-text settings go to the title bar and select styles
        selectMainStyle.setSelectNormalBackgroundResources(R.color.default_theme_color)
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(activity, com.luck.picture.lib.R.color.ps_color_white))
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(activity, com.luck.picture.lib.R.color.ps_color_white))
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_demo_blue_num_selected)
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(activity,com.luck.picture.lib.R.color.ps_color_53575e))

        titleBarStyle.titleTextColor = ContextCompat.getColor(activity,com.luck.picture.lib.R.color.ps_color_white)
        selectMainStyle.isPreviewSelectNumberStyle = true
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.setSelectBackground(R.drawable.ps_demo_blue_num_selector)
        selectMainStyle.setSelectText(com.luck.picture.lib.R.string.ps_completed)
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector)

        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.selectMainStyle = selectMainStyle

    }

    /**
     * checkPermissions gets the launcher as well, so when it returns false the flow can go on in
     * the permission callback registered in init, which opens the same source once everything is
     * granted.
     */
    fun onAvatarTypeSelected(type: GalleryOrCameraDialogNoCropHelper.Type) {
        when (type) {
            Type.Camera -> {
                if (checkPermissions(PERMISSIONS_FOR_TAKING_PHOTO, activity, takePhotoPermissionActivityResultLauncher)) {
                    doOpenCamera()
                }
            }
            Type.Gallery -> {
                if (checkPermissions(PERMISSIONS_FOR_TAKING_PHOTO_STORE, activity, pickImagePermissionActivityResultLauncher)) {
                    openGallery()
                }
            }
        }
    }

    /**
     * Item index 0 maps to Camera and any other index to Gallery, matching the order of the array;
     * the cancel button has no listener and only dismisses the dialog.
     */
    fun show() {
        MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.attachment_type_dialog_title)
                .setItems(arrayOf(
                        fragment.getString(R.string.attachment_type_camera)
                        , fragment.getString(R.string.attachment_type_gallery)
                )) { _, which ->
                    onAvatarTypeSelected(which.let { if (it == 0) Type.Camera else Type.Gallery })
                }
                .setPositiveButton(R.string.action_cancel, null)
                .show()
    }
}
