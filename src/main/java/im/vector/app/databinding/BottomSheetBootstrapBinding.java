/*
 * Binds the bootstrap bottom sheet, whose root is a NestedScrollView containing an icon, a title
 * text view and a fragment container. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up three children by id. Unlike the others, the scroll-view field is simply
 * the root itself, so it needs no lookup and can never be reported missing. Any absent child
 * causes a NullPointerException naming its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBootstrapBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bootstrapIcon;

  @NonNull
  public final TextView bootstrapTitleText;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  /**
   * Refers to the root view, not a child, so it is always present once binding succeeds.
   */
  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  private BottomSheetBootstrapBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bootstrapIcon, @NonNull TextView bootstrapTitleText,
      @NonNull FragmentContainerView bottomSheetFragmentContainer,
      @NonNull NestedScrollView bottomSheetScrollView) {
    this.rootView = rootView;
    this.bootstrapIcon = bootstrapIcon;
    this.bootstrapTitleText = bootstrapTitleText;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetScrollView = bottomSheetScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBootstrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params. Adding the view happens below, so the inflater
    // returns the scroll view itself.
    View root = inflater.inflate(R.layout.bottom_sheet_bootstrap, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBootstrapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only the three child lookups can break to the throw. Whichever lookup fails first leaves its
    // id in id, which becomes the reported name.
    missingId: {
      id = R.id.bootstrapIcon;
      ImageView bootstrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapIcon == null) {
        break missingId;
      }

      id = R.id.bootstrapTitleText;
      TextView bootstrapTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapTitleText == null) {
        break missingId;
      }

      id = R.id.bottomSheetFragmentContainer;
      FragmentContainerView bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, because the scroll view is the root. A
      // root of another type throws ClassCastException here, before the constructor's own cast.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      return new BottomSheetBootstrapBinding((NestedScrollView) rootView, bootstrapIcon,
          bootstrapTitleText, bottomSheetFragmentContainer, bottomSheetScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
