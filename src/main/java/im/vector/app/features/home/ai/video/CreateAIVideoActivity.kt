/*
 * Hosts the AI video creation screen in a single container. newIntent packs a name and a url into
 * CreateAIVideoArgs under the extra key. On first creation, onCreate reads these args back, colors
 * the status bar and turns off its light appearance, then places CreateAIVideoFragment with the
 * args into the container. If the args are missing, the activity finishes at once.
 */
package im.vector.app.features.home.ai.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityCreateVideoAiactivityBinding

@AndroidEntryPoint
class CreateAIVideoActivity : Hilt_CreateAIVideoActivity<ActivityCreateVideoAiactivityBinding>() {

    override fun getBinding(): ActivityCreateVideoAiactivityBinding {
        return ActivityCreateVideoAiactivityBinding.inflate(layoutInflater)
    }

    companion object {

        const val EXTRA_AI_CREATE_IMAGE_ARGS = "EXTRA_AI_CREATE_IMAGE_ARGS"

        fun newIntent(context: Context, name: String, url: String): Intent {
            val args = CreateAIVideoArgs(name, url)
            return Intent(context, CreateAIVideoActivity::class.java).apply {
                putExtra(EXTRA_AI_CREATE_IMAGE_ARGS, args)
            }
        }
    }

    private fun replaceFragment(args: CreateAIVideoArgs) {
        replaceFragment(views.container, CreateAIVideoFragment::class.java, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a recreated activity does not replace its fragment a second
        // time.
        if (isFirstCreation()) {
            val args = intent?.extras?.getParcelable<CreateAIVideoArgs>(EXTRA_AI_CREATE_IMAGE_ARGS)
            if (args != null) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.default_theme_color)
                // False gives light status bar icons, which stay readable on the theme color set
                // above.
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
                replaceFragment(args)
            } else {
                finish()
            }
        }
    }
}
