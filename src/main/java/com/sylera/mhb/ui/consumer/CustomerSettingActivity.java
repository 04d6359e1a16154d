/*
 * A settings screen offering three actions: choose the sort order, add a customer, or open the
 * block list. The current sort is read from the optional "sort" extra into CustomerSettingBiz.
 * Confirming the sort dialog saves the choice, returns it in a "sort" extra with RESULT_OK and
 * closes the screen. Adding a customer goes through an activity-result launcher, and its result is
 * ignored.
 */
package com.sylera.mhb.ui.consumer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.sylera.common.R;
import com.sylera.common.base.ui.SkyActivity;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.databinding.ActivityCustomerSettingBinding;
import com.sylera.common.databinding.LayoutTitleCommonBinding;
import com.sylera.mhb.ui.consumer.dialog.SelectSortDialog;
import com.sylera.mhb.ui.consumer.entity.SortEntity;

public class CustomerSettingActivity extends SkyActivity<CustomerSettingBiz, ActivityCustomerSettingBinding> {
    /**
     * Registered in init, before any click can launch it.
     */
    private ActivityResultLauncher<Intent> someActivityResultLauncher;

    @Override
    public void buildUI(@NonNull SkyContentView.Builder builder) {
        builder
                .title(LayoutTitleCommonBinding.class)
                .fitSystem(true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initTitle();
        registerLauncher();
        // Without a "sort" extra, the biz default is kept.
        if (getIntent().getSerializableExtra("sort") != null) {
            biz().mSort = (SortEntity) getIntent().getSerializableExtra("sort");
        }
        vb.reSortList.setOnClickListener(v -> {
            showSelectSortDialog();
        });
        vb.addCustomer.setOnClickListener(v -> {
            Intent intent = new Intent(this, CustomerAddActivity.class);
            someActivityResultLauncher.launch(intent);
        });
        vb.deleteCustomer.setOnClickListener(v -> {
            CustomerBlockListActivity.intent(this);
        });
    }

    private void initTitle() {
        viewBinding(LayoutTitleCommonBinding.class).tvTitle.setText(R.string.setting);
        viewBinding(LayoutTitleCommonBinding.class).ivBack.setOnClickListener(v -> {
            finish();
        });

    }

    private void registerLauncher() {
        // The result callback is empty, so whatever the add screen returns is ignored here.
        someActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                });
    }

    private void showSelectSortDialog() {
        // The dialog opens with the current sort preselected.
        SelectSortDialog dialog = new SelectSortDialog(mContext, biz().mSort);
        dialog.setOnDialogClickListener(new SelectSortDialog.OnDialogClickListener() {
            @Override
            public void onConfirm(SortEntity sortEntity) {
                // The caller reads the choice from the "sort" extra of the returned intent.
                biz().mSort = sortEntity;
                Intent intent = new Intent();
                intent.putExtra("sort", sortEntity);

                // 设置返回结果
                setResult(Activity.RESULT_OK, intent);
                // 结束当前页面
                finish();
            }

            @Override
            public void onCancel() {
                // 取消按钮点击事件处理
            }
        });

        dialog.show();
    }
}
