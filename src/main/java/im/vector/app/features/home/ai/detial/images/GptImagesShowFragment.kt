/*
 * Shows one image from a path or URL with Glide, and lets the user save it to the gallery. A
 * loading dialog covers the screen until Glide reports success or failure. The download button
 * checks the write permission first. If the permission is already held, or the device is on
 * Android Q or later, saving starts at once. Otherwise saving resumes from the permission
 * launcher's callback once every permission is granted. The save itself runs on the IO dispatcher,
 * and a toast reports the resulting path or a failure.
 */
package im.vector.app.features.home.ai.detial.images

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.airbnb.mvrx.args
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.utils.PERMISSIONS_FOR_WRITING_FILES
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.onPermissionDeniedDialog
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentGPTimagesShowBinding
import im.vector.app.features.html.FileSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GptImagesShowFragment @Inject constructor(
) : Hilt_GptImagesShowFragment<FragmentGPTimagesShowBinding>() {

    /**
     * Filled from the GptImageShowArgs that the host activity passed to replaceFragment.
     */
    private val args: GptImageShowArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGPTimagesShowBinding {
        return FragmentGPTimagesShowBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pad the top overlay so it stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(views.root) { _, insets ->
            val lt = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // All four system-bar insets become padding, not just the top one. The insets are
            // returned unconsumed so other views still receive them.
            views.overlayTopParent.setPadding(lt.left, lt.top, lt.right, lt.bottom)
            insets
        }
        // The request below starts right after this, and both listener callbacks dismiss the
        // dialog, so it never outlives the load.
        showLoading(getString(R.string.gpt_img_show_tips))
        GlideApp.with(views.touchImageView)
            .load(args.path)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .fitCenter()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoadingDialog()
                    // Returning false lets Glide continue its normal handling, such as setting any
                    // error drawable on the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoadingDialog()
                    // False lets Glide put the drawable into touchImageView itself.
                    return false
                }
            })
            .into(views.touchImageView)
        Timber.i("--GptImagesShowFragment789----------------${args.path}-------")
        views.overlayBackButton.onClick {
            // Closes the host activity rather than popping the fragment, since this fragment is
            // the activity's only content.
            vectorBaseActivity.finish()
        }
        views.overlayDownloadButton.onClick {
            onDownload()
        }
    }

    private fun onDownload() {
        // Tied to the view lifecycle, so a save still in progress is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // When this returns false, the download is not lost: downloadActionResultLauncher
            // calls realDownload once the user grants the permissions.
            if (withContext(Dispatchers.Main) { hasWritePermission() }) {
                realDownload()
            }
        }
    }

    /**
     * On Android Q and later no runtime permission is checked. Earlier versions go through
     * checkPermissions with the launcher.
     */
    fun hasWritePermission() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermissions(
            PERMISSIONS_FOR_WRITING_FILES,
            vectorBaseActivity,
            downloadActionResultLauncher
        )

    /**
     * Registered as a field initializer so the registration happens while the fragment is being
     * created, as the activity result API requires. A denial that is not permanent does nothing,
     * and the user can tap download again.
     */
    private val downloadActionResultLauncher = registerForPermissionsResult { allGranted, deniedPermanently ->
        if (allGranted) {
            viewLifecycleOwner.lifecycleScope.launch {
                realDownload()
            }
        } else if (deniedPermanently) {
            onPermissionDeniedDialog(vectorBaseActivity, R.string.denied_permission_generic)
        }
    }

    /**
     * A null result from saveToGallery counts as failure. A non-null path is inserted into the
     * success message. Both toasts run back on the caller's dispatcher after the IO block returns.
     */
    suspend fun realDownload() {
        val path = withContext(Dispatchers.IO) {
            FileSaver.saveToGallery(vectorBaseActivity, args.path)
        }
        if (path != null) {
            vectorBaseActivity.toast(getString(R.string.file_dwoload_success, path))
        } else {
            vectorBaseActivity.toast(getString(R.string.file_dwoload_fail))
        }
    }
}
