/*
 * Hosts the music-creation screen. newIntent packs a name and url into CreateAIMusicArgs as an
 * intent extra, and onCreate reads that extra back. It then sets a themed status bar with light
 * icons and places CreateAIMusicFragment in the container, or finishes at once when the extra is
 * missing.
 */
package im.vector.app.features.home.ai.music

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityCreateMusicAiactivityBinding
import im.vector.app.R
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

@AndroidEntryPoint
class CreateAIMusicActivity : Hilt_CreateAIMusicActivity<ActivityCreateMusicAiactivityBinding>() {

    override fun getBinding(): ActivityCreateMusicAiactivityBinding {
        return ActivityCreateMusicAiactivityBinding.inflate(layoutInflater)
    }

    private fun replaceFragment(arsg: CreateAIMusicArgs) {
        replaceFragment(views.container, CreateAIMusicFragment::class.java, arsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup is gated on isFirstCreation(), so later onCreate calls skip both reading the
        // arguments and replacing the fragment.
        if (isFirstCreation()) {
            // When the extra is absent, getParcelable yields null and the elvis branch calls
            // finish(), so the fragment is never added without arguments.
            intent?.extras?.getParcelable<CreateAIMusicArgs>(EXTRA_AI_CREATE_IMAGE_ARGS)?.let {
                window.statusBarColor = ContextCompat.getColor(this, R.color.default_theme_color)
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false

                replaceFragment(it)
            } ?: finish()
        }
    }

    companion object {
        const val EXTRA_AI_CREATE_IMAGE_ARGS = "EXTRA_AI_CREATE_IMAGE_ARGS"

        fun newIntent(context: Context, name: String, url: String): Intent {
            val args = CreateAIMusicArgs(name, url)
            return Intent(context, CreateAIMusicActivity::class.java).apply {
                putExtra(EXTRA_AI_CREATE_IMAGE_ARGS, args)
            }
        }
    }
}
