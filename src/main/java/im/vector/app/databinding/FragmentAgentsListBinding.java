/*
 * Gives typed access to the fragment_agents_list layout: a LinearLayout root holding a
 * RecyclerView, a SwipeRefreshLayout, a ShapeableImageView and a LinearLayout, all required.
 * inflate creates the tree and passes its root to bind. bind looks up the four ids in order and
 * throws naming the first one missing, or else returns a binding with non-null fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAgentsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView aiListRv;

    /**
     * This field name is used as it stands, and bind looks it up under the id of the same
     * spelling.
     */
    @NonNull
    public final SwipeRefreshLayout aiListRvRefersh;

    @NonNull
    public final ShapeableImageView aiListTitleBack;

    @NonNull
    public final LinearLayout aiTitleRoot;

    private FragmentAgentsListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aiListRv,
            @NonNull SwipeRefreshLayout aiListRvRefersh,
            @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot) {
        this.rootView = rootView;
        this.aiListRv = aiListRv;
        this.aiListRvRefersh = aiListRvRefersh;
        this.aiListTitleBack = aiListTitleBack;
        this.aiTitleRoot = aiTitleRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView when attachToParent is true, so bind gets
     * the layout root; a true flag needs a non-null parent.
     */
    @NonNull
    public static FragmentAgentsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agents_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks matters: if both aiListRv and aiListTitleBack are absent, id holds
     * R.id.aiListRv at the break, and only that name appears in the error.
     */
    @NonNull
    public static FragmentAgentsListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.aiListRv;
            RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
            if (aiListRv == null) {
                break missingId;
            }

            id = R.id.aiListRvRefersh;
            SwipeRefreshLayout aiListRvRefersh = ViewBindings.findChildViewById(rootView, id);
            if (aiListRvRefersh == null) {
                break missingId;
            }

            id = R.id.aiListTitleBack;
            ShapeableImageView aiListTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (aiListTitleBack == null) {
                break missingId;
            }

            id = R.id.aiTitleRoot;
            LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
            if (aiTitleRoot == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, only after all four children were found.
            return new FragmentAgentsListBinding((LinearLayout) rootView, aiListRv, aiListRvRefersh,
                    aiListTitleBack, aiTitleRoot);
        }
        // Maps the id of the failed lookup to its resource name, so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
