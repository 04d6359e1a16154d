/*
 * Base adapter that holds a list of items and four optional listeners. On every bind it hands
 * those listeners to the holder, then gives the holder the item and its position. Subclasses can
 * use createBinding to inflate a view binding class by reflection. setItems keeps the list passed
 * to it, not a copy, and must be called before addItems.
 */
package com.sylera.common.base.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.OnSelectListener;
import androidx.viewbinding.ViewBinding;

public abstract class SkyAppAdapter<T, V extends SkyAppViewHolder> extends RecyclerView.Adapter {

    private SkyAdapter.OnItemClick onItemClick = null;
    private SkyAdapter.OnItemLongClick onItemLongClick = null;
    private SkyAdapter.OnViewClick onViewClick = null;
    private OnSelectListener onSelectListener = null;


    public List<T> mDatas = null;


    public void setItemClickListener(SkyAdapter.OnItemClick<T> itemClickListener) {
        this.onItemClick = itemClickListener;
    }

    public void setItemLongClickListener(SkyAdapter.OnItemLongClick<T> itemLongClickListener) {
        this.onItemLongClick = itemLongClickListener;
    }
    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener = onSelectListener;
    }

    public void setViewClickListener(SkyAdapter.OnViewClick<T> viewClickListener) {
        this.onViewClick = viewClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs before setItems.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getItems() {
        return mDatas;
    }

    public void setItems(List<T> list) {
        mDatas = list;
    }

    public void addItems(List<T> list) {
        // Appends to the list given to setItems, so that list must be non-null and modifiable; the
        // adapter is not notified here.
        mDatas.addAll(list);
    }

    // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the generated binding class
    public <M extends ViewBinding> M
    createBinding(final Class<M> vbClass, ViewGroup parent) {
        try {
            // The null target works because inflate is static, and passing false leaves the view
            // unattached, since RecyclerView attaches item views itself.
            final Object bm = vbClass.getDeclaredMethod(
                            "inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()),
                            parent, false);
            return (M) bm;
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
        }catch (IllegalAccessException | InvocationTargetException e1) {
            e1.printStackTrace();
        }
        // Reached when inflate is missing or throws; the stack trace is printed and the caller
        // gets null.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders created by the subclass must be SkyAppViewHolder instances, or this unchecked
        // cast fails at bind time.
        onBindViewHolder((V)holder, position);
    }

    public void onBindViewHolder(@NonNull V holder, int position) {
        // The listeners are pushed again on every bind, so a recycled holder always carries the
        // adapter's current listeners, including null ones.
        holder.setItemClickListener(onItemClick);
        holder.setItemLongClickListener(onItemLongClick);
        holder.setViewClickListener(onViewClick);
        holder.setSelectListener(onSelectListener);

        holder.bindData(mDatas.get(position), position);
    }








}
