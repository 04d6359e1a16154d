/*
 * Hosts a screen that shows one AI-generated image. Callers build the launch intent with
 * newIntent, which packs a generation request, a title name and a url into AIImageShowArgs under
 * one extra. On first creation the activity reads those args back and finishes at once if they are
 * missing. Otherwise it sets a themed status bar with dark icons and puts AIImageShowFragment in
 * the container with the same args. The fragment later sets this activity's result and finishes
 * it.
 */
package im.vector.app.features.home.ai.img.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityAiimageShowBinding
import org.galnevel.pojo.ImageGenerateRequest
import im.vector.app.R
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

@AndroidEntryPoint
class AIImageShowActivity : Hilt_AIImageShowActivity<ActivityAiimageShowBinding>() {
    companion object {
        const val EXTRA_AI_CREATE_IMAGE_SHOW_ARGS = "EXTRA_AI_CREATE_IMAGE_Show_ARGS"

        /**
         * The url argument is stored in the args; the fragment shown here reads only name from
         * them.
         */
        fun newIntent(context: Context, name:String, url: String, request: ImageGenerateRequest):Intent{
            val args = AIImageShowArgs(request, name,url)
            return Intent(context, AIImageShowActivity::class.java).also {
                it.putExtra(EXTRA_AI_CREATE_IMAGE_SHOW_ARGS, args)
            }
        }
    }
    override fun getBinding(): ActivityAiimageShowBinding {
        return ActivityAiimageShowBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, so a recreated activity does not stack a
        // second copy.
        if (isFirstCreation()) {
            val aiCreateImgArgs = intent?.extras?.getParcelable<AIImageShowArgs>(EXTRA_AI_CREATE_IMAGE_SHOW_ARGS)
            if (aiCreateImgArgs == null) {
                finish()
                return
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.default_theme_color)
            // Setting this to false gives light status bar icons, which read well on the themed
            // colour set just above.
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
            replaceFragment(
                views.container,
                AIImageShowFragment::class.java,
                aiCreateImgArgs,
            )
        }

    }

}
