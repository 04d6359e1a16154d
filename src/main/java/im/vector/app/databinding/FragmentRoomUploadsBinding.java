/*
 * Gives typed access to the views of the fragment_room_uploads layout: an AppBarLayout, a
 * MaterialToolbar, avatar and title views, a TabLayout and a ViewPager2. The root is a
 * CoordinatorLayout that also fills the coordinatorLayout field. inflate builds the tree and
 * defers to bind. bind casts the root first, then resolves eight children by id and throws a
 * NullPointerException with the resource name of the first absent one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

public final class FragmentRoomUploadsBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout roomUploadsAppBar;

  /**
   * Shield image kept separate from roomUploadsToolbarAvatarImageView; each has its own id and
   * lookup.
   */
  @NonNull
  public final ShieldImageView roomUploadsDecorationToolbarAvatarImageView;

  @NonNull
  public final TabLayout roomUploadsTabs;

  @NonNull
  public final MaterialToolbar roomUploadsToolbar;

  @NonNull
  public final ImageView roomUploadsToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout roomUploadsToolbarContainer;

  @NonNull
  public final TextView roomUploadsToolbarTitleView;

  @NonNull
  public final ViewPager2 roomUploadsViewPager;

  /**
   * Private; bind is the only caller, so no argument reaches here null.
   */
  private FragmentRoomUploadsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout roomUploadsAppBar,
      @NonNull ShieldImageView roomUploadsDecorationToolbarAvatarImageView,
      @NonNull TabLayout roomUploadsTabs, @NonNull MaterialToolbar roomUploadsToolbar,
      @NonNull ImageView roomUploadsToolbarAvatarImageView,
      @NonNull ConstraintLayout roomUploadsToolbarContainer,
      @NonNull TextView roomUploadsToolbarTitleView, @NonNull ViewPager2 roomUploadsViewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.roomUploadsAppBar = roomUploadsAppBar;
    this.roomUploadsDecorationToolbarAvatarImageView = roomUploadsDecorationToolbarAvatarImageView;
    this.roomUploadsTabs = roomUploadsTabs;
    this.roomUploadsToolbar = roomUploadsToolbar;
    this.roomUploadsToolbarAvatarImageView = roomUploadsToolbarAvatarImageView;
    this.roomUploadsToolbarContainer = roomUploadsToolbarContainer;
    this.roomUploadsToolbarTitleView = roomUploadsToolbarTitleView;
    this.roomUploadsViewPager = roomUploadsViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters because attachToRoot is false;
    // attaching happens through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_room_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomUploadsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the failing id in place.
    int id;
    missingId: {
      // Cast before any lookup: a wrong root type throws ClassCastException at once, and although
      // id is still unassigned here, no break can happen before the first assignment, so the error
      // path never reads it uninitialized.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.roomUploadsAppBar;
      // Searched among the root's descendants only, which is why the root itself is never a lookup
      // target.
      AppBarLayout roomUploadsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsAppBar == null) {
        break missingId;
      }

      id = R.id.roomUploadsDecorationToolbarAvatarImageView;
      ShieldImageView roomUploadsDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomUploadsTabs;
      TabLayout roomUploadsTabs = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsTabs == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbar;
      MaterialToolbar roomUploadsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbar == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarAvatarImageView;
      ImageView roomUploadsToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarContainer;
      ConstraintLayout roomUploadsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.roomUploadsToolbarTitleView;
      TextView roomUploadsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.roomUploadsViewPager;
      ViewPager2 roomUploadsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsViewPager == null) {
        break missingId;
      }

      return new FragmentRoomUploadsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          roomUploadsAppBar, roomUploadsDecorationToolbarAvatarImageView, roomUploadsTabs,
          roomUploadsToolbar, roomUploadsToolbarAvatarImageView, roomUploadsToolbarContainer,
          roomUploadsToolbarTitleView, roomUploadsViewPager);
    }
    // Example: with the tabs present but the view pager absent, seven lookups succeed, id holds
    // R.id.roomUploadsViewPager, and the exception message ends with id/roomUploadsViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
