/*
 * Drives a customer list with three kinds of row: a banner header, a row under a letter title, and
 * a plain row. Each item's own viewType picks the holder that onCreateViewHolder builds. Before
 * every bind, the adapter's select-mode flag is copied into the holder, so rows show or hide their
 * checkbox and the header swaps its banner for a tip. The titled and plain rows share the avatar,
 * platform-icon and mark-time rules, and the mark time comes from the static setMarkTimeInfo.
 */
package com.sylera.mhb.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.sylera.common.R;
import com.sylera.common.base.ui.adapter.SkyAdapter;
import com.sylera.common.base.ui.adapter.SkyViewHolder;
import com.sylera.common.databinding.LayoutItemCustomerBinding;
import com.sylera.common.databinding.LayoutItemCustomerHeaderBinding;
import com.sylera.common.databinding.LayoutItemCustomerWithTitleBinding;
import com.sylera.common.net.model.CmsRecordListEntity;
import com.sylera.common.utils.DateUtil;
import com.sylera.common.utils.DisplayUtils;
import com.sylera.mhb.ui.WebActivity;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.util.AvatarUtil;
import com.sylera.mhb.util.StringUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.RequestBuilder;

public class CustomerListAdapter extends SkyAdapter<CustomerInfo, SkyViewHolder> {

    /**
     * These are the values getItemViewType returns, and each item's viewType must be one of these
     * three, the only cases onCreateViewHolder builds a holder for.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_WITH_TITLE = 1;
    public static final int VIEW_TYPE_COMMON = 2;
    /**
     * The callback reaches the header holder only when that holder is created, so it has to be set
     * before the header is first laid out.
     */
    private Callback callback;
    /**
     * The field is public and can be written directly, but only setSelecteModel also refreshes the
     * rows; a direct write reaches a holder only when that holder is next bound.
     */
    public boolean isSelecteModel = false;

