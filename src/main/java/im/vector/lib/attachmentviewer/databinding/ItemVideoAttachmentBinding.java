/*
 * Gives typed access to the views of the video attachment item layout: a control icon, a loading
 * ProgressBar, an error TextView, a thumbnail ImageView and a VideoView under a RelativeLayout
 * root. inflate creates the layout and hands its root to bind. bind either finds all five children
 * and returns a binding, or throws a NullPointerException naming the first one it could not find.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import im.vector.lib.attachmentviewer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoAttachmentBinding implements ViewBinding {

    /**
     * The root stays private and is reached through getRoot(). The five public fields are the
     * children that bind found.
     */
    private final RelativeLayout rootView;
    public final ImageView videoControlIcon;

    public final ProgressBar videoLoaderProgress;

    public final TextView videoMediaViewerErrorView;

    public final ImageView videoThumbnailImage;

    public final VideoView videoView;

    private ItemVideoAttachmentBinding(RelativeLayout rootView, ImageView videoControlIcon,
            ProgressBar videoLoaderProgress, TextView videoMediaViewerErrorView,
            ImageView videoThumbnailImage, VideoView videoView) {
        this.rootView = rootView;
        this.videoControlIcon = videoControlIcon;
        this.videoLoaderProgress = videoLoaderProgress;
        this.videoMediaViewerErrorView = videoMediaViewerErrorView;
        this.videoThumbnailImage = videoThumbnailImage;
        this.videoView = videoView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemVideoAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoAttachmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching happens afterwards
        // through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoAttachmentBinding bind(View rootView) {
        int id;
        // The five lookups run in field order, and bind reports only the first missing view. With
        // videoThumbnailImage and videoView both absent, the message names videoThumbnailImage and
        // videoView is never searched.
        missingId: {
            id = R.id.videoControlIcon;
            ImageView videoControlIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoControlIcon == null) {
                break missingId;
            }

            id = R.id.videoLoaderProgress;
            ProgressBar videoLoaderProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoLoaderProgress == null) {
                break missingId;
            }

            id = R.id.videoMediaViewerErrorView;
            TextView videoMediaViewerErrorView = ViewBindings.findChildViewById(rootView, id);
            if (videoMediaViewerErrorView == null) {
                break missingId;
            }

            id = R.id.videoThumbnailImage;
            ImageView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnailImage == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all five lookups succeed, so a wrong
            // root type surfaces as a ClassCastException here.
            return new ItemVideoAttachmentBinding((RelativeLayout) rootView, videoControlIcon,
                    videoLoaderProgress, videoMediaViewerErrorView, videoThumbnailImage, videoView);
        }
        // getResourceName turns the id held at the break into a readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
