/*
 * Shows a room's expired red envelopes in a RecyclerView. onViewCreated resolves the current user
 * in a coroutine and then builds the adapter from that user, the room id argument, the avatar
 * renderer and the result launcher. It then calls doInit without waiting for that coroutine. When
 * an activity started through the launcher returns OK with data, the adapter is refreshed and its
 * callback toggles the empty view.
 */
package im.vector.app.features.roomprofile.envelope

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentExpiredRedEnvelopeBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.envelope.adapter.ExpiredRedAdapter
import im.vector.app.features.roomprofile.envelope.adapter.RedEnvelopeExpired
import im.wallet.router.wallet.pojo.RedBagRefundList
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.toMatrixItem
import unnamed.WalletHost

class ExpiredRedEnvelopeFragment @Inject constructor(
        private val session: Session
) : VectorBaseFragment<FragmentExpiredRedEnvelopeBinding>() {

    private val fragmentArgs: ExpiredRedEnvelopeArgs by args()

    @Inject
    lateinit var avatarRenderer: AvatarRenderer

    /**
     * Assigned only inside the onViewCreated coroutine after the user lookup, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ExpiredRedAdapter

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpiredRedEnvelopeBinding {
        return FragmentExpiredRedEnvelopeBinding.inflate(inflater, container, false)
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts; any other
     * result code, or a null intent, leaves the list untouched.
     */
    private val installApkActivityResultLauncher = registerStartForActivityResult {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            val resultStatus = data.getStringExtra("result_status")
            adapter.refersh(resultStatus ?: "") { isEmpty ->
                views.expiredRedEnvelopeEmpty.isVisible = isEmpty
            }
        }
    }

    // Releases the wallet session held by the application, if it provides one.
    private fun doInit() {
        lifecycleScope.launch {
            try {
                (vectorBaseActivity.applicationContext as? WalletHost)?.getSession(2)?.release()
            } catch (e: Throwable) {
                // Failures from the session lookup or release are shown as a toast instead of
                // escaping the coroutine.
                toast(vectorBaseActivity, errorFormatter.toHumanReadable(e))
            }
        }
    }

    private fun showExpiredEnvelopes(refundList: RedBagRefundList) {
        // A null data list becomes an empty list, which shows the empty view; each entry keeps
        // only its coin symbol and rid.
        val infoList = refundList.data?.map {
            RedEnvelopeExpired(it.coinSymbol, it.rid)
        }?.toMutableList() ?: mutableListOf()
        adapter.infos = infoList
        views.expiredRedEnvelopeEmpty.isVisible = infoList.isEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.expiredRedEnvelopeBack.onClick { vectorBaseActivity.finish() }
        lifecycleScope.launch {
            // resolveUser suspends, so the adapter and layout manager are attached only after it
            // returns.
            val user = session.resolveUser(session.myUserId).toMatrixItem()
            adapter = ExpiredRedAdapter(user, fragmentArgs.roomId).also {
                it.launcher = installApkActivityResultLauncher
                it.avatarRenderer = avatarRenderer
            }
            views.expiredRedEnvelopeRv.adapter  = adapter
            views.expiredRedEnvelopeRv.layoutManager = LinearLayoutManager(vectorBaseActivity)
        }
        // Runs without waiting for the adapter setup above.
        doInit()
    }
}
