/*
 * Holds typed references to the views of the fragment_room_preview_no_preview layout so callers
 * avoid repeated id lookups. Either inflate overload turns the layout into a view tree and hands
 * its root to bind. bind looks up each required child by id, stops at the first one not found and
 * reports its resource name in a NullPointerException. Only bind calls the private constructor, so
 * every field of a returned object has passed a null check or comes from casting the root. The
 * root CoordinatorLayout is both getRoot's result and the public coordinatorLayout field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

public final class FragmentRoomPreviewNoPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is exposed as coordinatorLayout, so getRoot and
   * that field always agree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView roomPreviewNoPreviewAvatar;

  @NonNull
  public final TextView roomPreviewNoPreviewError;

  @NonNull
  public final ButtonStateView roomPreviewNoPreviewJoin;

  @NonNull
  public final TextView roomPreviewNoPreviewLabel;

  @NonNull
  public final TextView roomPreviewNoPreviewName;

  @NonNull
  public final MaterialToolbar roomPreviewNoPreviewToolbar;

  @NonNull
  public final ImageView roomPreviewNoPreviewToolbarAvatar;

  @NonNull
  public final TextView roomPreviewNoPreviewToolbarTitle;

  @NonNull
  public final TextView roomPreviewNoPreviewTopic;

  @NonNull
  public final ProgressBar roomPreviewPeekingProgress;

  /**
   * Private so that instances come only from bind, after each view has been found; the constructor
   * itself checks nothing.
   */
  private FragmentRoomPreviewNoPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView roomPreviewNoPreviewAvatar, @NonNull TextView roomPreviewNoPreviewError,
      @NonNull ButtonStateView roomPreviewNoPreviewJoin, @NonNull TextView roomPreviewNoPreviewLabel,
      @NonNull TextView roomPreviewNoPreviewName, @NonNull MaterialToolbar roomPreviewNoPreviewToolbar,
      @NonNull ImageView roomPreviewNoPreviewToolbarAvatar,
      @NonNull TextView roomPreviewNoPreviewToolbarTitle, @NonNull TextView roomPreviewNoPreviewTopic,
      @NonNull ProgressBar roomPreviewPeekingProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomPreviewNoPreviewAvatar = roomPreviewNoPreviewAvatar;
    this.roomPreviewNoPreviewError = roomPreviewNoPreviewError;
    this.roomPreviewNoPreviewJoin = roomPreviewNoPreviewJoin;
    this.roomPreviewNoPreviewLabel = roomPreviewNoPreviewLabel;
    this.roomPreviewNoPreviewName = roomPreviewNoPreviewName;
    this.roomPreviewNoPreviewToolbar = roomPreviewNoPreviewToolbar;
    this.roomPreviewNoPreviewToolbarAvatar = roomPreviewNoPreviewToolbarAvatar;
    this.roomPreviewNoPreviewToolbarTitle = roomPreviewNoPreviewToolbarTitle;
    this.roomPreviewNoPreviewTopic = roomPreviewNoPreviewTopic;
    this.roomPreviewPeekingProgress = roomPreviewPeekingProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is not added anywhere and, as LayoutInflater
    // does with a null root, layout parameters declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the parent only
    // supplies layout parameters here and addView below does the adding; a caller passing
    // attachToParent true must give a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_room_preview_no_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomPreviewNoPreviewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and reaching the
    // return means every lookup succeeded; order matters for reporting, e.g. if both the avatar
    // and the topic are absent only the avatar's id is named, because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout and is cast, not searched for, since
      // findChildViewById looks only among the root's descendants; a root of any other type fails
      // with ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomPreviewNoPreviewAvatar;
      ImageView roomPreviewNoPreviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewAvatar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewError;
      TextView roomPreviewNoPreviewError = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewError == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewJoin;
      ButtonStateView roomPreviewNoPreviewJoin = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewJoin == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewLabel;
      TextView roomPreviewNoPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewLabel == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewName;
      TextView roomPreviewNoPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewName == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbar;
      MaterialToolbar roomPreviewNoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarAvatar;
      ImageView roomPreviewNoPreviewToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarTitle;
      TextView roomPreviewNoPreviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewTopic;
      TextView roomPreviewNoPreviewTopic = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewTopic == null) {
        break missingId;
      }

      id = R.id.roomPreviewPeekingProgress;
      ProgressBar roomPreviewPeekingProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewPeekingProgress == null) {
        break missingId;
      }

      return new FragmentRoomPreviewNoPreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomPreviewNoPreviewAvatar, roomPreviewNoPreviewError,
          roomPreviewNoPreviewJoin, roomPreviewNoPreviewLabel, roomPreviewNoPreviewName,
          roomPreviewNoPreviewToolbar, roomPreviewNoPreviewToolbarAvatar,
          roomPreviewNoPreviewToolbarTitle, roomPreviewNoPreviewTopic, roomPreviewPeekingProgress);
    }
    // getResourceName gives a package:type/entry string, e.g. one ending in
    // id/roomPreviewNoPreviewTopic when that lookup failed, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
