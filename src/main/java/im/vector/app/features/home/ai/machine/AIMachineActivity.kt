/*
 * Hosts the AI machine screen. It inflates its view binding, sets the status bar to the theme
 * colour with light status-bar mode off, and places AIMachineFragment in the container.
 */
package im.vector.app.features.home.ai.machine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityAiMachineBinding

import unnamed.StatusBarUtils

@AndroidEntryPoint
class AIMachineActivity : Hilt_AIMachineActivity<ActivityAiMachineBinding>() {
    companion object {
        fun newIntent(context: Context) = Intent(context, AIMachineActivity::class.java)
    }

    override fun getBinding(): ActivityAiMachineBinding {
        return ActivityAiMachineBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this,resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightStatusBar(this,false)
        // This guard keeps a recreated activity on its restored fragment instead of swapping in a
        // fresh one.
        if (isFirstCreation()) {
            replaceFragment(views.container, AIMachineFragment::class.java)
        }
    }
}
