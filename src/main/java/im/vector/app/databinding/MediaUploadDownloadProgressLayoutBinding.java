/*
 * Binds a small progress layout with a LinearLayout root, one ProgressBar and one TextView.
 * inflate inflates the layout without attaching it, attaches it to the parent only when asked, and
 * then calls bind. bind finds the two children by ID, in field order, and returns a binding only
 * if both are found; otherwise it throws, naming the first missing ID.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaUploadDownloadProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mediaProgressBar;

  @NonNull
  public final TextView mediaProgressTextView;

  private MediaUploadDownloadProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mediaProgressBar, @NonNull TextView mediaProgressTextView) {
    this.rootView = rootView;
    this.mediaProgressBar = mediaProgressBar;
    this.mediaProgressTextView = mediaProgressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching happens on the next lines and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.media_upload_download_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.mediaProgressBar;
      // The lookup searches only below rootView. If rootView is not a ViewGroup, it returns null
      // and mediaProgressBar is reported as missing.
      ProgressBar mediaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressBar == null) {
        break missingId;
      }

      id = R.id.mediaProgressTextView;
      TextView mediaProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressTextView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new MediaUploadDownloadProgressLayoutBinding((LinearLayout) rootView,
          mediaProgressBar, mediaProgressTextView);
    }
    // id still holds the ID whose lookup failed, either mediaProgressBar or mediaProgressTextView,
    // because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
