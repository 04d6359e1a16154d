/*
 * Shows the customer list in a RecyclerView fed by CustomerListBiz, in one of two modes picked by
 * the "aiModel" argument. Normal mode has a settings button, a five-tap title gesture that asks to
 * shield every customer, and a long-press popup to shield one customer. AI mode instead toggles a
 * flag on the activity-scoped CustomerListHolderBiz and can start a training task. init wires the
 * title, adapter listeners, letter navigation and reload button, then starts loading. register
 * observes the biz's LiveData to switch between empty, content and error views and to drop removed
 * rows, and also copies the biz's full list into the host CustomerListHolderActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.R;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.base.ui.SkyFragment;
import com.sylera.common.base.ui.dialog.SkyConfirmDialog;
import com.sylera.common.databinding.ActivityCustomerListBinding;
import com.sylera.common.databinding.LayoutCommonErrorBinding;
import com.sylera.common.databinding.LayoutTitleCommonBinding;
import com.sylera.common.utils.DisplayUtils;
import com.sylera.common.utils.FastClickUtils;
import com.sylera.mhb.ui.adapter.CustomerListAdapter;
import com.sylera.mhb.ui.adapter.SuspensionDecoration;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.SortEntity;
import com.sylera.mhb.ui.consumer.widget.LetterNavigationView;

import java.util.function.Consumer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.contract.ActivityResultContracts;

public class CustomerListFragment extends SkyFragment<CustomerListBiz, ActivityCustomerListBinding> {
    /**
     * Compared with mAiModel; any other value, including the default 0, selects normal mode.
     */
    public final static int AI_MODEL = 1;
    public static final String KEY_AI_MODEL = "aiModel";
    /**
     * Largest gap in milliseconds between two title taps for them to count as one series.
     */
    private static final long CLICK_INTERVAL = 500;
    private CustomerListAdapter customerListAdapter = null;
    private ActivityResultLauncher someActivityResultLauncher;
    /**
     * Set from the arguments in beforeCreate; stays 0 when no argument was passed.
     */
    private int mAiModel = 0;
    private PopupWindow mPopupWindow;
    /**
     * clickCount and lastClickTime hold the title tap series across separate click events.
     */
    private int clickCount = 0;
    private long lastClickTime = 0;
    /**
     * Only assigned in AI mode, so it stays null in normal mode.
     */
    private CustomerListHolderBiz parentBiz;
    private SkyConfirmDialog blackAllDialog = null;


    /**
     * Sets the title, subtitle and their click actions for the current mode, so it needs mAiModel
     * to be read from the arguments first.
     */
    private void initTitle() {
        if (mAiModel == AI_MODEL) {
            viewBinding(LayoutTitleCommonBinding.class).tvTitle.setText("本机AI训练");
        } else {
            viewBinding(LayoutTitleCommonBinding.class).tvTitle.setText("服务的客户");
            viewBinding(LayoutTitleCommonBinding.class).tvTitle.setOnClickListener(v -> {
                // Example: taps at 0, 300, 700, 1100 and 1400 ms are each under 500 ms apart, so
                // the count goes 1 to 5 and the dialog opens; any gap of 500 ms or more restarts
                // the count at 1.
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime < CLICK_INTERVAL) {
                    clickCount++;
                } else {
                    clickCount = 1;
                }
                lastClickTime = currentTime;
                if (clickCount == 5) {
                    showBlackAll();
                    // Resetting means a sixth quick tap begins a new series rather than reaching
                    // 6, which would never match.
                    clickCount = 0;
                }
            });
        }
        viewBinding(LayoutTitleCommonBinding.class).ivBack.setOnClickListener(v -> getActivity().finish());
        if (mAiModel == AI_MODEL) {
            viewBinding(LayoutTitleCommonBinding.class).tvSubtitle.setText("更新语料");
            // Scoped to the activity, so every fragment of that activity asking for this class
            // gets the same instance.
            parentBiz = new ViewModelProvider(requireActivity()).get(CustomerListHolderBiz.class);
            viewBinding(LayoutTitleCommonBinding.class).tvSubtitle.setOnClickListener(view -> {
                if (parentBiz != null) {
                    // The biz constructor sets false, so the first unboxing has a value; each tap
                    // flips it.
                    boolean value = (Boolean) parentBiz.aiSelectModelLD.getValue();
                    parentBiz.aiSelectModelLD.setValue(!value);
                }
            });
        } else {
            viewBinding(LayoutTitleCommonBinding.class).tvSubtitle.setText(R.string.setting);
            viewBinding(LayoutTitleCommonBinding.class).tvSubtitle.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), CustomerSettingActivity.class);
                // Hands the current sort to the settings screen; the returned choice is handled in
                // registerLauncher.
                intent.putExtra("sort", biz().mSort);
                someActivityResultLauncher.launch(intent);
            });
        }
    }

    public static CustomerListFragment newInstance(int aiModel) {
        Bundle args = new Bundle();
        args.putInt(KEY_AI_MODEL, aiModel);
        CustomerListFragment fragment = new CustomerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beforeCreate(Bundle savedInstanceState) {
        super.beforeCreate(savedInstanceState);
        if (getArguments() != null) {
            mAiModel = getArguments().getInt(KEY_AI_MODEL, 0);
        }
    }

    @Override
    public void buildUI(SkyContentView.Builder uiBuilder) {
        uiBuilder.title(LayoutTitleCommonBinding.class).emptyHolderId(R.id.flList);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLauncher();
    }

    @Override
    public void init(Bundle savedInstanceState) {

        initTitle();

        // AI mode shows the training start area and hides the train icon; normal mode does the
        // reverse.
        if (mAiModel == AI_MODEL) {
            vb.trainAiIv.setVisibility(View.GONE);
            vb.startAiTrainLayout.setOnClickListener(v -> {
                biz().startCreateTrainTask();
            });
        } else {
            vb.startAiTrainLayout.setVisibility(View.GONE);
            vb.trainAiIv.setVisibility(View.VISIBLE);
        }

        customerListAdapter = new CustomerListAdapter();
        customerListAdapter.setViewClickListener((v, data, pos) -> {
            if (v.getId() == R.id.tvSearch) {
                // Scrolls up the content by the first visible row's height over 1000 ms, then asks
                // the host activity to show the search fragment.
                View childAt = vb.rvContent.getChildAt(0);
                vb.rvContent.smoothScrollBy(0, childAt.getHeight(), null, 1000);
                ((CustomerListHolderActivity) getActivity()).showCustomerSearch();
            }
        });
        customerListAdapter.setCallback(new CustomerListAdapter.Callback() {
            @Override
            public void onSearch(String keyword) {
                biz().search(keyword);
            }
        });
        // With the popup open, a tap only closes it; fast repeat taps are dropped and position 0
        // never opens a record.
        customerListAdapter.setItemClickListener((data, pos) -> {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                return;
            }
            if (FastClickUtils.isFastClick()) {
                return;
            }
            if (pos != 0) {
                CustomerInfoRecordActivity.intent(getActivity(), data);
            }
        });
        // Ignored in AI mode; in normal mode the popup's shield action closes the popup and asks
        // the biz to shield the customer at this position.
        customerListAdapter.setItemLongClickListener((v, data, pos) -> {
            if (mAiModel == AI_MODEL) {
                return;
            }
            showPopup(v, (unuse) -> {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                biz().saveCustomerShield(pos, data);
            });
        });
        // Any scroll state change closes the popup so it does not stay over a row that has moved.
        vb.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        vb.rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Draws 32 dp section headers keyed by each row's tvLetter view, from the given title
        // layout.
        vb.rvContent.addItemDecoration(new SuspensionDecoration(R.id.tvLetter, DisplayUtils.dp2px(32), R.layout.layout_item_customer_title));
        vb.rvContent.setAdapter(customerListAdapter);
        viewBinding(LayoutCommonErrorBinding.class).tvReload.setOnClickListener(v -> {
            showLoadingView();
            biz().loadData();
        });

        vb.letterNaviView.setCallback(new LetterNavigationView.Callback() {

            @Override
            public void onSelectWordChanged(String word, int index) {
                // Index 0 goes to the top; other letters go through getLetterPosition, where -1
                // means no group and nothing happens.
                if (index == 0) {
                    vb.rvContent.smoothScrollToPosition(0);
                    return;
                }
                int position = biz().getLetterPosition(word);
                if (position != -1) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) vb.rvContent.getLayoutManager();
                    // An offset of 0 puts the group's first row at the top instead of merely
                    // scrolling it into view.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        showLoadingView();
        biz().loadData();
    }

    private void registerLauncher() {
        // Applies a returned sort only on RESULT_OK with a non-null SortEntity, and the letter bar
        // is shown only for SORT_BY_LETTER.
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            SortEntity sort = (SortEntity) intent.getSerializableExtra("sort");
                            if (sort != null) {
                                biz().setSort(sort);
                                vb.letterNaviView.setVisibility(sort == SortEntity.SORT_BY_LETTER ? View.VISIBLE : View.GONE);
                            }
                        }
                    }
                    // Runs on every return, including cancel or no returned sort, so the list
                    // always reloads.
                    biz().loadData();
                });
    }


    /**
     * The popup is built once and reused; the shield listener is rebound on each call so it always
     * acts on the latest long-pressed item.
     */
    private void showPopup(View itemView, Consumer<Void> callback) {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(getContext());
            View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_shield_action, null);
            mPopupWindow.setContentView(popupView);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View tvShield = mPopupWindow.getContentView().findViewById(R.id.tvShield);
        tvShield.setOnClickListener(v -> {
            callback.accept(null);
        });
        // Closing an open popup first lets it reappear at the new item.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // 设置背景为透明
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.color.transparent));
        // Example: an item at screen (0, 800) sized 1080 by 200 with a 120 px popup gives x = 540
        // and y = 800 + 100 - 60 = 840, so the popup starts at the item's horizontal centre and is
        // centred vertically on it.
        int[] anchorViewLocation = new int[2];
        itemView.getLocationOnScreen(anchorViewLocation);
        // UNSPECIFIED specs give the popup's natural height before it is shown, which the y
        // position needs.
        mPopupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mPopupWindow.showAtLocation(itemView, Gravity.NO_GRAVITY,
                anchorViewLocation[0] + itemView.getWidth() / 2,
                anchorViewLocation[1] + itemView.getHeight() / 2 - mPopupWindow.getContentView().getMeasuredHeight() / 2); // 调整 y 坐标以放置在 item 的中间

    }

    @Override
    public void register() {
        super.register();
        // Each new result first copies the biz's full list into the host activity, which later
        // passes it to the search fragment.
        biz().cusTomerListLiveData.observe(this, result -> {
            ((CustomerListHolderActivity) getActivity()).originCustomerList = biz().originCustomerList;
            if (result.isSuccess()) {
                if (result.data.isEmpty()) {
                    showEmpty();
                } else {
                    showContent();
                    customerListAdapter.setItems(result.data);
                    customerListAdapter.notifyDataSetChanged();
                }
            } else {
                showError(result.message);
            }
        });
        biz().modifyData.observe(this, position -> {
            // Removes the row at the emitted position and redraws; positions past the end are
            // ignored.
            if (customerListAdapter.getItems().size() > position) {
                CustomerInfo info = customerListAdapter.getItems().get(position);
                customerListAdapter.getItems().remove(info);
                customerListAdapter.notifyDataSetChanged();
            }
        });
    }

    public void positionReset() {
        // Scrolls up by at most 1000 px over 1000 ms; longer scrolls do not reach the top.
        vb.rvContent.smoothScrollBy(0, -1000, null, 1000);
    }

    public void showBlackAll() {
        // Built once and reused; it cannot be cancelled by back or an outside touch, so only the
        // two buttons close it, and confirm calls blackAll.
        if (blackAllDialog == null) {
            blackAllDialog = new SkyConfirmDialog.Builder(getActivity())
                    .hint("确定要屏蔽所有客户?")
                    .cancel("取消")
                    .confirm("确定")
                    .callback(new SkyConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onCancel(SkyConfirmDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(SkyConfirmDialog dialog) {
                            dialog.dismiss();
                            biz().blackAll();
                        }
                    })
                    .build();
            blackAllDialog.setCanceledOnTouchOutside(false);
            blackAllDialog.setCancelable(false);
        }
        // Checking isShowing stops a second show from repeated gestures.
        if (!blackAllDialog.isShowing()) {
            blackAllDialog.show();
        }
    }
}
