/*
 * Shows the paged list of blocked customers, with pull-to-refresh, automatic load-more and a
 * long-press popup to unblock. Refreshes and load-mores go through the biz, which sets page and
 * isRefresh. A single data observer reads isRefresh to decide whether to replace the list or
 * append a page, and then updates the trailing load state. Unblocking stores the entity under its
 * position and calls saveCustomerShield. When the biz posts that position back, the row is removed
 * only if the same entity is still there. One popup is built lazily and reused; scrolling, tapping
 * a row and destroying the activity all dismiss it.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.sylera.common.R;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.databinding.ActivityCustomerBlockListBinding;
import com.sylera.common.databinding.LayoutTitleCommonBinding;
import com.sylera.mhb.ui.adapter.CustomerBlockListAdapter;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.ColorDrawable;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.LoadState;

public class CustomerBlockListActivity extends SkyActivity<CustomerBlockListBiz, ActivityCustomerBlockListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    private CustomerBlockListAdapter mAdapter = null;

    private QuickAdapterHelper mAdapterHelper;

    private PopupWindow mPopupWindow;

    /**
     * Maps a position to the entity whose unblock request is in flight. The response observer
     * removes the entry.
     */
    private final Map<Integer, SearchUserEntity> mPendingUnblock = new HashMap<>();

    private void initAdapter(){
        mAdapter = new CustomerBlockListAdapter();
        mAdapter.setStateViewEnable(true);//允许使用状态view
        // When the list is empty, the adapter shows the common empty layout instead of rows.
        mAdapter.setStateViewLayout(mContext, R.layout.layout_common_empty);
        mAdapterHelper = new QuickAdapterHelper.Builder(mAdapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                biz().loadMoreData();
            }

            @Override
            public boolean isAllowLoading() {
                // Load-more is blocked while the swipe spinner is showing, so a page request
                // cannot overlap a refresh that resets page to 1.
                return !vb.refreshLayout.isRefreshing();
            }

            @Override
            public void onFailRetry() {
                biz().loadMoreData();
            }
        }).setLeadingLoadStateAdapter(() -> biz().refreshData()).build();
        // The next page is requested when the list scrolls to within three items of its end,
        // without waiting for the footer.
        mAdapterHelper.getTrailingLoadStateAdapter().setPreloadSize(3);
        mAdapterHelper.getTrailingLoadStateAdapter().setAutoLoadMore(true);

        // The helper's adapter wraps mAdapter together with the load-state header and footer, so
        // it is the one given to the RecyclerView.
        vb.rvContent.setAdapter(mAdapterHelper.getAdapter());
        mAdapter.setOnItemLongClickListener((adapter, view, pos) -> {
            SearchUserEntity entity = mAdapter.getItem(pos);
            // Both branches return true, which consumes the long press even when the position has
            // no item.
            if (entity == null){
                return true;
            }
            // The callback runs only when the popup's action is tapped, not when the popup opens.
            showPopup(view, (Void) -> {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                // pos is captured at long-press time. The activity applies it only if the same
                // entry is still at that position when the request succeeds.
                mPendingUnblock.put(pos, entity);
                biz().saveCustomerShield(pos, entity);
            });
            return true;
        });

        // Tapping a row does nothing except close an open popup.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });
    }

    private void initTitle() {
        viewBinding(LayoutTitleCommonBinding.class).tvTitle.setText("屏蔽的客户");
        viewBinding(LayoutTitleCommonBinding.class).ivBack.setOnClickListener(view -> finish());
    }

    public static void intent(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerBlockListActivity.class));
    }

    /**
     * The popup is built on the first call and reused after that. Each call rebinds the action's
     * click listener, so the callback for the row pressed most recently is the one that runs.
     */
    private void showPopup(View view, Consumer<Void> callback) {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mContext);
            View popup = LayoutInflater.from(mContext).inflate(R.layout.popup_shield_action, null);
            mPopupWindow.setContentView(popup);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvShield = mPopupWindow.getContentView().findViewById(R.id.tvShield);
        tvShield.setText("取消屏蔽");
        tvShield.setOnClickListener(v -> callback.accept(null));
        // An open popup is dismissed first so it can be shown again at the new row.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent)));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The content has not been laid out yet, so it is measured with UNSPECIFIED specs to get
        // its height before positioning.
        mPopupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The left edge goes to the row's horizontal centre, and the popup is centred vertically
        // on the row. For example, a row at y=400 that is 100 high, with a 60-high popup, gives a
        // top of 400+50-30=420.
        mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2 - mPopupWindow.getContentView().getMeasuredHeight() / 2);
    }

    @Override
    public void buildUI(SkyContentView.Builder builder) {
        builder.title(LayoutTitleCommonBinding.class)
                .fitSystem(true);
    }

    @Override
    public void init(Bundle saveInstance) {
        initTitle();
        initAdapter();
        vb.refreshLayout.setOnRefreshListener(this);
        vb.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state closes the popup, so it is not left floating away
                // from its row.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup window is dismissed so it does not outlive the activity.
        if (mPopupWindow != null && mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onRefresh() {
        biz().refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // init starts no load, so the first page comes from here. Each return to the screen also
        // reloads from page 1.
        biz().refreshData();
    }

    @Override
    public void register() {
        super.register();
        biz().data.observe(this, given -> {
            List<SearchUserEntity> data = (List<SearchUserEntity>) given;
            // isRefresh is read and then cleared, so a later post counts as an append unless
            // refreshData sets it again.
            if (biz().isRefresh) {
                vb.refreshLayout.setRefreshing(false);
                biz().isRefresh = false;
                mAdapter.submitList(data);
                // On a refresh, a null or empty list marks the end and hides load-more. A failed
                // refresh posts null, which clears the list and shows the empty layout.
                mAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(data == null || data.isEmpty()));
            } else {
                if (data == null) {//加载错误
                    // A failed load-more shows the error footer. onFailRetry calls loadMoreData,
                    // and because the biz already stepped page back, the same page is requested
                    // again.
                    mAdapterHelper.setTrailingLoadState(new LoadState.Error(new Exception("数据加载失败")));
                } else {
                    if (data.isEmpty()) {
                        // An empty page marks the end of the list; adding it changes nothing.
                        mAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                        mAdapter.addAll(data);
                    } else {
                        // Any non-empty page allows another load-more, even a short one. For
                        // example, with pageSize 10, a page of 4 items leads to one more request,
                        // and its empty result then marks the end.
                        mAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                        mAdapter.addAll(data);
                    }
                }
            }
        });

        biz().modifyData.observe(this, given -> {
            Integer pos = (Integer) given;
            // The entry is removed whether or not the row still matches. If there was no entry,
            // pending is null and the identity check fails for any non-null item.
            SearchUserEntity pending = mPendingUnblock.remove(pos);
            // Bounds and identity check: a reload may have shortened or replaced the list since
            // the request was sent.
            if (mAdapter.getItems().size() > pos && mAdapter.getItems().get(pos) == pending) {
                SearchUserEntity entity = mAdapter.getItems().get(pos);
                mAdapter.getItems().remove(entity);
                // The item is removed from the adapter's own list and only that row is notified,
                // so it animates out without a full rebind.
                mAdapter.notifyItemRemoved(pos);
            }
        });
    }

}
