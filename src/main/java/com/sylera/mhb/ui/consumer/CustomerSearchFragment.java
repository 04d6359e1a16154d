/*
 * A customer search screen whose text box drives either local or online search in
 * CustomerSearchBiz, chosen by the aiModel argument. The current keyword is kept in the static
 * CustomerSearchAdapter.searchKeyWord, which the touch listener and the result observer read. Each
 * published result refills the adapter and switches between the content, empty and error states. A
 * long press in normal mode opens a popup whose action calls saveCustomerShield, and that popup is
 * dismissed on back, item tap, scroll, hide and view destruction. In AI mode the fragment also
 * follows the selection mode of the activity-scoped CustomerListHolderBiz.
 */
package com.sylera.mhb.ui.consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.R;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.base.ui.SkyFragment;
import com.sylera.common.databinding.FragmentCustomerListSearchBinding;
import com.sylera.common.databinding.LayoutTitleCustomerSearchBinding;
import com.sylera.mhb.ui.adapter.CustomerSearchAdapter;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.widget.SkyTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import androidx.core.content.ContextCompat;

public class CustomerSearchFragment extends SkyFragment<CustomerSearchBiz, FragmentCustomerListSearchBinding> {

    /**
     * Created in init. register's observers call it, so it must exist before the first value is
     * delivered.
     */
    private CustomerSearchAdapter searchAdapter = null;
    /**
     * One popup is created lazily and reused for every long press.
     */
    private PopupWindow mPopupWindow;
    private CustomerListHolderBiz parentBiz;
    /**
     * AI_MODEL picks online search, disables the long-press popup and adds the parent observer in
     * register. Any other value behaves as NORMAL_MODEL.
     */
    private int mAiModel = NORMAL_MODEL;
    private static final int AI_MODEL = 1;
    private static final int NORMAL_MODEL = 0;

    public static CustomerSearchFragment newInstance(int aiModel) {
        Bundle bundle = new Bundle();
        bundle.putInt("aiModel", aiModel);
        CustomerSearchFragment fragment = new CustomerSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeCreate(@Nullable Bundle savedInstanceState) {
        super.beforeCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key falls back to 0, which is normal mode.
            mAiModel = getArguments().getInt("aiModel", 0);
        }
    }

