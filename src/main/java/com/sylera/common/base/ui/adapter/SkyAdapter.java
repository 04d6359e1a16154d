/*
 * Base RecyclerView adapter. Subclasses create the holder, often through createBinding, while this
 * class counts, stores and binds the items. Each bind gives the holder the three current listeners
 * and then its item and position, so a listener set after items are on screen reaches each holder
 * at its next bind.
 */
package com.sylera.common.base.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps a plain list and pushes the listeners set here into each SkyViewHolder on every bind.
 */
public abstract class SkyAdapter<T, V extends SkyViewHolder> extends RecyclerView.Adapter<V> {

    public interface OnItemClick<T> {
        void onItemClick(T data, int position);
    }

    public interface OnItemLongClick<T> {
        void onItemLongClick(android.view.View view, T data, int position);
    }

    public interface OnViewClick<T> {
        void onViewClick(android.view.View view, T data, int position);
    }

    private OnItemClick<T> onItemClick = null;
    private OnItemLongClick<T> onItemLongClick = null;
    private OnViewClick<T> onViewClick = null;

    /**
     * Stays null until setItems or addItems. getItemCount treats null as zero, so onBindViewHolder
     * is not reached while it is null.
     */
    public List<T> mDatas = null;

    public void setItemClickListener(OnItemClick<T> itemClickListener) {
        this.onItemClick = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClick<T> itemLongClickListener) {
        this.onItemLongClick = itemLongClickListener;
    }

    public void setViewClickListener(OnViewClick<T> viewClickListener) {
        this.onViewClick = viewClickListener;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getItems() {
        return mDatas;
    }

    public void setItems(List<T> list) {
        // Keeps the caller's list itself, so a later addItems adds into that same list. Neither
        // method notifies the adapter.
        mDatas = list;
    }

    public void addItems(List<T> list) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(list);
    }

    // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the generated binding class
    public <M extends ViewBinding> M createBinding(final Class<M> vbClass, ViewGroup parent) {
        try {
            // Passes attachToParent as false so the RecyclerView attaches the view. A missing or
            // failing inflate is printed and gives null.
            return (M) vbClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        // Listeners are set on every bind, so a recycled holder carries the adapter's current
        // ones, including null after a listener is cleared.
        holder.setItemClickListener(onItemClick);
        holder.setItemLongClickListener(onItemLongClick);
        holder.setViewClickListener(onViewClick);
        holder.bindData(mDatas.get(position), position);
    }
}
