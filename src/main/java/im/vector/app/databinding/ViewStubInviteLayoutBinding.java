/*
 * Wraps a layout whose root is a VectorInviteView and has no child fields. inflate builds the tree
 * and adds it to parent when asked, then bind checks for null and casts the root, so getRoot
 * returns it typed.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.invite.VectorInviteView;

import androidx.viewbinding.ViewBinding;

public final class ViewStubInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final VectorInviteView rootView;

  private ViewStubInviteLayoutBinding(@NonNull VectorInviteView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VectorInviteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates a detached tree, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubInviteLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and would
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStubInviteLayoutBinding((VectorInviteView) rootView);
  }
}
