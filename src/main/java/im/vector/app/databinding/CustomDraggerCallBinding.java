/*
 * Binds a small layout whose ConstraintLayout root holds a single drag button image. inflate
 * creates the tree and passes it to bind, which requires that one child and throws naming its id
 * when it is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomDraggerCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDraggerButton;

  private CustomDraggerCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDraggerButton) {
    this.rootView = rootView;
    this.ivDraggerButton = ivDraggerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDraggerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDraggerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true the view is added explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dragger_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDraggerCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.ivDraggerButton;
      ImageView ivDraggerButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDraggerButton == null) {
        break missingId;
      }

      // Reached only when the button was found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new CustomDraggerCallBinding((ConstraintLayout) rootView, ivDraggerButton);
    }
    // With a single lookup, the name reported here can only be that of ivDraggerButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
