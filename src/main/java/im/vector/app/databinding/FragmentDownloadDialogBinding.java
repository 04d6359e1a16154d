/*
 * Gives typed access to the views of the fragment_download_dialog layout, a LinearLayout root with
 * three required TextView children found by id. Either inflate overload builds the view tree and
 * passes its root to bind, and bind can also be called on a tree that already exists. bind
 * resolves all three ids before it builds an instance.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final TextView downloadContent;

  @NonNull
  public final TextView downloadDetial;

  private FragmentDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadCancel, @NonNull TextView downloadContent,
      @NonNull TextView downloadDetial) {
    this.rootView = rootView;
    this.downloadCancel = downloadCancel;
    this.downloadContent = downloadContent;
    this.downloadDetial = downloadDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the root gets no layout params from the XML and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects. parent is still used to build the root's layout params, and an
    // attachToParent of true requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.downloadCancel;
      TextView downloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (downloadCancel == null) {
        break missingId;
      }

      id = R.id.downloadContent;
      TextView downloadContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadContent == null) {
        break missingId;
      }

      id = R.id.downloadDetial;
      TextView downloadDetial = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all three ids are present under it.
      return new FragmentDownloadDialogBinding((LinearLayout) rootView, downloadCancel,
          downloadContent, downloadDetial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
