/*
 * Shows blocked customers in the same item layout as the add list, but on BaseQuickAdapter.
 * onCreateViewHolder inflates the binding without attaching it to the parent, and onBindViewHolder
 * fills the name and account and always hides the star.
 */
package com.sylera.mhb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.sylera.common.base.ui.adapter.BaseViewHolder;
import com.sylera.common.databinding.LayoutItemCustomAddBinding;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;

public class CustomerBlockListAdapter extends BaseQuickAdapter<SearchUserEntity, CustomerBlockListAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        LayoutItemCustomAddBinding binding = LayoutItemCustomAddBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, @Nullable SearchUserEntity item) {
        // The library passes the item as nullable; for a null item nothing is written, so the row
        // keeps whatever it last showed.
        if (item == null) return;
        LayoutItemCustomAddBinding binding = holder.mBinding;
        // A non-empty remark is shown in place of the nickname, and a null or empty remark falls
        // back to it.
        binding.nickName.setText(TextUtils.isEmpty(item.remark) ? item.nickname : item.remark);
        binding.wxNumber.setText(item.account);
        binding.ivStar.setVisibility(View.GONE);
    }

    public static class ViewHolder extends BaseViewHolder {
        /**
         * Kept so that binds reach the child views directly, since the superclass is given only
         * the root view.
         */
        private final LayoutItemCustomAddBinding mBinding;

        public ViewHolder(LayoutItemCustomAddBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
