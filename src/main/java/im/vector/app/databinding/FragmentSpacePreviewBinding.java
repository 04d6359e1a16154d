/*
 * Binds the views of the fragment_space_preview layout to typed, non-null final fields, with a
 * CoordinatorLayout as the root. Instances come only from bind, either directly on an inflated
 * root or through inflate, which inflates the layout, optionally attaches it, and then calls bind.
 * bind checks nine child views by ID in a fixed order and throws on the first one missing, so a
 * binding that exists always has every field set. The coordinatorLayout field and getRoot return
 * the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpacePreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the root view itself, cast in bind, not a separately found child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar roomPreviewNoPreviewToolbar;

  @NonNull
  public final TextView roomPreviewNoPreviewToolbarTitle;

  @NonNull
  public final Button spacePreviewAcceptInviteButton;

  @NonNull
  public final LinearLayout spacePreviewButtonBar;

  @NonNull
  public final Button spacePreviewDeclineInviteButton;

  @NonNull
  public final ProgressBar spacePreviewPeekingProgress;

  @NonNull
  public final RecyclerView spacePreviewRecyclerView;

  @NonNull
  public final ImageView spacePreviewToolbarAvatar;

  /**
   * The constructor is private so that only bind, after its null checks, can create a binding.
   */
  private FragmentSpacePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialToolbar roomPreviewNoPreviewToolbar,
      @NonNull TextView roomPreviewNoPreviewToolbarTitle,
      @NonNull Button spacePreviewAcceptInviteButton, @NonNull LinearLayout spacePreviewButtonBar,
      @NonNull Button spacePreviewDeclineInviteButton,
      @NonNull ProgressBar spacePreviewPeekingProgress,
      @NonNull RecyclerView spacePreviewRecyclerView,
      @NonNull ImageView spacePreviewToolbarAvatar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomPreviewNoPreviewToolbar = roomPreviewNoPreviewToolbar;
    this.roomPreviewNoPreviewToolbarTitle = roomPreviewNoPreviewToolbarTitle;
    this.spacePreviewAcceptInviteButton = spacePreviewAcceptInviteButton;
    this.spacePreviewButtonBar = spacePreviewButtonBar;
    this.spacePreviewDeclineInviteButton = spacePreviewDeclineInviteButton;
    this.spacePreviewPeekingProgress = spacePreviewPeekingProgress;
    this.spacePreviewRecyclerView = spacePreviewRecyclerView;
    this.spacePreviewToolbarAvatar = spacePreviewToolbarAvatar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, and the
    // parent still supplies layout params. Attachment happens by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_space_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpacePreviewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any lookup that returns null breaks out to the throw after it, with
    // id left at the ID that failed. Only when all nine lookups succeed is the return reached.
    // Checks stop at the first miss, so later IDs are never tried.
    missingId: {
      // This lookup runs before the root cast. If the root has the wrong type and also lacks
      // appBarLayout, the error is the missing-view NullPointerException rather than a
      // ClassCastException.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // From here on, a root that is not a CoordinatorLayout fails with a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomPreviewNoPreviewToolbar;
      // findChildViewById searches the descendants of the root but never matches the root itself.
      MaterialToolbar roomPreviewNoPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbar == null) {
        break missingId;
      }

      id = R.id.roomPreviewNoPreviewToolbarTitle;
      TextView roomPreviewNoPreviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomPreviewNoPreviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.spacePreviewAcceptInviteButton;
      Button spacePreviewAcceptInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewAcceptInviteButton == null) {
        break missingId;
      }

      id = R.id.spacePreviewButtonBar;
      LinearLayout spacePreviewButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewButtonBar == null) {
        break missingId;
      }

      id = R.id.spacePreviewDeclineInviteButton;
      Button spacePreviewDeclineInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewDeclineInviteButton == null) {
        break missingId;
      }

      id = R.id.spacePreviewPeekingProgress;
      ProgressBar spacePreviewPeekingProgress = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewPeekingProgress == null) {
        break missingId;
      }

      id = R.id.spacePreviewRecyclerView;
      RecyclerView spacePreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.spacePreviewToolbarAvatar;
      ImageView spacePreviewToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewToolbarAvatar == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so it and coordinatorLayout refer
      // to one object.
      return new FragmentSpacePreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomPreviewNoPreviewToolbar, roomPreviewNoPreviewToolbarTitle,
          spacePreviewAcceptInviteButton, spacePreviewButtonBar, spacePreviewDeclineInviteButton,
          spacePreviewPeekingProgress, spacePreviewRecyclerView, spacePreviewToolbarAvatar);
    }
    // Resolves the failing ID to its resource name for the message. For example, if the accept
    // button is found but spacePreviewDeclineInviteButton is not, id holds that ID and the message
    // ends in package:id/spacePreviewDeclineInviteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
