/*
 * Binds each customer row of a search list: the name, with the part that matches the shared search
 * keyword highlighted by StringMatchUtil, the remark, an avatar image or a last-word badge, up to
 * two platform icons, and a star marker. Selection mode lives on the adapter. Each holder gets a
 * back-reference when it is created and re-reads the flag on every bind, so setSelecteModel
 * followed by a full refresh updates all rows, including recycled ones. The keyword is static, so
 * every instance of this adapter shares it, and callers set it before rows rebind.
 */
package com.sylera.mhb.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.sylera.common.R;
import com.sylera.common.base.ui.adapter.SkyAdapter;
import com.sylera.common.base.ui.adapter.SkyViewHolder;
import com.sylera.common.databinding.LayoutItemCustomerBinding;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.util.AvatarUtil;
import com.sylera.mhb.util.StringMatchUtil;
import com.sylera.mhb.util.StringUtil;

public class CustomerSearchAdapter extends SkyAdapter<CustomerInfo, SkyViewHolder> {

    /**
     * Shared by all instances because it is static. When empty, names are shown plain.
     */
    public static String searchKeyWord = "";
    public boolean isSelecteModel = false;

    /**
     * Each holder refreshes its copy of the flag from this adapter when it binds, and the star's
     * visibility is set from that copy.
     */
    public void setSelecteModel(boolean isSelecteModel) {
        this.isSelecteModel = isSelecteModel;
        // A full refresh rebinds every visible row, which is when holders copy the new flag.
        notifyDataSetChanged();
    }

    @Override
    public SkyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor flag is only a snapshot from creation time. Without the back-reference
        // set below, a holder made before a mode change would keep the old value after being
        // recycled.
        CustomerViewHolder holder = new CustomerViewHolder(createBinding(LayoutItemCustomerBinding.class, parent), isSelecteModel);
        holder.adapter = this;
        return holder;
    }

    public static class CustomerViewHolder extends SkyViewHolder<CustomerInfo, LayoutItemCustomerBinding> {
        private boolean isSelectModel;
        private CustomerSearchAdapter adapter;
        public CustomerViewHolder(LayoutItemCustomerBinding binding, boolean isSelectModel) {
            super(binding);
            this.isSelectModel = isSelectModel;
        }

        @Override
        public void bindData(CustomerInfo data, int position) {
            super.bindData(data, position);
            // With no adapter reference, the value passed to the constructor stays in use.
            if (adapter != null) {
                isSelectModel = adapter.isSelecteModel;
            }

            // Highlighting needs both a non-empty keyword and a non-empty display name, otherwise
            // the plain name is set.
            if (!TextUtils.isEmpty(searchKeyWord) && !TextUtils.isEmpty(data.displayName)) {
                StringMatchUtil stringMatchUtil = new StringMatchUtil(mContext);
                SpannableStringBuilder studentNameString = stringMatchUtil.getMatchString(data, searchKeyWord);
                vb.tvName.setText(studentNameString);
            } else {
                vb.tvName.setText(data.displayName);
            }
            vb.tvRemark.setText(data.social_remark);

            // The badge text comes from the nickname, but the badge and placeholder background is
            // chosen from displayName.
            String lastName = StringUtil.getLastWord(data.social_nickname);
            // There are three cases: a URL loads the image, no URL and no last word shows the
            // placeholder image, and otherwise the text badge is shown. Every branch sets the
            // visibility of both views, so a recycled row never shows both.
            if (!TextUtils.isEmpty(data.avatar_url)) {
                vb.ivAvatar.setVisibility(View.VISIBLE);
                vb.tvLastName.setVisibility(View.GONE);
                Glide.with(mContext).load(data.avatar_url).into(vb.ivAvatar);
            } else {
                if (TextUtils.isEmpty(lastName)) {
                    vb.tvLastName.setVisibility(View.GONE);
                    vb.ivAvatar.setVisibility(View.VISIBLE);
                    vb.ivAvatar.setImageResource(R.mipmap.ic_customer_no_last_name);
                    vb.ivAvatar.setBackgroundResource(AvatarUtil.getAvatarBg(data.displayName));
                } else {
                    vb.ivAvatar.setVisibility(View.GONE);
                    vb.ivAvatar.setImageResource(R.mipmap.ic_customer_no_last_name);

                    vb.tvLastName.setVisibility(View.VISIBLE);
                    vb.tvLastName.setText(lastName);
                    vb.tvLastName.setBackgroundResource(AvatarUtil.getAvatarBg(data.displayName));
                }
            }

            // Both icons are hidden first, so a recycled row drops old icons. A platform value
            // that matches no case leaves both hidden.
            vb.ivType1.setVisibility(View.GONE);
            vb.ivType2.setVisibility(View.GONE);

            // A String switch throws NullPointerException on null, so platform must be non-null.
            switch (data.platform) {
                case "微信":
                    Glide.with(mContext).load(R.mipmap.ic_avatar_wx).error(R.mipmap.ic_avatar_user).into(vb.ivType2);
                    vb.ivType2.setVisibility(View.VISIBLE);

                    // In this first case the chat icon goes in ivType2, and the phone icon is
                    // added in ivType1 only when a mobile target robot uuid is present.
                    if (!TextUtils.isEmpty(data.mobile_target_robot_uuid)) {
                        Glide.with(mContext).load(R.mipmap.ic_avatar_phone).error(R.mipmap.ic_avatar_user).into(vb.ivType1);
                        vb.ivType1.setVisibility(View.VISIBLE);
                    }
                    break;
                case "手机":
                    Glide.with(mContext).load(R.mipmap.ic_avatar_phone).error(R.mipmap.ic_avatar_user).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                    break;
                case "快手":
                    Glide.with(mContext).load(R.mipmap.ic_ks).error(R.mipmap.ic_avatar_user).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                    break;
                case "抖音":
                    Glide.with(mContext).load(R.mipmap.ic_dy).error(R.mipmap.ic_avatar_user).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                    break;
                case "小红书":
                    Glide.with(mContext).load(R.mipmap.ic_xhs).error(R.mipmap.ic_avatar_user).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                    break;
            }

            // Visibility comes from the flag just refreshed from the adapter.
            if (isSelectModel) {
                vb.checkBox.setVisibility(View.VISIBLE);
            } else {
                vb.checkBox.setVisibility(View.GONE);
            }

            // The star image follows the item's own isSelected, whether or not the star is
            // visible.
            if (data.isSelected) {
                vb.checkBox.setImageResource(R.mipmap.star_pink);
            } else {
                vb.checkBox.setImageResource(R.mipmap.star_default);
            }
        }
    }
}
