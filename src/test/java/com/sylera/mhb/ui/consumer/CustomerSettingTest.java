/*
 * Tests the list's settings screen and the block list that it opens. Before each test, three
 * contacts with lastContactTime 30, 10 and 20 are added, and the list holder is opened and polled
 * until it shows a head row and three customers. openSettings taps the title's subtitle, takes the
 * intent started for a result, checks that it carries the letter sort and builds the settings
 * screen from it. It keeps that intent so results can be handed back to the list with
 * receiveResult. openBlockList goes one step further to the block list, and row and names read
 * what the block list and customer list show.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import com.sylera.common.CrmServerRule;
import com.sylera.common.R;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.databinding.LayoutTitleCommonBinding;
import com.sylera.mhb.ui.adapter.CustomerListAdapter;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.SortEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ShopServer;

import static com.sylera.common.CrmServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerSettingTest {
    @Rule
    public CrmServerRule rule = new CrmServerRule();
    private ShopServer.Account account;
    private CustomerListHolderActivity list;
    private Intent settingsIntent;

    @Before
    public void openListAndSettings() {
        account = rule.server().addAccount("13800000051", "pw", "小刘");
        // The contact times differ from the order the contacts are added in, so a sort by time is
        // visible: ascending gives wx_b (10), wx_c (20), wx_a (30).
        rule.server().addContact(account, "wx_a", "阿强", "").lastContactTime = 30;
        rule.server().addContact(account, "wx_b", "Bob", "").lastContactTime = 10;
        rule.server().addContact(account, "wx_c", "陈晨", "").lastContactTime = 20;
        assertTrue(rule.login("13800000051", "pw").isSuccess());
        list = Robolectric.buildActivity(CustomerListHolderActivity.class).setup().get();
        waitFor(() -> list.customerListFragment != null && list.customerListFragment.vb != null
                && list.customerListFragment.vb.rvContent.getAdapter() != null
                && list.customerListFragment.vb.rvContent.getAdapter().getItemCount() == 4);
    }

    /** Taps "settings" on the list and opens the settings screen it asks for. */
    private CustomerSettingActivity openSettings() {
        list.customerListFragment.viewBinding(LayoutTitleCommonBinding.class).tvSubtitle.performClick();
        // The intent is kept in a field because receiveResult must be given the same intent that
        // started the settings screen.
        settingsIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(SortEntity.SORT_BY_LETTER, settingsIntent.getSerializableExtra("sort"));
        return Robolectric.buildActivity(CustomerSettingActivity.class, settingsIntent).setup().get();
    }

    /** The customers' names in the list's order, after its head row. */
    /** Opens the block list from the settings' entry for it. */
    private CustomerBlockListActivity openBlockList() {
        CustomerSettingActivity settings = openSettings();
        // The deleteCustomer view is the settings entry that starts the block list.
        settings.vb.deleteCustomer.performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(CustomerBlockListActivity.class, open).setup().get();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Index 0 of the shown data is the head row, so subList(1, size) keeps only customers; the
        // data must hold at least that row or subList throws.
        ShopResult<List<CustomerInfo>> shown = (ShopResult<List<CustomerInfo>>) list.customerListFragment.biz().cusTomerListLiveData.getValue();
        for (CustomerInfo c : shown.data.subList(1, shown.data.size())) {
            names.add(c.displayName);
        }
        return names;
    }

    @Test
    public void sortChosenInSettingsReordersTheList() {
        CustomerSettingActivity settings = openSettings();
        settings.vb.reSortList.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner spinner = dialog.findViewById(R.id.spinner);
        // The check below shows that index 3 selects SORT_BY_LAST_CHAT_TIME.
        spinner.setSelection(3);
        // Idling lets the spinner's selection listener run before confirm is tapped.
        shadowOf(settings.getMainLooper()).idle();
        dialog.findViewById(R.id.btnConfirm).performClick();
        // Confirm finishes the settings screen with RESULT_OK and puts the chosen sort in the
        // result intent.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        Intent result = shadowOf(settings).getResultIntent();
        assertEquals(SortEntity.SORT_BY_LAST_CHAT_TIME, result.getSerializableExtra("sort"));

        // the list takes the result: latest chat last, no letter bar
        shadowOf(list).receiveResult(settingsIntent, Activity.RESULT_OK, result);
        waitFor(() -> list.customerListFragment.biz().mSort == SortEntity.SORT_BY_LAST_CHAT_TIME);
        // Ascending by last chat time gives the 10, 20, 30 order of the contact times, and the
        // letter bar is hidden for this sort.
        waitFor(() -> names().equals(Arrays.asList("Bob", "陈晨", "阿强")));
        assertEquals(View.GONE, list.customerListFragment.vb.letterNaviView.getVisibility());
    }

    @Test
    public void blockListFromSettingsUnblocksACustomer() {
        ShopServer.Contact blocked = rule.server().addContact(account, "wx_d", "丁丁", "");
        // The contact is blocked directly on the server before the block list opens, so it is that
        // list's only row.
        blocked.blocked = true;
        CustomerBlockListActivity blockList = openBlockList();
        RecyclerView rv = blockList.vb.rvContent;
        waitFor(() -> row(rv) != null);

        row(rv).performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tvShield).performClick();
        // The same popup entry unblocks here: the server clears the contact's flag and the row
        // leaves the list.
        waitFor(() -> !blocked.blocked);
        waitFor(() -> row(rv) == null);
    }

    @Test
    public void listReloadedWithNoCustomersKeepsOneHeadRow() {
        openSettings();
        // meanwhile every customer is blocked elsewhere, so the reload finds none
        rule.server().contacts.forEach(c -> c.blocked = true);
        // The current value is kept so the reload can be detected by a new object in the live
        // data.
        Object before = list.customerListFragment.biz().cusTomerListLiveData.getValue();
        // A cancelled result with no intent still makes the list load again from the server.
        shadowOf(list).receiveResult(settingsIntent, Activity.RESULT_CANCELED, null);
        waitFor(() -> list.customerListFragment.biz().cusTomerListLiveData.getValue() != before);
        ShopResult<List<CustomerInfo>> shown = (ShopResult<List<CustomerInfo>>) list.customerListFragment.biz().cusTomerListLiveData.getValue();
        // Even with no customers, the reloaded data must hold exactly one header row.
        assertEquals(1, shown.data.stream().filter(c -> c.viewType == CustomerListAdapter.VIEW_TYPE_HEADER).count());
    }

    @Test
    public void blockListLoadsTheNextPageAtItsEnd() {
        // Twelve blocked contacts are more than the first page of ten, so two are left for the
        // next page.
        for (int i = 1; i <= 12; i++) {
            rule.server().addContact(account, "wx_p" + i, "客户" + i, "").blocked = true;
        }
        CustomerBlockListActivity blockList = openBlockList();
        RecyclerView rv = blockList.vb.rvContent;
        waitFor(() -> row(rv) != null);

        // scrolled to the end of the first page of ten, the list shows the rest
        waitFor(() -> {
            // Each poll scrolls to the last adapter position and lays the list out, which reaches
            // its end; the poll passes once a row shows the twelfth contact's name.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            row(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView name = rv.getChildAt(i).findViewById(R.id.nickName);
                if (name != null && "客户12".contentEquals(name.getText())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void blockListPageThatFailsOffersARetry() {
        rule.server().addContact(account, "wx_d", "丁丁", "").blocked = true;
        CustomerBlockListActivity blockList = openBlockList();
        RecyclerView rv = blockList.vb.rvContent;
        waitFor(() -> row(rv) != null);

        // the server now fails the block list's requests (it holds a contact it cannot read), and the next page is asked for
        rule.server().contacts.add(new ShopServer.Contact());
        // The next page is asked for directly instead of by scrolling.
        blockList.biz().loadMoreData();
        // The block list's adapter is a ConcatAdapter, and the test passes once its trailing
        // load-state adapter reports an error state.
        waitFor(() -> ((ConcatAdapter) rv.getAdapter()).getAdapters().stream()
                .anyMatch(a -> a instanceof TrailingLoadStateAdapter && ((TrailingLoadStateAdapter<?>) a).getLoadState() instanceof LoadState.Error));
    }

    /** The first customer row shown in the block list, or null. */
    private static View row(RecyclerView rv) {
        // After a fixed layout, the loop returns the first child whose holder is the block list's
        // row type, skipping other rows such as the trailing load state.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildViewHolder(rv.getChildAt(i)) instanceof com.sylera.mhb.ui.adapter.CustomerBlockListAdapter.ViewHolder) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }
}
