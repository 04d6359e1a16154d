/*
 * Base holder that stores the last bound item and position and reports them to optional listeners.
 * A plain click goes to the item click listener. A long press goes to the long-click listener, or,
 * once a select listener is set, opens a bubble popup anchored to the item. onSelectListener
 * passes a chosen position and text on to the select listener.
 */
package com.sylera.common.base.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.base.ui.dialog.CustomBubbleAttachPopup;

import com.lxj.xpopup.XPopup;
import unnamed.OnSelectListener;
import androidx.viewbinding.ViewBinding;

public abstract class SkyAppViewHolder<T, V extends ViewBinding> extends RecyclerView.ViewHolder {

    public Context mContext;
    public V vb;
    public RecyclerView.ViewHolder holder = null;
    private View itemView = null;
    private XPopup.Builder builder;


    public T mData = null;
    public int mPosition = 0;

    public SkyAdapter.OnItemClick<T> mItemClickListener = null;
    public SkyAdapter.OnItemLongClick<T> mItemLongClickListener = null;
    public SkyAdapter.OnViewClick<T> mViewClickListener = null;

    public OnSelectListener selectListener = null;





    @SuppressLint("ClickableViewAccessibility")
    public SkyAppViewHolder(@NonNull V vb) {
        super(vb.getRoot());

        this.vb = vb;
        // A second holder wrapping the same root, used only to read that root back as itemView.
        this.holder = new BaseViewHolder(vb.getRoot());
        this.itemView = holder.itemView;
        // This context also feeds the popup builder created below.
        this.mContext = itemView.getContext();

        itemView.setOnClickListener(view -> {
            onItemClick();
        });

        // Built once per holder and reused for every long press; the popup closes when the user
        // touches outside it.
        this.builder = new XPopup.Builder(mContext)
            .atView(itemView)
            .hasShadow(true)
            .dismissOnTouchOutside(true);


        // Without a select listener a long click is passed on, otherwise the bubble popup is shown
        itemView.setOnLongClickListener(view -> {
            if(selectListener == null){
                onItemLongClick(view);
            } else {
                // A new popup view is made for each long press, sharing the builder's anchor and
                // settings.
                builder.asCustom(new CustomBubbleAttachPopup(mContext))
                        .show();
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }


    /**
     * Callbacks report the position stored here, so if items move without a rebind, they report
     * the old position.
     */
    public void bindData(@NonNull T data, int position) {
        this.mData = data;
        this.mPosition = position;

    }

    public void onItemClick() {
        if (mItemClickListener != null) mItemClickListener.onItemClick(mData, mPosition);
    }

    public void onItemLongClick(View view) {
        if (mItemLongClickListener != null)
            mItemLongClickListener.onItemLongClick(view, mData, mPosition);
    }

    public void onViewClick(View view) {
        if (mViewClickListener != null) mViewClickListener.onViewClick(view, mData, mPosition);
    }

    /**
     * The adapter calls these setters on every bind, before bindData.
     */
    public void setItemClickListener(SkyAdapter.OnItemClick<T> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
    public void setItemLongClickListener(SkyAdapter.OnItemLongClick<T> itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }
    public void setViewClickListener(SkyAdapter.OnViewClick<T> viewClickListener) {
        this.mViewClickListener = viewClickListener;
    }
    public void setSelectListener(OnSelectListener selectListener){
        this.selectListener = selectListener;
    }


    public void onSelectListener(View view, int selectPosition, String selectText){
        if(selectListener != null) selectListener.onSelect(selectPosition, selectText);
    }


}
