/*
 * Lists the entries returned by session.auditList for a room and lets the user accept or reject
 * each one. doInit loads page 1 into RoomApplyAdapter on start and on pull-to-refresh. The
 * LoadMoreFooter callback appends later pages, and the footer button retries whatever page number
 * is currently held in page. The accept and deny callbacks set on the adapter call session.audit
 * with true or false, then either remove the entry or close the activity when it was the last one.
 * All requests run in the view lifecycle scope and report failures as toasts.
 */
package im.vector.app.features.home.room.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentRoomApplyBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.apply.adapter.RoomApplyAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo
import unnamed.LoadMoreFooter
import unnamed.TransactionCallback
import unnamed.WalletHost
import unnamed.WalletPay
import unnamed.WalletPayHelper

private const val PAGE_COUNT = 10

class RoomApplyFragment @Inject constructor(
        val session: Session,
) : VectorBaseFragment<FragmentRoomApplyBinding>() {

    private val fragmentArgs: RoomApplyArgs by args()

    @Inject
    lateinit var avatarRenderer: AvatarRenderer
    lateinit var adapter: RoomApplyAdapter
    lateinit var loadMoreFooter: LoadMoreFooter
    /**
     * This is the 1-based page number sent to auditList as a string. doInit resets it to 1, and
     * each load-more increments it before requesting.
     */
    var page: Int = 1;

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomApplyBinding {
        return FragmentRoomApplyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.roomApplyBack.onClick {
            vectorBaseActivity.finish()
        }

        adapter = RoomApplyAdapter()
        adapter.avatarRenderer = avatarRenderer
        views.roomApplyRv.adapter = adapter
        views.roomApplyRv.layoutManager = LinearLayoutManager(
                vectorBaseActivity
        )

        // Loads the next page when the list reaches its end
        loadMoreFooter = LoadMoreFooter(vectorBaseActivity, this.views.roomApplyRv) {
            this.viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // The page is incremented before the request and not rolled back on failure.
                    // The retry button does not increment it, so it re-requests the page that
                    // failed.
                    page++;
                    val list = session.auditList(
                            fragmentArgs.roomId,
                            page.toString()
                    );
                    adapter.addItem(list)
                    // A page of fewer than 10 results selects state 2, and a full page selects
                    // state 3. For example, 7 items give 2 and 10 items give 3.
                    loadMoreFooter.setState(
                            if (list.size < 10) {
                                2
                            } else {
                                3
                            }
                    )
                } catch (e: Throwable) {
                    Toast.makeText(requireContext(), errorFormatter.toHumanReadable(e), Toast.LENGTH_SHORT).show()
                    // Any failure shows the formatted error and sets state 4, leaving page
                    // advanced for the retry handler.
                    loadMoreFooter.setState(4)
                }
            }
        }

        // Retries the current page
        loadMoreFooter.moreButton()?.onClick {
            this.viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // This is the same request as load-more but without changing page, so it
                    // fetches the page left by the failed attempt and appends it.
                    val list = session.auditList(
                            fragmentArgs.roomId,
                            page.toString()
                    );
                    adapter.addItem(list)
                    loadMoreFooter.setState(
                            if (list.size < 10) {
                                2
                            } else {
                                3
                            }
                    )
                } catch (e: Throwable) {
                    Toast.makeText(requireContext(), errorFormatter.toHumanReadable(e), Toast.LENGTH_SHORT).show()
                    loadMoreFooter.setState(4)
                }
            }
        }

        views.roomApplyRefersh.setOnRefreshListener {
            doInit()
        }

        // Cluster rooms hand off to doClusterAccept. Other rooms approve directly with audit(...,
        // true) while the waiting overlay is shown.
        adapter.accept = { v, info ->
            if (fragmentArgs.cluster) {
                doClusterAccept(info)
            } else {
                this.viewLifecycleOwner.lifecycleScope.launch {
                    var roomApplyWaitingView = views.roomApplyWaitingView
                    roomApplyWaitingView.isVisible = true
                    try {
                        session.audit(
                                fragmentArgs.roomId,
                                info.userId,
                                true
                        )
                        // If the accepted entry was the only one left, the screen closes instead
                        // of showing an empty list. Otherwise just that entry is removed.
                        if (adapter.itemCount == 1) {
                            vectorBaseActivity.finish()
                        } else {
                            adapter.removeItem(info)
                        }
                    } catch (e: Throwable) {
                        Toast.makeText(requireContext(), errorFormatter.toHumanReadable(e), Toast.LENGTH_SHORT).show()
                    }
                    // This line runs after both success and a caught failure, so the overlay is
                    // hidden in either case.
                    views.roomApplyWaitingView.isGone = true
                }
            }
        }

        // Rejection sends audit(..., false) and uses the same last-item and removal rule as
        // accept. It shows no waiting overlay and has no cluster branch.
        adapter.deny = { v, info ->
            this.viewLifecycleOwner.lifecycleScope.launch {
                try {
                    session.audit(
                            fragmentArgs.roomId,
                            info.userId,
                            false
                    )
                    if (adapter.itemCount == 1) {
                        vectorBaseActivity.finish()
                    } else {
                        adapter.removeItem(info)
                    }
                } catch (e: Throwable) {
                    Toast.makeText(requireContext(), errorFormatter.toHumanReadable(e), Toast.LENGTH_SHORT).show()
                }
            }
        }

        doInit()
    }

    private fun doInit() {
        // Paging restarts from page 1, and the result replaces the adapter contents (clear = true)
        // instead of being appended.
        page = 1;
        this.viewLifecycleOwner.lifecycleScope.launch {
            // The try expression yields the number of loaded items, or 0 after a failure, so an
            // error is handled like an empty first page.
            val size = try {
                val roomApplyList = session.auditList(
                        fragmentArgs.roomId,
                        page.toString()
                )
                adapter.addItem(roomApplyList, true)
                roomApplyList.size
            } catch (e: Throwable) {
                Toast.makeText(requireContext(), errorFormatter.toHumanReadable(e), Toast.LENGTH_SHORT).show()
                0
            }
            // This mirrors the load-more rule: 10 or more items give state 3, and anything smaller
            // gives 2, including the 0 produced by an error.
            loadMoreFooter.setState(
                    if (size >= 10) {
                        3
                    } else {
                        2
                    }
            )
            // Shows the empty view when nothing loaded and stops the pull-to-refresh spinner,
            // since this method also serves the refresh listener.
            views.roomApplyEmpty.isVisible = size == 0
            views.roomApplyRefersh.isRefreshing = false
        }
    }

    private fun doClusterAccept(info: RoomApplyInfo) {
        var walletPay: WalletPay? = null
        this.viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Looks up a WalletHost through the application context. When one is present, the
                // session it returns for argument 2 is closed before the pay call.
                val activity = vectorBaseActivity.applicationContext as? WalletHost
                if (activity != null) {
                    val walletSession = activity.getWalletSession(2)
                    walletSession?.close()
                    walletPay = null
                }
                // Any exception thrown here or above is caught and shown as a toast on the
                // activity.
                WalletPayHelper.pay(walletPay)
            } catch (e: Throwable) {
                vectorBaseActivity.toast(errorFormatter.toHumanReadable(e))
            }
        }
    }

    /**
     * Handles a transaction result for a single entry. Success applies the same rule as a direct
     * accept (finish if it was the last item, otherwise remove it), and failure toasts the message
     * only when one is given.
     */
    private inner class DoClusterAcceptCallback(private val info: RoomApplyInfo) : TransactionCallback {
        override fun onTransSuccess() {
            if (adapter.itemCount == 1) {
                vectorBaseActivity.finish()
            } else {
                adapter.removeItem(info)
            }
        }

        override fun onFail(errorInfo: String?) {
            errorInfo?.let {
                this@RoomApplyFragment.vectorBaseActivity.toast(it)
            }
        }
    }
}
