/*
 * Hosts FeedbackFragment in a single-container layout under a theme-colored status bar. newIntent
 * builds the plain intent used to open it.
 */
package im.vector.app.features.home.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import unnamed.StatusBarUtils

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivitySimpleBinding>() {
    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is colored before the fragment is added, so the screen first appears with
        // the theme color.
        StatusBarUtils.setStatusBarColor(this,resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightStatusBar(this, false)


        // The guard means a restored activity keeps its existing fragment instead of replacing it
        // with a new one.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer,FeedbackFragment::class.java)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, FeedbackActivity::class.java)
        }
    }
}
