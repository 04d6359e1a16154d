/*
 * Hosts a full-screen image viewer. newIntent packs a path into GptImageShowArgs, and onCreate
 * reads that extra back and places GptImagesShowFragment into the container with it. If the extra
 * is absent, the activity closes itself. Edge-to-edge drawing is enabled and light status bar mode
 * is turned off before the fragment is added.
 */
package im.vector.app.features.home.ai.detial.images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityGptimagesShowBinding
import unnamed.StatusBarUtils

@AndroidEntryPoint
class GptImagesShowActivity : Hilt_GptImagesShowActivity<ActivityGptimagesShowBinding>() {

    override fun getBinding(): ActivityGptimagesShowBinding {
        return ActivityGptimagesShowBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.setLightStatusBar(this, false)
        if (isFirstCreation()) {
            val params = intent?.extras?.getParcelable<GptImageShowArgs>(EXTRA_ROOM_DETAIL_ARGS)
            if (params != null) {
                replaceFragment(views.container, GptImagesShowFragment::class.java, params)
            } else {
                // Without arguments there is no image to show, so the screen closes at once.
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_ROOM_DETAIL_ARGS = "EXTRA_ROOM_DETAIL_ARGS"

        /**
         * Stores the args under EXTRA_ROOM_DETAIL_ARGS, the same key onCreate reads.
         */
        fun newIntent(context: Context,path:String): Intent {
            return Intent(context, GptImagesShowActivity::class.java)
                    .apply {
                        val args = GptImageShowArgs(
                                path = path
                        )
                        putExtra(EXTRA_ROOM_DETAIL_ARGS, args)
                    }
        }
    }
}
