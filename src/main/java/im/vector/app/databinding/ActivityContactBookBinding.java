/*
 * Binds the activity_contact_book layout, holding its root ConstraintLayout and the
 * contactBookContainer fragment host. Callers either inflate through one of the inflate overloads
 * or wrap an existing view with bind. On each path bind checks that the child is present, so a
 * constructed binding never holds a missing view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contactBookContainer;

  private ActivityContactBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contactBookContainer) {
    this.rootView = rootView;
    this.contactBookContainer = contactBookContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent afterwards when asked; that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactBookContainer;
      FragmentContainerView contactBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactBookContainer == null) {
        break missingId;
      }

      return new ActivityContactBookBinding((ConstraintLayout) rootView, contactBookContainer);
    }
    // Reached only when a lookup failed; the resource name of that id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
