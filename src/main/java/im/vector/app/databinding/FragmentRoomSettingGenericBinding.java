/*
 * Binds the fragment_room_setting_generic layout, whose root is a ConstraintLayout, to typed
 * fields for its toolbar views, a RecyclerView, a SearchView, two app bars and a waiting overlay.
 * The inflate overloads build the tree and pass its root to bind. bind resolves each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Unlike
 * the other views, the waiting overlay is wrapped in its own MergeOverlayWaitingViewBinding, so
 * callers reach it through that nested object. rootView and rootConstraintLayout refer to the same
 * root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

public final class FragmentRoomSettingGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found among the root's children by id; here the root is the ConstraintLayout, not this view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShieldImageView roomSettingsDecorationToolbarAvatarImageView;

  @NonNull
  public final RecyclerView roomSettingsRecyclerView;

  @NonNull
  public final MaterialToolbar roomSettingsToolbar;

  @NonNull
  public final ImageView roomSettingsToolbarAvatarImageView;

  @NonNull
  public final ConstraintLayout roomSettingsToolbarContentView;

  @NonNull
  public final TextView roomSettingsToolbarTitleView;

  /**
   * Same object as rootView and getRoot, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * A second AppBarLayout, distinct from appBarLayout, resolved by its own id.
   */
  @NonNull
  public final AppBarLayout searchViewAppBarLayout;

  /**
   * Nested binding for the waiting overlay rather than a raw View.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  /**
   * Called only from bind, so each argument has already been found or cast; the nested waitingView
   * binding is stored as it is.
   */
  private FragmentRoomSettingGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ShieldImageView roomSettingsDecorationToolbarAvatarImageView,
      @NonNull RecyclerView roomSettingsRecyclerView, @NonNull MaterialToolbar roomSettingsToolbar,
      @NonNull ImageView roomSettingsToolbarAvatarImageView,
      @NonNull ConstraintLayout roomSettingsToolbarContentView,
      @NonNull TextView roomSettingsToolbarTitleView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull SearchView searchView, @NonNull AppBarLayout searchViewAppBarLayout,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomSettingsDecorationToolbarAvatarImageView = roomSettingsDecorationToolbarAvatarImageView;
    this.roomSettingsRecyclerView = roomSettingsRecyclerView;
    this.roomSettingsToolbar = roomSettingsToolbar;
    this.roomSettingsToolbarAvatarImageView = roomSettingsToolbarAvatarImageView;
    this.roomSettingsToolbarContentView = roomSettingsToolbarContentView;
    this.roomSettingsToolbarTitleView = roomSettingsToolbarTitleView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.searchView = searchView;
    this.searchViewAppBarLayout = searchViewAppBarLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, when asked for, is done by the explicit
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_room_setting_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomSettingGenericBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so that the error path can name it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.roomSettingsDecorationToolbarAvatarImageView;
      ShieldImageView roomSettingsDecorationToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsDecorationToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomSettingsRecyclerView;
      RecyclerView roomSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbar;
      MaterialToolbar roomSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarAvatarImageView;
      ImageView roomSettingsToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarContentView;
      ConstraintLayout roomSettingsToolbarContentView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarContentView == null) {
        break missingId;
      }

      id = R.id.roomSettingsToolbarTitleView;
      TextView roomSettingsToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingsToolbarTitleView == null) {
        break missingId;
      }

      // Cast in the middle of the sequence: the earlier lookups have already run, so a root that
      // is not a ConstraintLayout throws ClassCastException here instead of reaching the
      // missing-view message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewAppBarLayout;
      AppBarLayout searchViewAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewAppBarLayout == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Looked up as a plain View because only its presence is checked here; it is then handed to
      // MergeOverlayWaitingViewBinding.bind, whose result replaces the raw view in this binding.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new FragmentRoomSettingGenericBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, roomSettingsDecorationToolbarAvatarImageView,
          roomSettingsRecyclerView, roomSettingsToolbar, roomSettingsToolbarAvatarImageView,
          roomSettingsToolbarContentView, roomSettingsToolbarTitleView, rootConstraintLayout,
          searchView, searchViewAppBarLayout, binding_waitingView);
    }
    // Builds the message from the last id tried, e.g. if waiting_view is absent every earlier
    // lookup passed and the message ends with id/waiting_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
