// Stand-in for hfrecyclerview's HeaderAndFooterRecyclerView (not served by Maven Central): a RecyclerView
// that shows views added as headers above, and as footers below, the items of its adapter.
package com.takwolf.android.hfrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;

/**
 * Header and footer views go into two vertical LinearLayouts; once either holds a view and an
 * adapter is set, the list is shown through a ConcatAdapter that puts the adapter's items between
 * two one-row adapters, each showing one container. Before a container is reused as a row, it is
 * removed from its previous parent.
 */
public class HeaderAndFooterRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private LinearLayout headerContainer;
    private LinearLayout footerContainer;
    private Adapter<?> adapter;

    public HeaderAndFooterRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        headerContainer = container(context);
        footerContainer = container(context);
    }

    private static LinearLayout container(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public LinearLayout getHeaderContainer() {
        return headerContainer;
    }

    public LinearLayout getFooterContainer() {
        return footerContainer;
    }

    /** Adds a header view (the library's addHeaderView, under the short name its callers use). */
    public void c(View header) {
        headerContainer.addView(header);
        wrap();
    }

    public void addFooterView(View footer) {
        footerContainer.addView(footer);
        wrap();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (headerContainer.getChildCount() + footerContainer.getChildCount() == 0) {
            super.setAdapter(adapter);
        } else {
            wrap();
        }
    }

    /** Once a header or footer exists, the adapter's items stand between the two containers. */
    private void wrap() {
        if (adapter == null || getAdapter() instanceof ConcatAdapter) {
            return;
        }
        super.setAdapter(new ConcatAdapter(new ContainerAdapter(headerContainer), adapter, new ContainerAdapter(footerContainer)));
    }

    /** One row holding a container. */
    private static final class ContainerAdapter extends Adapter<ViewHolder> {
        private final LinearLayout container;

        ContainerAdapter(LinearLayout container) {
            this.container = container;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            return new ViewHolder(container) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
