/*
 * Binds a layout made of a single FragmentContainerView that is also the root. bind does no child
 * lookups; it casts the root and stores it both as the root and as homeholderFragmentContainer.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeActivityHolderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView homeholderFragmentContainer;

  private FragmentHomeActivityHolderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView homeholderFragmentContainer) {
    this.rootView = rootView;
    this.homeholderFragmentContainer = homeholderFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeActivityHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeActivityHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_activity_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeActivityHolderBinding bind(@NonNull View rootView) {
    // With no lookup to detect a missing view, this check is the only guard; without it, a null
    // would pass the cast and leave both @NonNull fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView homeholderFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentHomeActivityHolderBinding((FragmentContainerView) rootView, homeholderFragmentContainer);
  }
}
