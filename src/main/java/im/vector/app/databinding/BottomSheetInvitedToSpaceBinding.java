/*
 * Binds the bottom_sheet_invited_to_space layout, whose root is a NestedScrollView, to the inviter
 * views and to a nested binding for an included space card. inflate builds the view tree and
 * defers to bind. bind checks the three inviter views and the card container in turn, and it wraps
 * the container with FragmentMatrixToRoomSpaceCardBinding.bind. Callers reach the card's inner
 * views through the spaceCard field rather than directly.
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

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetInvitedToSpaceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView; it is exposed under its layout id name.
   */
  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final ImageView inviterAvatarImage;

  @NonNull
  public final TextView inviterMxid;

  @NonNull
  public final TextView inviterText;

  @NonNull
  public final FragmentMatrixToRoomSpaceCardBinding spaceCard;

  private BottomSheetInvitedToSpaceBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheetScrollView, @NonNull ImageView inviterAvatarImage,
      @NonNull TextView inviterMxid, @NonNull TextView inviterText,
      @NonNull FragmentMatrixToRoomSpaceCardBinding spaceCard) {
    this.rootView = rootView;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.inviterAvatarImage = inviterAvatarImage;
    this.inviterMxid = inviterMxid;
    this.inviterText = inviterText;
    this.spaceCard = spaceCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw, so callers must pass a parent
    // when asking to attach.
    View root = inflater.inflate(R.layout.bottom_sheet_invited_to_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInvitedToSpaceBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The scroll view is the root itself, and findChildViewById searches below the root, so the
      // root is cast rather than looked up. A root of another type throws ClassCastException here
      // before any lookup runs.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;
      id = R.id.inviterAvatarImage;
      ImageView inviterAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (inviterAvatarImage == null) {
        break missingId;
      }

      id = R.id.inviterMxid;
      TextView inviterMxid = ViewBindings.findChildViewById(rootView, id);
      if (inviterMxid == null) {
        break missingId;
      }

      id = R.id.inviterText;
      TextView inviterText = ViewBindings.findChildViewById(rootView, id);
      if (inviterText == null) {
        break missingId;
      }

      // The card is fetched as a plain View because its own binding class, not this one, knows its
      // inner views.
      id = R.id.spaceCard;
      View spaceCard = ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }
      // The nested bind runs only after the container is found, so a missing container is reported
      // here as id/spaceCard.
      FragmentMatrixToRoomSpaceCardBinding binding_spaceCard = FragmentMatrixToRoomSpaceCardBinding.bind(spaceCard);

      return new BottomSheetInvitedToSpaceBinding((NestedScrollView) rootView,
          bottomSheetScrollView, inviterAvatarImage, inviterMxid, inviterText, binding_spaceCard
      );
    }
    // id holds the last id assigned before the break. For example, if inviterText is absent, the
    // message names inviterText, and spaceCard is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
