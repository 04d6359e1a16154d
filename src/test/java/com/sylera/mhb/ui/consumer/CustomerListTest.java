/*
 * Tests the customer list, the add screen and the list's banner against the rule's fake server.
 * Before each test, signIn adds one account with three contacts and one advert in the
 * contact_list_top_slide slot, then logs in. The list tests wait until the adapter holds four
 * rows, the header plus three customers, and then act through real views. A long-press and its
 * popup block a customer, search text filters the add screen, a hand-bound banner page opens the
 * advert, and the title's subtitle switches the AI mode. itemAt forces a scroll and a fixed layout
 * so that the view of a row exists to be clicked.
 */
package com.sylera.mhb.ui.consumer;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.CrmServerRule;
import com.sylera.common.R;
import com.sylera.common.databinding.LayoutTitleCommonBinding;
import com.sylera.mhb.ui.WebActivity;
import com.sylera.mhb.ui.adapter.CustomerListAdapter;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import com.sylera.mhb.ui.consumer.entity.CustomerInfo;

import server.ShopServer;

import static com.sylera.common.CrmServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerListTest {
    @Rule
    public CrmServerRule rule = new CrmServerRule();
    private ShopServer.Account account;

    @Before
    public void signIn() {
        account = rule.server().addAccount("13800000002", "pass1234", "小李");
        rule.server().addContact(account, "wx_wang", "王小明", "");
        rule.server().addContact(account, "wx_li", "李雷", "同学");
        rule.server().addContact(account, "wx_lucy", "Lucy", "");
        rule.server().addAdvert("contact_list_top_slide", "新品", "http://127.0.0.1/ad");
        // Every test here assumes this login succeeded, since the screens load data from the
        // server as this account.
        assertTrue(rule.login("13800000002", "pass1234").isSuccess());
    }

    @Test
    public void listLoadsFromServerAndShieldRemovesCustomer() {
        CustomerListHolderActivity activity = Robolectric.buildActivity(CustomerListHolderActivity.class).setup().get();
        // The fragment, its binding and the adapter may appear only after setup returns, so each
        // is null-checked before the rows are counted.
        waitFor(() -> activity.customerListFragment != null && activity.customerListFragment.vb != null
                && activity.customerListFragment.vb.rvContent.getAdapter() != null
                && activity.customerListFragment.vb.rvContent.getAdapter().getItemCount() == 4);
        RecyclerView rv = activity.customerListFragment.vb.rvContent;

        // row 0 is the header with the advert; the three customers follow
        itemAt(rv, 1).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The shield entry's id comes from the app module's resources, not the common module
        // imported above.
        popup.getContentView().findViewById(com.sylera.mhb.R.id.tvShield).performClick();
        // Blocking shows on the server as exactly one contact with blocked set; the list then
        // drops to three rows, the header and two customers.
        waitFor(() -> rule.server().contacts.stream().filter(c -> c.blocked).count() == 1);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void addScreenSearchesServerAndMarksCustomer() {
        CustomerAddActivity activity = Robolectric.buildActivity(CustomerAddActivity.class).setup().get();
        // the screen's own first search (no keyword) must land before typing, or its late reply replaces the filtered list
        waitFor(() -> activity.vb.rvContent.getAdapter().getItemCount() == 3);
        activity.vb.etSearch.setText("李");
        // The typed keyword matches only one of the three contacts, so the filtered list has a
        // single row.
        waitFor(() -> activity.vb.rvContent.getAdapter().getItemCount() == 1);
        RecyclerView rv = activity.vb.rvContent;

        itemAt(rv, 0).performClick();
        // Index 1 is the second contact added in signIn, the one the search matched and the row
        // just clicked.
        ShopServer.Contact li = rule.server().contacts.get(1);
        waitFor(() -> li.pink);
        assertEquals("wx_li", li.account);
    }

    @Test
    public void bannerOpensTheAdvertPage() {
        CustomerListHolderActivity activity = Robolectric.buildActivity(CustomerListHolderActivity.class).setup().get();
        waitFor(() -> activity.customerListFragment != null && activity.customerListFragment.vb != null
                && activity.customerListFragment.vb.rvContent.getAdapter() != null
                && activity.customerListFragment.vb.rvContent.getAdapter().getItemCount() == 4);
        RecyclerView rv = activity.customerListFragment.vb.rvContent;
        CustomerListAdapter.CustomerHeaderViewHolder header =
                (CustomerListAdapter.CustomerHeaderViewHolder) rv.getChildViewHolder(itemAt(rv, 0));
        // The banner's adapter is set later than the header row, so it is polled for.
        waitFor(() -> header.vb.banner.getAdapter() != null);

        // the banner's page for the advert, tapped
        BannerAdapter banner = header.vb.banner.getAdapter();
        // The page at position 1 is created and bound by hand rather than waiting for the banner
        // to lay it out.
        RecyclerView.ViewHolder page = banner.onCreateViewHolder(header.vb.banner, banner.getItemViewType(1));
        banner.onBindViewHolder(page, 1);
        page.itemView.performClick();

        // The click starts the web screen; that intent is used to build it, and the screen must
        // load the advert's URL and show the advert's title.
        Intent open = shadowOf(activity).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        assertEquals("http://127.0.0.1/ad", shadowOf(web.vb.webView).getLastLoadedUrl());
        assertEquals("新品", web.viewBinding(LayoutTitleCommonBinding.class).tvTitle.getText().toString());
    }

    @Test
    public void aiModeUpdateCorpusTogglesTheHolderSelection() {
        CustomerListHolderActivity activity = Robolectric.buildActivity(CustomerListHolderActivity.class).setup().get();
        waitFor(() -> activity.customerListFragment != null);
        CustomerListFragment ai = CustomerListFragment.newInstance(CustomerListFragment.AI_MODEL);
        // commitNow attaches the AI-mode fragment at once, so its views exist before the subtitle
        // is tapped.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.flFragmentHolder, ai).commitNow();

        ai.viewBinding(LayoutTitleCommonBinding.class).tvSubtitle.performClick();
        // The subtitle tap must set the holder's aiSelectModelLD to true.
        assertEquals(Boolean.TRUE, activity.biz().aiSelectModelLD.getValue());
    }

    /** The row at an adapter position, scrolled into view and laid out. */
    static View itemAt(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // Measuring and laying out at an exact 1080 by 1920 makes the recycler bind the visible
        // rows; without it findViewHolderForAdapterPosition can return null and the next line
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
