package im.vector.app.core.platform

import im.vector.app.databinding.ActivityBinding

/**
 * Base of the activities that show one fragment under a toolbar, in the container of the layout.
 */
abstract class SimpleFragmentActivity : VectorBaseActivity<ActivityBinding>() {

    override fun getBinding(): ActivityBinding = ActivityBinding.inflate(layoutInflater)
}
