/*
 * Binds the fragment_pin layout, whose ConstraintLayout root also fills the rootConstraintLayout
 * field, so getRoot and that field return the same object. inflate inflates the root and
 * optionally attaches it before calling bind, which needs only one child lookup.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pinFragmentContainer;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pinFragmentContainer, @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.pinFragmentContainer = pinFragmentContainer;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the returned view is the layout root; a true
    // attachToParent adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    int id = R.id.pinFragmentContainer;
    FrameLayout pinFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, a plain if replaces the labeled block, and the message names
    // pinFragmentContainer by its resource name.
    if (pinFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is made: the root itself fills this field, so a root of another type throws
    // ClassCastException here.
    ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

    return new FragmentPinBinding((ConstraintLayout) rootView, pinFragmentContainer,
        rootConstraintLayout);
  }
}
