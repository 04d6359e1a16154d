/*
 * Base holder that records the last bound item and position and reports them to optional
 * listeners. Clicks on the item view go to the click listener and long presses go to the
 * long-click listener. onViewClick forwards whatever view is passed to it.
 */
package com.sylera.common.base.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class SkyViewHolder<T, V extends ViewBinding> extends RecyclerView.ViewHolder {

    public Context mContext;
    public V vb;
    public RecyclerView.ViewHolder holder = null;
    private View itemView = null;


    public T mData = null;
    public int mPosition = 0;

    public SkyAdapter.OnItemClick<T> mItemClickListener = null;
    public SkyAdapter.OnItemLongClick<T> mItemLongClickListener = null;
    public SkyAdapter.OnViewClick<T> mViewClickListener = null;





    @SuppressLint("ClickableViewAccessibility")
    public SkyViewHolder(@NonNull V vb) {
        super(vb.getRoot());

        this.vb = vb;
        // Wraps the same root in a second holder, used only to read the root as itemView and get
        // its context.
        this.holder = new BaseViewHolder(vb.getRoot());
        this.itemView = holder.itemView;
        this.mContext = itemView.getContext();

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick();
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemLongClick(view);
                // The long press is consumed even when no long-click listener is set, so a click
                // never follows it.
                return true;
            }
        });
    }


    /**
     * Callbacks report the data and position stored here, so a move without a rebind leaves the
     * old position.
     */
    public void bindData(@NonNull T data, int position) {
        this.mData = data;
        this.mPosition = position;

    }

    public void onItemClick() {
        // Each callback does nothing while its listener is null.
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
     * Until these setters are called, every callback does nothing.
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


}
