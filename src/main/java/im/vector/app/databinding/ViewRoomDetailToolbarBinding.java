/*
 * Gives typed access to the room toolbar. Its ConstraintLayout root holds an avatar with a shield
 * and presence image, a public image, a title shield, two title text views, a barrier and two
 * linear layout parents, along with the pdaTts image. inflate always creates a fresh root and adds
 * it to a parent only when attachToParent is true. bind checks eleven child ids in a fixed order
 * and reuses the root as the content view. It throws on the first id it cannot find, so a returned
 * binding has all twelve fields set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, yet it is looked up by id and required like every other child.
   */
  @NonNull
  public final Barrier imageGroupBarrier;

  @NonNull
  public final ShapeableImageView pdaTts;

  @NonNull
  public final ImageView roomToolbarAvatarImageView;

  @NonNull
  public final ShieldImageView roomToolbarAvatarShield;

  /**
   * Not a child lookup. bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout roomToolbarContentView;

  @NonNull
  public final PresenceStateImageView roomToolbarPresenceImageView;

  @NonNull
  public final ImageView roomToolbarPublicImageView;

  @NonNull
  public final ShieldImageView roomToolbarTitleShield;

  @NonNull
  public final TextView roomToolbarTitleView;

  @NonNull
  public final TextView roomToolbarTitleViewAi;

  @NonNull
  public final LinearLayout roomToolbarTitleViewParent;

  @NonNull
  public final LinearLayout toolbarIcoParent;

  private ViewRoomDetailToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier imageGroupBarrier, @NonNull ShapeableImageView pdaTts,
      @NonNull ImageView roomToolbarAvatarImageView,
      @NonNull ShieldImageView roomToolbarAvatarShield,
      @NonNull ConstraintLayout roomToolbarContentView,
      @NonNull PresenceStateImageView roomToolbarPresenceImageView,
      @NonNull ImageView roomToolbarPublicImageView, @NonNull ShieldImageView roomToolbarTitleShield,
      @NonNull TextView roomToolbarTitleView, @NonNull TextView roomToolbarTitleViewAi,
      @NonNull LinearLayout roomToolbarTitleViewParent, @NonNull LinearLayout toolbarIcoParent) {
    this.rootView = rootView;
    this.imageGroupBarrier = imageGroupBarrier;
    this.pdaTts = pdaTts;
    this.roomToolbarAvatarImageView = roomToolbarAvatarImageView;
    this.roomToolbarAvatarShield = roomToolbarAvatarShield;
    this.roomToolbarContentView = roomToolbarContentView;
    this.roomToolbarPresenceImageView = roomToolbarPresenceImageView;
    this.roomToolbarPublicImageView = roomToolbarPublicImageView;
    this.roomToolbarTitleShield = roomToolbarTitleShield;
    this.roomToolbarTitleView = roomToolbarTitleView;
    this.roomToolbarTitleViewAi = roomToolbarTitleViewAi;
    this.roomToolbarTitleViewParent = roomToolbarTitleViewParent;
    this.toolbarIcoParent = toolbarIcoParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because the third argument is false. The check below is
    // the only place the root is added to parent.
    View root = inflater.inflate(R.layout.view_room_detail_toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomDetailToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run in field order, with the root cast placed after the fourth. For
    // example, if roomToolbarTitleViewAi is absent, eight lookups succeed first. The block is left
    // with id set to R.id.roomToolbarTitleViewAi, and the last two are never searched for.
    missingId: {
      id = R.id.imageGroupBarrier;
      Barrier imageGroupBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupBarrier == null) {
        break missingId;
      }

      id = R.id.pdaTts;
      // Assigning to ShapeableImageView casts the found view. A view with this id but of an
      // unrelated class throws ClassCastException, not the missing-view error.
      ShapeableImageView pdaTts = ViewBindings.findChildViewById(rootView, id);
      if (pdaTts == null) {
        break missingId;
      }

      id = R.id.roomToolbarAvatarImageView;
      ImageView roomToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarAvatarShield;
      ShieldImageView roomToolbarAvatarShield = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarAvatarShield == null) {
        break missingId;
      }

      // No id is assigned for this step. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, after the first four lookups have already run.
      ConstraintLayout roomToolbarContentView = (ConstraintLayout) rootView;

      id = R.id.roomToolbarPresenceImageView;
      // Presence and shield views are project view classes, and they are cast through the same
      // generic lookup as the standard widgets.
      PresenceStateImageView roomToolbarPresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarPresenceImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarPublicImageView;
      ImageView roomToolbarPublicImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarPublicImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleShield;
      ShieldImageView roomToolbarTitleShield = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleShield == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleView;
      TextView roomToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleViewAi;
      TextView roomToolbarTitleViewAi = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleViewAi == null) {
        break missingId;
      }

      id = R.id.roomToolbarTitleViewParent;
      LinearLayout roomToolbarTitleViewParent = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarTitleViewParent == null) {
        break missingId;
      }

      id = R.id.toolbarIcoParent;
      LinearLayout toolbarIcoParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcoParent == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. Both it and roomToolbarContentView refer
      // to the same view.
      return new ViewRoomDetailToolbarBinding((ConstraintLayout) rootView, imageGroupBarrier,
          pdaTts, roomToolbarAvatarImageView, roomToolbarAvatarShield, roomToolbarContentView,
          roomToolbarPresenceImageView, roomToolbarPublicImageView, roomToolbarTitleShield,
          roomToolbarTitleView, roomToolbarTitleViewAi, roomToolbarTitleViewParent,
          toolbarIcoParent);
    }
    // id here is always the first child id that was not found. Its resource name becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
