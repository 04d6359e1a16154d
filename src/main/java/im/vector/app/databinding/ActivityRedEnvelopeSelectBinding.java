/*
 * Binds the red-envelope selection layout, giving typed access to a frame, a back image and a
 * RecyclerView under a LinearLayout root; bind requires all three.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRedEnvelopeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by its own id among the root's descendants, not the root itself.
     */
    @NonNull
    public final FrameLayout redEnvelopeSelect;

    @NonNull
    public final ImageView redEnvelopeSelectBack;

    @NonNull
    public final RecyclerView redEnvelopeSelectRv;

    private ActivityRedEnvelopeSelectBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout redEnvelopeSelect,
            @NonNull ImageView redEnvelopeSelectBack,
            @NonNull RecyclerView redEnvelopeSelectRv
    ) {
        this.rootView = rootView;
        this.redEnvelopeSelect = redEnvelopeSelect;
        this.redEnvelopeSelectBack = redEnvelopeSelectBack;
        this.redEnvelopeSelectRv = redEnvelopeSelectRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedEnvelopeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedEnvelopeSelectBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here; the root is added to parent only in the branch below, which
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_red_envelope_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedEnvelopeSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup exit with id already set, so one throw
        // statement serves all three checks; if only redEnvelopeSelectRv is missing, id ends as
        // R.id.redEnvelopeSelectRv.
        missingId:
        {
            id = R.id.redEnvelopeSelect;
            FrameLayout redEnvelopeSelect = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopeSelect == null) {
                break missingId;
            }

            id = R.id.redEnvelopeSelectBack;
            ImageView redEnvelopeSelectBack = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopeSelectBack == null) {
                break missingId;
            }

            id = R.id.redEnvelopeSelectRv;
            // The lookup's result type is inferred from this declaration, so a view with this id
            // but of another class fails the assignment with ClassCastException.
            RecyclerView redEnvelopeSelectRv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopeSelectRv == null) {
                break missingId;
            }

            // Reached only when all three children are non-null; the cast needs a LinearLayout
            // root.
            return new ActivityRedEnvelopeSelectBinding(
                    (LinearLayout) rootView,
                    redEnvelopeSelect,
                    redEnvelopeSelectBack,
                    redEnvelopeSelectRv
            );
        }
        // Converts the failing id to its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
