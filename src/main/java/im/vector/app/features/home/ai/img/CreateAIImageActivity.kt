/*
 * Hosts CreateAIImageFragment for the AI image request screen. Callers build the launch Intent
 * with newIntent, which packs name, url and a type into a parcelable CreateAIImageArgs. On first
 * creation, onCreate reads those args back, themes the status bar and places the fragment with the
 * same args. The type decides what the fragment does with a finished image.
 */
package im.vector.app.features.home.ai.img

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityCreateImageAiactivityBinding
import im.vector.app.R
import androidx.core.content.ContextCompat

/**
 * Default type; the fragment returns the result straight to the caller.
 */
const val AI_CREATE_IMG_DEFAULT = "ai_create_img_default"
/**
 * Type that makes the fragment open AIImageShowActivity before returning.
 */
const val AI_CREATE_IMG_FUN = "ai_create_img_fun"

@AndroidEntryPoint
class CreateAIImageActivity : Hilt_CreateAIImageActivity<ActivityCreateImageAiactivityBinding>() {

    companion object {
        const val EXTRA_AI_CREATE_IMAGE_ARGS = "EXTRA_AI_CREATE_IMAGE_ARGS"
        fun newIntent(
                context: Context,
                name: String,
                url: String,
                type: String = AI_CREATE_IMG_DEFAULT
        ): Intent {
            return Intent(context, CreateAIImageActivity::class.java).apply {
                putExtra(
                        EXTRA_AI_CREATE_IMAGE_ARGS,
                        CreateAIImageArgs(
                                name = name,
                                url = url,
                                type = type
                        )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from saved state, so args are only read and
        // the fragment only added once.
        if (isFirstCreation()) {
            // Without the parcelable extra the screen cannot work, so the activity closes at once
            // and skips the rest of setup.
            val args = intent?.extras?.getParcelable<CreateAIImageArgs>(EXTRA_AI_CREATE_IMAGE_ARGS) ?: run {
                finish()
                return
            }

            val systemBarColor = ContextCompat.getColor(this@CreateAIImageActivity, R.color.default_theme_color)
            window.statusBarColor = systemBarColor
            // Status bar icons are kept light-coloured to contrast with the theme colour set
            // above.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

            replaceFragment(views.container, CreateAIImageFragment::class.java, args)
        }
    }

    override fun getBinding(): ActivityCreateImageAiactivityBinding {
        return ActivityCreateImageAiactivityBinding.inflate(layoutInflater)
    }
}
