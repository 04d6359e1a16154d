/*
 * Binds the attachment type selector layout, a LinearLayout root holding a single RecyclerView.
 * inflate builds the layout without attaching it, adds it to the parent if asked, then hands it to
 * bind. bind finds the RecyclerView by id and throws if it is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAttachmentTypeSelectorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null once bind has returned, since a missing view ends in an exception instead.
   */
  public final RecyclerView attachmentTypeRv;

  private ViewAttachmentTypeSelectorBinding(LinearLayout rootView,
      RecyclerView attachmentTypeRv) {
    this.rootView = rootView;
    this.attachmentTypeRv = attachmentTypeRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewAttachmentTypeSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAttachmentTypeSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // For the one-argument overload parent is null, so the root gets no layout params from a
    // parent and is not attached.
    View root = inflater.inflate(R.layout.view_attachment_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAttachmentTypeSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.attachmentTypeRv;
      RecyclerView attachmentTypeRv = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the block with id still set, so the error path can report
      // which view is missing.
      if (attachmentTypeRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewAttachmentTypeSelectorBinding((LinearLayout) rootView, attachmentTypeRv);
    }
    // Reached only when the lookup failed; the message uses the resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
