/*
 * Maps the still-image attachment item layout to typed fields: a RelativeLayout root, a loading
 * ProgressBar and a zoomable PhotoView. inflate creates the views and bind finds both children by
 * id, throwing when either is absent.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;

import im.vector.lib.attachmentviewer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageAttachmentBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ProgressBar imageLoaderProgress;

    public final PhotoView touchImageView;

    private ItemImageAttachmentBinding(RelativeLayout rootView, ProgressBar imageLoaderProgress,
            PhotoView touchImageView) {
        this.rootView = rootView;
        this.imageLoaderProgress = imageLoaderProgress;
        this.touchImageView = touchImageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is detached and has no layout params
     * derived from a parent.
     */
    public static ItemImageAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageAttachmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageAttachmentBinding bind(View rootView) {
        int id;
        // Both children must exist. If imageLoaderProgress is missing, the touchImageView lookup
        // never runs and the exception names imageLoaderProgress.
        missingId: {
            id = R.id.imageLoaderProgress;
            ProgressBar imageLoaderProgress = ViewBindings.findChildViewById(rootView, id);
            if (imageLoaderProgress == null) {
                break missingId;
            }

            id = R.id.touchImageView;
            PhotoView touchImageView = ViewBindings.findChildViewById(rootView, id);
            if (touchImageView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a top element other than a RelativeLayout
            // ends in a ClassCastException, not in the missing-view message.
            return new ItemImageAttachmentBinding((RelativeLayout) rootView, imageLoaderProgress,
                    touchImageView);
        }
        // Converts the numeric id of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
