/*
 * Wraps an item view in a concrete RecyclerView view holder that adds no behaviour.
 */
package com.sylera.common.base.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
