/*
 * Opens the AI presentation screen: newIntent packs a name and url into a CreateAIPPtArgs extra,
 * and onCreate reads it back, colours the status bar and puts CreateAIPPtFragment in the container
 * with those args.
 */
package im.vector.app.features.home.ai.ppt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityCreatePptAiactivityBinding

@AndroidEntryPoint
class CreateAIPPtActivity : Hilt_CreateAIPPtActivity<ActivityCreatePptAiactivityBinding>() {

    private fun replaceFragment(arsg: CreateAIPPtArgs) {
        replaceFragment(views.container, CreateAIPPtFragment::class.java, arsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When this is not the first creation, all setup below is skipped, including reading args
        // and colouring the status bar.
        if (isFirstCreation().not()) return
        // Without the parcelled args there is nothing to show, so the activity finishes before
        // touching the window.
        val args = intent?.extras?.getParcelable<CreateAIPPtArgs>(EXTRA_AI_CREATE_IMAGE_ARGS)
            ?: run {
                finish()
                return
            }
        window.statusBarColor = ContextCompat.getColor(
            this@CreateAIPPtActivity,
            R.color.default_theme_color
        )
        // Turning off light status bar appearance makes the status bar icons light over the theme
        // colour.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        replaceFragment(args)
    }

    override fun getBinding(): ActivityCreatePptAiactivityBinding {
        return ActivityCreatePptAiactivityBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * newIntent writes and onCreate reads the args under this one key.
         */
        const val EXTRA_AI_CREATE_IMAGE_ARGS = "EXTRA_AI_CREATE_IMAGE_ARGS"

        fun newIntent(
            context: Context,
            name: String,
            url: String
        ): Intent {
            val args = CreateAIPPtArgs(
                name = name,
                url = url
            )
            return Intent(context, CreateAIPPtActivity::class.java).apply {
                this.putExtra(EXTRA_AI_CREATE_IMAGE_ARGS, args)
            }
        }
    }
}
