/*
 * Binds the bottom_sheet_verification layout, rooted in a NestedScrollView, to a FrameLayout
 * container, an image view, a text view, a ShieldImageView and the scroll view itself. Both
 * inflate methods lead into bind. bind finds the children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and through the public bottomSheetScrollView field, and both refer to the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final ImageView otherUserAvatarImageView;

  @NonNull
  public final TextView otherUserNameText;

  @NonNull
  public final ShieldImageView otherUserShield;

  private BottomSheetVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bottomSheetFragmentContainer,
      @NonNull NestedScrollView bottomSheetScrollView,
      @NonNull ImageView otherUserAvatarImageView, @NonNull TextView otherUserNameText,
      @NonNull ShieldImageView otherUserShield) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.otherUserAvatarImageView = otherUserAvatarImageView;
    this.otherUserNameText = otherUserNameText;
    this.otherUserShield = otherUserShield;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated NestedScrollView rather than the parent,
    // which the casts in bind need. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.bottomSheetFragmentContainer;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A root that is not a NestedScrollView but also lacks
      // bottomSheetFragmentContainer therefore throws the NullPointerException for that ID before
      // any ClassCastException.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      id = R.id.otherUserAvatarImageView;
      ImageView otherUserAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatarImageView == null) {
        break missingId;
      }

      id = R.id.otherUserNameText;
      TextView otherUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (otherUserNameText == null) {
        break missingId;
      }

      id = R.id.otherUserShield;
      ShieldImageView otherUserShield = ViewBindings.findChildViewById(rootView, id);
      if (otherUserShield == null) {
        break missingId;
      }

      return new BottomSheetVerificationBinding((NestedScrollView) rootView,
          bottomSheetFragmentContainer, bottomSheetScrollView, otherUserAvatarImageView,
          otherUserNameText, otherUserShield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
