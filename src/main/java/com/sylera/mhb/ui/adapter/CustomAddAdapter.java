/*
 * Binds SearchUserEntity rows into the custom-add item layout. onCreateViewHolder inflates the
 * binding through SkyAdapter.createBinding and wraps it in CustomerAddVH, whose bindData fills the
 * name, the account and the star image.
 */
package com.sylera.mhb.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sylera.common.R;
import com.sylera.common.base.ui.adapter.SkyAdapter;
import com.sylera.common.base.ui.adapter.SkyViewHolder;
import com.sylera.common.databinding.LayoutItemCustomAddBinding;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;

public class CustomAddAdapter extends SkyAdapter<SearchUserEntity, SkyViewHolder> {
    @NonNull
    @Override
    public SkyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomerAddVH(createBinding(LayoutItemCustomAddBinding.class, parent));
    }

    public static class CustomerAddVH extends SkyViewHolder<SearchUserEntity, LayoutItemCustomAddBinding>{

        public CustomerAddVH(LayoutItemCustomAddBinding layoutItemCustomAddBinding) {
            super(layoutItemCustomAddBinding);
        }

        @Override
        public void bindData(SearchUserEntity searchUserEntity, int position) {
            super.bindData(searchUserEntity, position);
            // A non-empty remark wins over the nickname, and a null or empty remark falls back to
            // it; for example, remark "" with nickname "Ann" shows "Ann".
            vb.nickName.setText(TextUtils.isEmpty(searchUserEntity.remark)?searchUserEntity.nickname:searchUserEntity.remark);
            vb.wxNumber.setText(searchUserEntity.account);
            // The star is set on every bind, pink or default, so a recycled row never keeps the
            // previous item's star.
            vb.ivStar.setImageResource(searchUserEntity.isPink?R.mipmap.star_pink:R.mipmap.star_default);
        }
    }
}
