/*
 * Builds an Intent carrying an owner, a user and optional default name, URL and description, then
 * hosts a list fragment that receives those values as its arguments. An activity started without a
 * McpServerListArgs extra closes straight away, so it should be started through newIntent.
 */
package im.vector.app.features.home.mcpserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.R
import unnamed.StatusBarUtils

@AndroidEntryPoint
class McpServerListActivity : Hilt_McpServerListActivity<ActivitySimpleBinding>() {

    companion object {

        const val EXTRA_DATA_ARGS = "EXTRA_DATA_ARGS"

        /**
         * Null defaults become empty strings, because McpServerListArgs fields are non-null and
         * its parcel reader asserts each string; for example, defaultMcpUrl = null is stored as
         * "".
         */
        fun newIntent(
            context: Context,
            owner: String,
            user: String,
            defaultMcpName: String?,
            defaultMcpUrl: String?,
            defaultMcpDesc: String?,
        ): Intent {
            val intent = Intent(context, McpServerListActivity::class.java)
            val args = McpServerListArgs(
                owner = owner,
                user = user,
                defaultMcpName = defaultMcpName.orEmpty(),
                defaultMcpUrl = defaultMcpUrl.orEmpty(),
                defaultMcpDesc = defaultMcpDesc.orEmpty()
            )
            intent.putExtra(EXTRA_DATA_ARGS, args)
            return intent
        }
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments there is nothing to show.
        val args = intent?.extras?.getParcelable<McpServerListArgs>(EXTRA_DATA_ARGS)
        if (args == null) {
            finish()
            return
        }
        // Status bar styling runs only after the argument check, so an activity that finishes for
        // lack of arguments skips it.
        StatusBarUtils.setColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setLightMode(this, false)
        // A recreated activity keeps its restored fragment instead of replacing it with a fresh
        // one.
        if (isFirstCreation()) {
            replaceFragment(views.simpleFragmentContainer, McpServerListFragment::class.java, args)
        }
    }

}
