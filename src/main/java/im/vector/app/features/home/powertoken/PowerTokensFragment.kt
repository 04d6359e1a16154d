/*
 * Shows the user's power-token balance and a three-tab pager of token history lists, and starts a
 * top-up through the shared PowerTokensViewModel. Button taps become actions sent to the view
 * model. Its one-off events drive the loading dialog, error toasts and opening the purchase page.
 * State changes only refresh the balance text. Purchase parameters either open an in-app web page
 * or build a WeChat business deep link.
 */
package im.vector.app.features.home.powertoken

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import common.app.my.Web
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.safeStartActivity
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentPowerTokensBinding
import im.vector.app.features.home.powertoken.list.PowerTokenListArgs
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment
import org.gallarel.android.sdk.api.session.utils.bean.WxParam
import androidx.fragment.app.FragmentPagerAdapter
import javax.inject.Inject

class PowerTokensFragment @Inject constructor() : VectorBaseFragment<FragmentPowerTokensBinding>() {
    /**
     * activityViewModel shares one instance across the hosting activity, so the state outlives
     * this fragment's view.
     */
    private val viewModel: PowerTokensViewModel by activityViewModel()
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPowerTokensBinding {
        return FragmentPowerTokensBinding.inflate(inflater, container, false)
    }

    override fun invalidate() = withState(viewModel) { data ->
        views.numTv.text = data.amount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        views.rechargeBtn.onClick {
            viewModel.handle(PowerTokensLineAction.BuyTokens)
        }
        val tabTitles =
            listOf("\u5168\u90E8", "\u6D88\u8017", "\u6536\u5165")//全部,消耗,收入
        // Tab positions and list types differ: the second tab gets type 2 and the third gets type
        // 1, so titles and types must change together.
        val fragments = listOf(
            createListFragment(0),
            createListFragment(2),
            createListFragment(1),
        )
        views.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = tabTitles.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
        }
        // With the limit equal to the page count, all three list fragments stay attached instead
        // of being created on swipe.
        views.viewPager.offscreenPageLimit = fragments.size
        views.tabLayout.setupWithViewPager(views.viewPager)
        observeViewEvents(viewModel) { data ->
            when (data) {
                is PowerTokensViewEvents.ShowLoading -> {
                    showLoading(data.tips)
                }
                is PowerTokensViewEvents.OnFailure -> {
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(data.throwable))
                }
                PowerTokensViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                is PowerTokensViewEvents.LoadDataOver -> {
                    dismissLoadingDialog()
                }
                is PowerTokensViewEvents.OpenMiniPrograms -> {
                    openMiniPrograms(data.params, data.productName)
                }
            }
        }
    }

    private fun openMiniPrograms(wxParam: WxParam, productName: String?) {
        // Only the exact type string h5 goes to the in-app web page; any other value takes the
        // deep-link branch.
        if (wxParam.type == "h5") {
            Web.openWeb(
                vectorBaseActivity,
                wxParam.url,
                vectorBaseActivity.getString(R.string.drawer_shop),
                listOf()
            )
        } else {
            // The product name is percent-encoded before it joins the query, and the whole path is
            // encoded again when embedded as the link's query parameter.
            val encodeTitle = Uri.encode(productName)
            val sbuffer = "suid=" + wxParam.suid +
                    "&supplieruid=" + wxParam.suid +
                    "&accesstoken=" + wxParam.access_token +
                    "&source=app" + "&name=" + encodeTitle
            val path = "path=https://webapp.example/nxn/" + "&" + sbuffer
            val url = "weixin://dl/business/?appid=" + wxParam.wxAppid +
                    "&path=pages/host/webview/index" + "&query=" + Uri.encode(path)
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val u: Uri = Uri.parse(url)
            intent.data = u
            // The deep link only resolves when an installed app handles the weixin scheme.
            requireActivity().safeStartActivity(intent)
        }
    }

    /**
     * Each list fragment is built through the activity, with PowerTokenListArgs carrying the tab's
     * type.
     */
    fun createListFragment(type: Int): Fragment {
        val args = PowerTokenListArgs(tabType = type)
        return vectorBaseActivity.createFragment(PowerTokensListFragment::class.java, args)
    }
}
