/*
 * Shows a searchable list of customers and lets the user toggle each customer's pink flag. Every
 * edit to the search box stores the text in the biz and reloads the list. The biz's list LiveData
 * then picks the empty, content or error view. A tap records the item under its position and asks
 * the biz to save. When the biz posts that position back, the activity flips isPink on the row and
 * redraws only that row.
 */
package com.sylera.mhb.ui.consumer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylera.common.R;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.databinding.ActivityCustomAddBinding;
import com.sylera.common.databinding.LayoutCommonErrorBinding;
import com.sylera.common.databinding.LayoutTitleCommonBinding;
import com.sylera.mhb.ui.adapter.CustomAddAdapter;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;
import com.sylera.mhb.ui.widget.SkyTextWatcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerAddActivity extends SkyActivity<CustomerAddBiz, ActivityCustomAddBinding> {

    private CustomAddAdapter mCustomAddAdapter;

    // Item last toggled at each position, so a save response can be matched to its customer.
    private final Map<Integer, SearchUserEntity> mToggledItems = new HashMap<>();

    private void initTitle() {
        viewBinding(LayoutTitleCommonBinding.class).tvTitle.setText("添加客户");
        viewBinding(LayoutTitleCommonBinding.class).ivBack.setOnClickListener(view -> finish());
    }

    public static void intent(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerAddActivity.class));
    }

    @Override
    public void buildUI(SkyContentView.Builder builder) {
        builder.title(LayoutTitleCommonBinding.class)
                .emptyHolderId(R.id.containerEmpty)
                .fitSystem(true);
    }

    @Override
    public void init(Bundle saveInstance) {
        initTitle();
        mCustomAddAdapter = new CustomAddAdapter();
        // The entity is stored before the request is sent, so the response observer has something
        // to compare against. A second tap at the same position overwrites the earlier entry.
        mCustomAddAdapter.setItemClickListener((t, i) -> {
            mToggledItems.put(i, t);
            biz().saveCustomerPink(i, t);
        });
        vb.rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        vb.rvContent.setAdapter(mCustomAddAdapter);

        // Every text change starts a load, including clearing the box, which searches with an
        // empty keyword. No loading view is shown here, unlike the first load and the reload
        // button.
        vb.etSearch.addTextChangedListener(new SkyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                biz().searchKeyWord = s.toString();
                biz().loadData();
            }
        });

        viewBinding(LayoutCommonErrorBinding.class).tvReload.setOnClickListener(v -> {
            showLoadingView();
            biz().loadData();
        });

        showLoadingView();
        biz().loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void register() {
        super.register();

        biz().cusTomerListLiveData.observe(this, given -> {
            // The LiveData is a raw type, so the value is cast back. The biz always replaces null
            // or failed data with an empty list, so data.data is never null here.
            ShopResult<List<SearchUserEntity>> data = (ShopResult<List<SearchUserEntity>>) given;
            cancelLoading();
            if (data.isSuccess()) {
                if (data.data.isEmpty()) {
                    showEmpty();
                } else {
                    showContent();
                    mCustomAddAdapter.setItems(data.data);
                    // The whole list is replaced, so a full rebind is used instead of per-item
                    // notifications.
                    mCustomAddAdapter.notifyDataSetChanged();
                }
            } else {
                showError(data.message);
            }
        });

        biz().modifyData.observe(this, given -> {
            // The position comes back from the save request. It is dropped unless the toggled
            // customer is still shown at that position.
            Integer pos = (Integer) given;
            SearchUserEntity toggled = mToggledItems.get(pos);
            // The `==` check compares references, so a reload that puts a different object at that
            // position fails it even if it describes the same customer.
            if (toggled != null && mCustomAddAdapter.getItems().size() > pos
                    && mCustomAddAdapter.getItems().get(pos) == toggled) {
                // The flag is inverted locally rather than read from the response, because the
                // response only reports success.
                mCustomAddAdapter.getItems().get(pos).isPink = !mCustomAddAdapter.getItems().get(pos).isPink;
                mCustomAddAdapter.notifyItemChanged(pos);
            }
        });

    }
}
