/*
 * Hosts the invitation form. It tints the status bar with the theme colour and sets its light
 * mode, then puts CreateInviteFragment into the layout's single container.
 */
package im.vector.app.features.home.ai.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import unnamed.StatusBarUtils

/**
 * 创建邀请函
 */
class CreateInviteActivity : Hilt_CreateInviteActivity<ActivitySimpleBinding>() {

    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightStatusBar(this, false)
        // The fragment is added only on first creation, so a recreated activity does not stack a
        // second copy on the one already restored.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, CreateInviteFragment::class.java)
        }
    }

    companion object {
        /**
         * Launch this for a result to receive the invitation text that the fragment returns under
         * the "result" extra.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateInviteActivity::class.java)
        }
    }
}
