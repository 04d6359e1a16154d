/*
 * Binds the red-envelope details layout: a back image, an MkEmptyView, a header-and-footer
 * recycler view and three included sections, each wrapped in its own binding class. bind resolves
 * the six children in field order and wraps each included section as soon as its view is found, so
 * the instance holds nested bindings rather than raw views. A missing child makes bind throw with
 * that child's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import common.app.ui.view.MkEmptyView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRedEnvelopeDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView envelopeDetailsBack;

    @NonNull
    public final MkEmptyView envelopeDetailsEmpty;

    /**
     * Nested binding for the section found under envelopeDetailsGain; the raw view is not kept.
     */
    @NonNull
    public final RedEnvelopeDetailsTopGainBinding envelopeDetailsGain;

    @NonNull
    public final RedEnvelopeDetailsTopLoadingBinding envelopeDetailsLoading;

    @NonNull
    public final HeaderAndFooterRecyclerView envelopeDetailsRv;

    /**
     * Like envelopeDetailsGain, stored as a nested binding built by
     * RedEnvelopeDetailsTopUngainBinding.bind.
     */
    @NonNull
    public final RedEnvelopeDetailsTopUngainBinding envelopeDetailsUnGain;

    private ActivityRedEnvelopeDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView envelopeDetailsBack,
            @NonNull MkEmptyView envelopeDetailsEmpty,
            @NonNull RedEnvelopeDetailsTopGainBinding envelopeDetailsGain,
            @NonNull RedEnvelopeDetailsTopLoadingBinding envelopeDetailsLoading,
            @NonNull HeaderAndFooterRecyclerView envelopeDetailsRv,
            @NonNull RedEnvelopeDetailsTopUngainBinding envelopeDetailsUnGain
    ) {
        this.rootView = rootView;
        this.envelopeDetailsBack = envelopeDetailsBack;
        this.envelopeDetailsEmpty = envelopeDetailsEmpty;
        this.envelopeDetailsGain = envelopeDetailsGain;
        this.envelopeDetailsLoading = envelopeDetailsLoading;
        this.envelopeDetailsRv = envelopeDetailsRv;
        this.envelopeDetailsUnGain = envelopeDetailsUnGain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so it returns a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedEnvelopeDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attach set to false; the branch below attaches explicitly and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_red_envelope_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedEnvelopeDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A break from any of the six null checks skips to the throw with id set to that check's
        // id; for example, a missing envelopeDetailsRv leaves id at R.id.envelopeDetailsRv after
        // the gain and loading sections were already found and wrapped.
        missingId:
        {
            id = R.id.envelopeDetailsBack;
            ImageView envelopeDetailsBack = ViewBindings.findChildViewById(rootView, id);
            if (envelopeDetailsBack == null) {
                break missingId;
            }

            id = R.id.envelopeDetailsEmpty;
            MkEmptyView envelopeDetailsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (envelopeDetailsEmpty == null) {
                break missingId;
            }

            id = R.id.envelopeDetailsGain;
            View envelopeDetailsGain = ViewBindings.findChildViewById(rootView, id);
            if (envelopeDetailsGain == null) {
                break missingId;
            }

            // Wrapping happens between lookups, so any exception from this nested bind is raised
            // before envelopeDetailsLoading is looked up.
            RedEnvelopeDetailsTopGainBinding _envelopeDetailsGain = RedEnvelopeDetailsTopGainBinding.bind(
                    envelopeDetailsGain);
            id = R.id.envelopeDetailsLoading;
            View envelopeDetailsLoading = ViewBindings.findChildViewById(rootView, id);
            if (envelopeDetailsLoading == null) {
                break missingId;
            }

            // Called only after the null check above, so the nested bind never receives null.
            RedEnvelopeDetailsTopLoadingBinding _envelopeDetailsLoading = RedEnvelopeDetailsTopLoadingBinding.bind(
                    envelopeDetailsLoading);
            id = R.id.envelopeDetailsRv;
            // Found by id like the plain widgets; its type is checked at this assignment and
            // throws ClassCastException on a mismatch.
            HeaderAndFooterRecyclerView envelopeDetailsRv = ViewBindings.findChildViewById(
                    rootView, id);
            if (envelopeDetailsRv == null) {
                break missingId;
            }

            id = R.id.envelopeDetailsUnGain;
            View envelopeDetailsUnGain = ViewBindings.findChildViewById(rootView, id);
            if (envelopeDetailsUnGain == null) {
                break missingId;
            }

            RedEnvelopeDetailsTopUngainBinding _envelopeDetailsUnGain = RedEnvelopeDetailsTopUngainBinding.bind(
                    envelopeDetailsUnGain);
            // Mixes plain views and nested bindings in constructor order; the root cast needs a
            // LinearLayout.
            return new ActivityRedEnvelopeDetailsBinding(
                    (LinearLayout) rootView,
                    envelopeDetailsBack,
                    envelopeDetailsEmpty,
                    _envelopeDetailsGain,
                    _envelopeDetailsLoading,
                    envelopeDetailsRv,
                    _envelopeDetailsUnGain
            );
        }
        // Only a break reaches here, naming the first child whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