    @Override
    public void buildUI(@NonNull SkyContentView.Builder builder) {
        builder
                .emptyHolderId(R.id.flCustomerContainer)
                .title(LayoutTitleCustomerSearchBinding.class);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void init(Bundle savedInstanceState) {
        // The host activity must be a CustomerListHolderActivity because of this cast.
        viewBinding(LayoutTitleCustomerSearchBinding.class).ivBack.setOnClickListener(v -> {
            ((CustomerListHolderActivity) getActivity()).showCustomerList();
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });
        viewBinding(LayoutTitleCustomerSearchBinding.class).etSearch.addTextChangedListener(new SkyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The keyword is stored before the search runs, so the observer reads the keyword
                // that produced the result.
                CustomerSearchAdapter.searchKeyWord = editable.toString();
                if (mAiModel == AI_MODEL) {
                    biz().onlineSearch(editable.toString());
                } else {
                    biz().search(editable.toString());
                }
            }
        });
        // 关键字为空时，触摸列表返回客户列表
        vb.rvCustomerSearList.setOnTouchListener((v, event) -> {
            // Both branches return false, so the list still scrolls and clicks normally. Only an
            // empty keyword also switches back to the customer list.
            if (!TextUtils.isEmpty(CustomerSearchAdapter.searchKeyWord)) {
                return false;
            }
            ((CustomerListHolderActivity) getActivity()).showCustomerList();
            return false;
        });
        searchAdapter = new CustomerSearchAdapter();
        // While the popup is open, a tap only closes it.
        searchAdapter.setItemClickListener((model, position) -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                return;
            }
            CustomerInfoRecordActivity.intent(getActivity(), model);
        });
        searchAdapter.setItemLongClickListener((anchorView, value, index) -> {
            if (mAiModel == AI_MODEL) {
                return;
            }
            // On confirm the popup closes and the shield request is sent. The list changes only
            // when the request succeeds, through the LiveData.
            showPopup(anchorView, (it) -> {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                biz().saveCustomerShield(index, value);
            });
        });
        vb.rvCustomerSearList.setAdapter(searchAdapter);
        // The popup is placed at fixed screen coordinates, so any scroll-state change closes it
        // rather than leaving it detached from its row.
        vb.rvCustomerSearList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void register() {
        super.register();
        biz().cusTomerListLiveData.observe(this, value -> {
            ShopResult result = (ShopResult) value;
            if (result.isSuccess()) {
                showContent();
                searchAdapter.setItems((List) result.data);
                searchAdapter.notifyDataSetChanged();
                // The background is translucent black for an empty list and white otherwise. The
                // keyword check below can then override it.
                vb.flCustomerContainer.setBackgroundColor(((List) result.data).isEmpty() ? Color.argb(100, 0, 0, 0) : Color.WHITE);
                // With an empty keyword the empty state is never shown. The container stays as a
                // dim overlay even though search published an empty list.
                if (TextUtils.isEmpty(CustomerSearchAdapter.searchKeyWord)) {
                    showContent();
                    vb.flCustomerContainer.setBackgroundColor(Color.argb(100, 0, 0, 0));
                } else {
                    // A non-empty keyword with no hits shows the empty holder, which is
                    // flCustomerContainer as set in buildUI.
                    if (((List) result.data).isEmpty()) {
                        showEmpty();
                    } else {
                        showContent();
                    }
                }
            } else {
                // On failure the message is shown, the list is cleared and the container becomes
                // transparent.
                showError(result.message);
                searchAdapter.setItems(new ArrayList<>());
                searchAdapter.notifyDataSetChanged();
                vb.flCustomerContainer.setBackgroundColor(Color.TRANSPARENT);
            }


        });
        if (mAiModel == AI_MODEL) {
            // The ViewModel is scoped to the activity, so this fragment shares the selection mode
            // with the other screens of that activity. Setting the adapter again forces every row
            // to rebind.
            parentBiz = new ViewModelProvider(requireActivity()).get(CustomerListHolderBiz.class);
            parentBiz.aiSelectModelLD.observe(this, isAiMode -> {
                searchAdapter.setSelecteModel((Boolean) isAiMode);
                vb.rvCustomerSearList.setAdapter(searchAdapter);
            });
        }
    }

    /**
     * Clearing the text fires the watcher, which publishes an empty list. The field is then
     * focused and the soft keyboard shown.
     */
    public void resetKeyword() {
        viewBinding(LayoutTitleCustomerSearchBinding.class).etSearch.setText("");
        viewBinding(LayoutTitleCustomerSearchBinding.class).etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(viewBinding(LayoutTitleCustomerSearchBinding.class).etSearch, 0);
    }

    private void showPopup(View anchorView, Consumer<Void> clickListener) {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_shield_action, null);
            mPopupWindow.setContentView(view);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The click listener is set again on every show, so it always acts on the row long-pressed
        // most recently.
        mPopupWindow.getContentView().findViewById(R.id.tvShield).setOnClickListener(v -> {
            clickListener.accept(null);
        });
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.color.transparent));
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Measuring with UNSPECIFIED gives the content height before showing. For an anchor at
        // y=400 with height 100 and a popup 60 high, the top lands at 400+50-30=420.
        mPopupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The popup's left edge is placed at the anchor's horizontal centre, its middle at the
        // anchor's vertical centre.
        mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                location[0] + anchorView.getWidth() / 2,
                location[1] + anchorView.getHeight() / 2 - mPopupWindow.getContentView().getMeasuredHeight() / 2);
    }
}
