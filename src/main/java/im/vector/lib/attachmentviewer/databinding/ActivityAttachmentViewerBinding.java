/*
 * Connects the attachment viewer's activity layout to typed fields. inflate loads
 * R.layout.activity_attachment_viewer and hands the root to bind. bind looks up each required
 * child by id and either returns a binding holding them or throws, naming the first one it could
 * not find. The root must be a FrameLayout, since it is cast to one both as the binding root and
 * as rootContainer.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import im.vector.lib.attachmentviewer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAttachmentViewerBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final ViewPager2 attachmentPager;

    public final View backgroundView;

    public final FrameLayout dismissContainer;

    /**
     * Holds the root view itself, not a child found by id, so it is the same object that getRoot()
     * returns.
     */
    public final FrameLayout rootContainer;

    public final FrameLayout transitionImageContainer;

    public final ImageView transitionImageView;

    private ActivityAttachmentViewerBinding(FrameLayout rootView, ViewPager2 attachmentPager,
            View backgroundView, FrameLayout dismissContainer, FrameLayout rootContainer,
            FrameLayout transitionImageContainer, ImageView transitionImageView) {
        this.rootView = rootView;
        this.attachmentPager = attachmentPager;
        this.backgroundView = backgroundView;
        this.dismissContainer = dismissContainer;
        this.rootContainer = rootContainer;
        this.transitionImageContainer = transitionImageContainer;
        this.transitionImageView = transitionImageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAttachmentViewerBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityAttachmentViewerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params, while attaching is always left to the
        // addView below. With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_attachment_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAttachmentViewerBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null the break leaves id naming
        // that view. For example, a missing dismissContainer exits with id equal to
        // R.id.dismissContainer, and the message names it.
        missingId: {
            id = R.id.attachmentPager;
            ViewPager2 attachmentPager = ViewBindings.findChildViewById(rootView, id);
            if (attachmentPager == null) {
                break missingId;
            }

            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.dismissContainer;
            FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
            if (dismissContainer == null) {
                break missingId;
            }

            // There is no lookup or null check here. The root is reused as rootContainer, so a
            // root that is not a FrameLayout fails with a ClassCastException.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.transitionImageContainer;
            FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (transitionImageContainer == null) {
                break missingId;
            }

            id = R.id.transitionImageView;
            ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
            if (transitionImageView == null) {
                break missingId;
            }

            return new ActivityAttachmentViewerBinding((FrameLayout) rootView, attachmentPager,
                    backgroundView, dismissContainer, rootContainer, transitionImageContainer,
                    transitionImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