    /**
     * Colours a date label by age. uTime is in seconds, and the elapsed milliseconds since it pick
     * red past 90 days, yellow past 30 days and green otherwise, each with a matching left icon.
     * Multiplying by 1000L keeps the product in long, so large seconds values don't overflow int.
     * For example, a uTime 45 days ago gives about 3,888,000,000 ms, which is over 2,592,000,000
     * but under 7,776,000,000, so the label is yellow.
     */
    public static void setMarkTimeInfo(TextView view, int uTime) {
        //3个月 90天 7776000000
        //1个月 30天 2592000000
        long systemTime = System.currentTimeMillis() - 1000L * uTime;
        Drawable drawMarkTime;
        // The comparisons are strict, so exactly 90 days still falls to yellow and exactly 30 days
        // to green.
        if (systemTime > 7776000000L) {
            drawMarkTime = ContextCompat.getDrawable(view.getContext(), R.mipmap.ic_customer_mark_time_red);
            view.setBackgroundResource(R.drawable.bg_rect_mark_time_red);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_red));
        } else if (systemTime > 2592000000L) {
            drawMarkTime = ContextCompat.getDrawable(view.getContext(), R.mipmap.ic_customer_mark_time_yellow);
            view.setBackgroundResource(R.drawable.bg_rect_mark_time_yelow);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_yellow));
        } else {
            drawMarkTime = ContextCompat.getDrawable(view.getContext(), R.mipmap.ic_customer_mark_time_green);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_green));
            view.setBackgroundResource(R.drawable.bg_rect_mark_time_green);
        }
        // The icon goes on the left at its intrinsic size, and the other three sides are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(drawMarkTime, null, null, null);
        view.setCompoundDrawablePadding(DisplayUtils.dp2px(3));
        // The text is uTime formatted as year.month.day, while the colour depends only on the
        // elapsed time.
        view.setText(DateUtil.formatter(uTime, "yyyy.MM.dd"));
    }

    public Callback getCallback() {
        return callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind is stored on each CustomerInfo, so the data list decides the layouts, and
        // position must lie within mDatas.
        return mDatas.get(position).viewType;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Holders receive this flag again before every bind; the full refresh then rebinds every row.
     */
    public void setSelecteModel(boolean selecteModel) {
        isSelecteModel = selecteModel;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SkyViewHolder holder, int position) {
        // The flag is written before super binds so that bindData reads the current mode, even on
        // a holder created under the other mode. A holder of any other type is bound unchanged.
        if (holder instanceof CustomerHeaderViewHolder) {
            ((CustomerHeaderViewHolder) holder).isSelectModel = isSelecteModel;
        } else if (holder instanceof CustomerWithTitleViewHolder) {
            ((CustomerWithTitleViewHolder) holder).isSelectModel = isSelecteModel;
        } else if (holder instanceof CustomerViewHolder) {
            ((CustomerViewHolder) holder).isSelectModel = isSelecteModel;
        }
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public SkyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SkyViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                CustomerHeaderViewHolder customerHeaderViewHolder = new CustomerHeaderViewHolder(createBinding(LayoutItemCustomerHeaderBinding.class, parent));
                // The header takes the callback and the mode through setters, while the other two
                // holders take only the mode, through their constructors.
                customerHeaderViewHolder.setCallback(callback);
                customerHeaderViewHolder.setSelectModel(isSelecteModel);
                viewHolder = customerHeaderViewHolder;
            }
            break;
            case VIEW_TYPE_WITH_TITLE: {
                viewHolder = new CustomerWithTitleViewHolder(createBinding(LayoutItemCustomerWithTitleBinding.class, parent), isSelecteModel);
            }
            break;
            case VIEW_TYPE_COMMON: {
                viewHolder = new CustomerViewHolder(createBinding(LayoutItemCustomerBinding.class, parent), isSelecteModel);
            }
            break;
        }
        return viewHolder;
    }

    public static class CustomerHeaderViewHolder extends SkyViewHolder<CustomerInfo, LayoutItemCustomerHeaderBinding> {

        private Callback callback;
        /**
         * Set at creation and again before each bind; it chooses between the tip text and the
         * banner.
         */
        private boolean isSelectModel = false;

        /**
         * Holder-owned list that the banner adapter wraps; it is cleared on each non-select bind
         * so entries from a previously bound item don't pile up.
         */
        private List<CmsRecordListEntity> bannerInfoList = new ArrayList<>();

        public CustomerHeaderViewHolder(LayoutItemCustomerHeaderBinding binding) {
            super(binding);
            // Wired once at creation, and bindData never touches it.
            vb.tvSearch.setOnClickListener(this::onViewClick);
            vb.banner.setIndicator(new CircleIndicator(mContext));
        }

        public Callback getCallback() {
            return callback;
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
        }

        public void setSelectModel(boolean selectModel) {
            isSelectModel = selectModel;
        }

        @Override
        public void bindData(CustomerInfo customerInfo, int position) {
            super.bindData(customerInfo, position);
            // In select mode the banner is hidden and a fixed tip is shown instead, asking the
            // user to pick existing conversations or deals as templates for AI training.
            if (isSelectModel) {
                vb.banner.setVisibility(View.GONE);
                vb.tipTv.setVisibility(View.VISIBLE);
                vb.tipTv.setText("备注：请选择几个已有的优质对话或成交案例" + "为模板对AI进行本地化训练，AI会读取模板案例的营销话术和沟通技巧，并以此为模板进行后续的推送营销。");
            } else {
                vb.banner.setVisibility(View.VISIBLE);
                vb.tipTv.setVisibility(View.GONE);
                bannerInfoList.clear();
                // With no banner records the method returns right after clearing the list, so no
                // new adapter is set and start is not called.
                if (customerInfo.cmsRecordListEntityList == null || customerInfo.cmsRecordListEntityList.isEmpty()) {
                    return;
                }
                bannerInfoList.addAll(customerInfo.cmsRecordListEntityList);
                // A new adapter wrapping bannerInfoList is created on every non-select bind that
                // has records, and start then sets the banner running.
                vb.banner.setAdapter(new BannerImageAdapter<CmsRecordListEntity>(bannerInfoList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CmsRecordListEntity data, int position, int size) {
                        holder.itemView.setBackgroundResource(R.color.transparent);
                        // Every page is clickable, but a page whose linkUrl is null or empty does
                        // nothing when tapped.
                        holder.itemView.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(data.linkUrl)) {
                                // Opens WebActivity with the record's title and link, using the
                                // holder's context.
                                WebActivity.intent(CustomerHeaderViewHolder.this.mContext, data.title, data.linkUrl);
                            }
                        });
                        // Glide.with on the item view ties the logo load to that view's lifecycle.
                        Glide.with(holder.itemView)
                                .load(data.logo)
                                .into(holder.imageView);
                    }
                });
                vb.banner.start();
            }
        }
    }

    public static class CustomerWithTitleViewHolder extends SkyViewHolder<CustomerInfo, LayoutItemCustomerWithTitleBinding> {

        /**
         * Fixed at construction and refreshed by the adapter before each bind.
         */
        private boolean isSelectModel;

        public CustomerWithTitleViewHolder(LayoutItemCustomerWithTitleBinding binding, boolean isSelectModel) {
            super(binding);
            this.isSelectModel = isSelectModel;
        }

        @Override
        public void bindData(CustomerInfo customerInfo, int position) {
            super.bindData(customerInfo, position);
            // The "☆" letter group is shown under the fixed label 推荐, and any other letter is
            // shown as it is.
            if ("☆".equals(customerInfo.letter)) {
                vb.tvLetter.setText("推荐");
            } else {
                vb.tvLetter.setText(customerInfo.letter);
            }

            vb.tvName.setText(customerInfo.displayName);
            vb.tvRemark.setText(customerInfo.social_remark);

            // The badge text is StringUtil.getLastWord applied to the nickname, or to the remark
            // when the nickname is null or empty.
            String socialNickname = StringUtil.getLastWord(TextUtils.isEmpty(customerInfo.social_nickname) ? customerInfo.social_remark : customerInfo.social_nickname);
            // There are three avatar cases, and each sets both views' visibility so a recycled row
            // is fully reset. An avatar URL loads the image; otherwise an empty badge text shows
            // the placeholder icon; otherwise the text badge is shown. Both fallbacks take their
            // background from AvatarUtil, keyed by displayName.
            if (!TextUtils.isEmpty(customerInfo.avatar_url)) {
                vb.ivAvatar.setVisibility(View.VISIBLE);
                vb.tvLastName.setVisibility(View.GONE);
                Glide.with(mContext).load(customerInfo.avatar_url).into(vb.ivAvatar);
            } else {
                if (TextUtils.isEmpty(socialNickname)) {
                    vb.tvLastName.setVisibility(View.GONE);
                    vb.ivAvatar.setVisibility(View.VISIBLE);
                    vb.ivAvatar.setImageResource(R.mipmap.ic_customer_no_last_name);
                    vb.ivAvatar.setBackgroundResource(AvatarUtil.getAvatarBg(customerInfo.displayName));
                } else {
                    vb.ivAvatar.setVisibility(View.GONE);
                    vb.ivAvatar.setImageResource(R.mipmap.ic_customer_no_last_name);
                    vb.tvLastName.setVisibility(View.VISIBLE);
                    vb.tvLastName.setText(socialNickname);
                    vb.tvLastName.setBackgroundResource(AvatarUtil.getAvatarBg(customerInfo.displayName));
                }
            }

            // A u_time of zero or below hides the label instead of dating it.
            if (customerInfo.u_time > 0) {
                vb.tvMarkTime.setVisibility(View.VISIBLE);
                setMarkTimeInfo(vb.tvMarkTime, customerInfo.u_time);
            } else {
                vb.tvMarkTime.setVisibility(View.GONE);
            }

            // Both icons are hidden first so a recycled row keeps none from its previous item, and
            // a platform that matches no case leaves both hidden. platform must be non-null,
            // because a switch on a null String throws NullPointerException.
            vb.ivType1.setVisibility(View.GONE);
            vb.ivType2.setVisibility(View.GONE);
            switch (customerInfo.platform) {
                case "微信": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_avatar_wx).error(R.mipmap.ic_avatar_user)).into(vb.ivType2);
                    vb.ivType2.setVisibility(View.VISIBLE);
                    // The 微信 case puts its icon in the second slot, which leaves the first slot
                    // for a phone icon when mobile_target_robot_uuid is set. Every other case uses
                    // only the first slot.
                    if (!TextUtils.isEmpty(customerInfo.mobile_target_robot_uuid)) {
                        ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_avatar_phone).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                        vb.ivType1.setVisibility(View.VISIBLE);
                    }
                }
                break;
                case "小红书": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_xhs).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
                case "抖音": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_dy).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
                case "快手": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_ks).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;

                case "手机": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_avatar_phone).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
            }

            // The checkbox shows only in select mode, but its star image follows isSelected in
            // every mode, so it is already correct when the mode switches on.
            if (isSelectModel) {
                vb.checkBox.setVisibility(View.VISIBLE);
            } else {
                vb.checkBox.setVisibility(View.GONE);
            }
            if (customerInfo.isSelected) {
                vb.checkBox.setImageResource(R.mipmap.star_pink);
            } else {
                vb.checkBox.setImageResource(R.mipmap.star_default);
            }
        }
    }

    /**
     * The plain row follows the same avatar, platform and mark-time rules as the titled row, but
     * has no letter header and is named by social_nickname rather than displayName.
     */
    public static class CustomerViewHolder extends SkyViewHolder<CustomerInfo, LayoutItemCustomerBinding> {
        private boolean isSelectModel;

        public CustomerViewHolder(LayoutItemCustomerBinding binding, boolean isSelectModel) {
            super(binding);
            this.isSelectModel = isSelectModel;
        }

        @Override
        public void bindData(CustomerInfo customerInfo, int position) {
            super.bindData(customerInfo, position);
            // Only the shown name uses social_nickname; the avatar backgrounds below are still
            // keyed by displayName.
            vb.tvName.setText(customerInfo.social_nickname);
            vb.tvRemark.setText(customerInfo.social_remark);

            String socialNickname = StringUtil.getLastWord(TextUtils.isEmpty(customerInfo.social_nickname) ? customerInfo.social_remark : customerInfo.social_nickname);
            if (!TextUtils.isEmpty(customerInfo.avatar_url)) {
                vb.ivAvatar.setVisibility(View.VISIBLE);
                vb.tvLastName.setVisibility(View.GONE);
                Glide.with(mContext).load(customerInfo.avatar_url).into(vb.ivAvatar);
            } else {
                if (TextUtils.isEmpty(socialNickname)) {
                    vb.tvLastName.setVisibility(View.GONE);
                    vb.ivAvatar.setVisibility(View.VISIBLE);
                    vb.ivAvatar.setImageResource(R.mipmap.ic_customer_no_last_name);
                    vb.ivAvatar.setBackgroundResource(AvatarUtil.getAvatarBg(customerInfo.displayName));
                } else {
                    vb.ivAvatar.setVisibility(View.GONE);
                    vb.ivAvatar.setImageResource(R.mipmap.ic_customer_no_last_name);
                    vb.tvLastName.setVisibility(View.VISIBLE);
                    vb.tvLastName.setText(socialNickname);
                    vb.tvLastName.setBackgroundResource(AvatarUtil.getAvatarBg(customerInfo.displayName));
                }
            }

            vb.ivType1.setVisibility(View.GONE);
            vb.ivType2.setVisibility(View.GONE);
            switch (customerInfo.platform) {
                case "微信": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_avatar_wx).error(R.mipmap.ic_avatar_user)).into(vb.ivType2);
                    vb.ivType2.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(customerInfo.mobile_target_robot_uuid)) {
                        ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_avatar_phone).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                        vb.ivType1.setVisibility(View.VISIBLE);
                    }
                }
                break;
                case "小红书": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_xhs).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
                case "抖音": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_dy).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
                case "快手": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_ks).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
                case "手机": {
                    ((RequestBuilder) Glide.with(mContext).load(R.mipmap.ic_avatar_phone).error(R.mipmap.ic_avatar_user)).into(vb.ivType1);
                    vb.ivType1.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Mark time is handled after the platform icons here, the reverse of the titled row;
            // the two steps touch different views, so the order has no effect.
            if (customerInfo.u_time > 0) {
                vb.tvMarkTime.setVisibility(View.VISIBLE);
                setMarkTimeInfo(vb.tvMarkTime, customerInfo.u_time);
            } else {
                vb.tvMarkTime.setVisibility(View.GONE);
            }
            if (isSelectModel) {
                vb.checkBox.setVisibility(View.VISIBLE);
            } else {
                vb.checkBox.setVisibility(View.GONE);
            }
            if (customerInfo.isSelected) {
                vb.checkBox.setImageResource(R.mipmap.star_pink);
            } else {
                vb.checkBox.setImageResource(R.mipmap.star_default);
            }
        }
    }


    /**
     * Declares a search hook, which the adapter hands only to the header holder.
     */
    public interface Callback {
        void onSearch(String content);
    }
}
