/*
 * Shows a tab bar above a ViewPager2, with one tab and one page for each tabList entry. onCreate
 * sets the status bar, installs the pager adapter, then builds the tabs and wires listeners that
 * keep tabs and pages in step: choosing a tab scrolls the pager, and swiping the pager selects the
 * matching tab. Each tab's custom view is restyled by hand when the selection changes, swapping
 * text colour, weight and indicator visibility. The back control finishes the activity.
 */
package im.vector.app.features.home.ai.navigation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivityAiNavigationBinding
import javax.inject.Inject
import androidx.core.content.ContextCompat
import unnamed.StatusBarUtils

@AndroidEntryPoint
class AiNavigationActivity : Hilt_AiNavigationActivity<ActivityAiNavigationBinding>() {

    /**
     * Turns the dp margins passed to updateTabSpacing into pixels.
     */
    @Inject lateinit var converter: DimensionConverter

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AiNavigationActivity::class.java)
        }

    }

    /**
     * The adapter and the tabs both read this list, so index i is both tab i and page i, and
     * reordering entries changes both together.
     */
    private val tabList = listOf(
        TabItem("推荐", "1", null),
        TabItem("基础", null, "1"),
        TabItem("营销", null, "2"),
        TabItem("数据分析", null, "3")
    )

    override fun getBinding(): ActivityAiNavigationBinding {
        return ActivityAiNavigationBinding.inflate(layoutInflater)
    }


    private fun setupTabLayout() {

    }

    private fun setupViewPager() {
        // The page count matches tabList, so tab.position can be passed straight to
        // setCurrentItem.
        views.viewPager.adapter = object : FragmentStateAdapter(this@AiNavigationActivity) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return AiNavigationFragment.newInstance(tabList[position])
            }
        }
    }

    private fun bindTabLayoutWithViewPager() {
        views.tabLayout.removeAllTabs()
        tabList.forEach {

            val tabLayout = views.tabLayout
            val tab = tabLayout.newTab()
            val customView = layoutInflater.inflate(R.layout.item_custom_tab, null)
            val textView = customView.findViewById<TextView>(R.id.tab_text)
            val indicatorView = customView.findViewById<View>(R.id.tab_indicator)

            textView.text = it.name

            // The first tab is styled as selected here because the selection listener is attached
            // only after all tabs exist, so it never runs for this initial state.
            if (tabList.indexOf(it) == 0) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.text_tab_s))
                textView.setTypeface(null, Typeface.BOLD)
                indicatorView.visibility = View.VISIBLE
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.text_tab_n))
                textView.setTypeface(null, Typeface.NORMAL)
                indicatorView.visibility = View.INVISIBLE
            }
            tab.customView = customView
            tabLayout.addTab(tab)
        }


        // This must run after the tabs are added, because it changes margins on tab views already
        // in the strip. With four tabs, the outer edges get 15dp and each gap gets 11dp + 11dp =
        // 22dp.
        views.tabLayout.updateTabSpacing(
            converter.dpToPx(15),
            converter.dpToPx(15),
            converter.dpToPx(11),
        )

        views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selectView = tab.customView ?: return
                val textView = selectView.findViewById<TextView>(R.id.tab_text)
                val indicatorView = selectView.findViewById<View>(R.id.tab_indicator)

                textView.setTextColor(ContextCompat.getColor(this@AiNavigationActivity, R.color.text_tab_s))
                textView.setTypeface(null, Typeface.BOLD)
                indicatorView.visibility = View.VISIBLE

                // This smooth-scrolls to the page with the same index. The pager reports that page
                // through onPageSelected, which selects a tab that is already selected, so control
                // does not bounce back here.
                views.viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val selectView = tab.customView ?: return

                val textView = selectView.findViewById<TextView>(R.id.tab_text)
                val indicatorView = selectView.findViewById<View>(R.id.tab_indicator)

                textView.setTextColor(ContextCompat.getColor(this@AiNavigationActivity, R.color.text_tab_n))
                textView.setTypeface(null, Typeface.NORMAL)
                indicatorView.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        views.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Keeps the tab bar in sync when the user swipes; a position with no tab gives
                // null and is ignored.
                views.tabLayout.getTabAt(position)?.select()
            }
        })
        views.tabLayout.getTabAt(0)?.select()
    }

    private fun setupSearchButton() {
        views.ivSearch.setOnClickListener {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.default_theme_color), 0)
        StatusBarUtils.setStatusBarLightMode(this, false)

        setupTabLayout()
        // The adapter must be set before the tabs are bound, so that setCurrentItem and the page
        // callback act on a populated pager.
        setupViewPager()
        bindTabLayoutWithViewPager()
        setupSearchButton()
        views.aiListTitleBack.onClick {
            finish()
        }

    }
}
