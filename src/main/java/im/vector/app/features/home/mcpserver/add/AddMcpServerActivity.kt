/*
 * Hosts the add-MCP-server screen: newIntent packs owner, user and optional id into a parcelable
 * extra, and onCreate reads it back, sets a non-light status bar in the theme colour, then hands
 * the arguments to AddMcpServerFragment in the container.
 */
package im.vector.app.features.home.mcpserver.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.R
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import unnamed.StatusBarUtils

class AddMcpServerActivity : Hilt_AddMcpServerActivity<ActivitySimpleBinding>() {
    override fun getBinding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the parcelable extra the activity finishes at once, before any status bar
        // styling or fragment setup.
        val addMcpServerArgs = intent?.extras?.getParcelable<AddMcpServerArgs>(EXTRA_DATA_ARGS) ?: return finish()

        StatusBarUtils.setColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setStatusBarLightMode(this, false)

        // Attaching the fragment only on first creation avoids stacking a second copy over one
        // restored after recreation.
        if (isFirstCreation()) {
            replaceFragment(
                views.simpleFragmentContainer,
                AddMcpServerFragment::class.java,
                addMcpServerArgs
            )
        }
    }

    companion object {
        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"

        fun newIntent(context: Context, owner: String, id: Long?, user: String?): Intent {
            return Intent(context, AddMcpServerActivity::class.java).apply {
                // A null user is stored as an empty string because the args field is non-null,
                // while a null id passes through unchanged.
                putExtra(EXTRA_DATA_ARGS, AddMcpServerArgs(owner, user ?: "", id))
            }
        }
    }
}
