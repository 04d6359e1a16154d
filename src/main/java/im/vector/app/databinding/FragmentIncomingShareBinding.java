/*
 * Binds the fragment_incoming_share layout to typed fields. An app bar, toolbar, search view, list
 * and action button are found by id, and the root itself is exposed a second time as
 * coordinatorLayout. inflate builds the tree from the layout, and bind resolves the five ids in
 * order, throwing at the first one not found. The root must be a CoordinatorLayout, since it is
 * cast both for that field and for rootView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIncomingShareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by a lookup,
   * so it can never be the reported missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView incomingShareRoomList;

  @NonNull
  public final SearchView incomingShareSearchView;

  @NonNull
  public final MaterialToolbar incomingShareToolbar;

  @NonNull
  public final FloatingActionButton sendShareButton;

  private FragmentIncomingShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView incomingShareRoomList, @NonNull SearchView incomingShareSearchView,
      @NonNull MaterialToolbar incomingShareToolbar,
      @NonNull FloatingActionButton sendShareButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.incomingShareRoomList = incomingShareRoomList;
    this.incomingShareSearchView = incomingShareSearchView;
    this.incomingShareToolbar = incomingShareToolbar;
    this.sendShareButton = sendShareButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incoming_share, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // inflater itself is never asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // For example, a layout that lacks incomingShareSearchView passes the app bar and list
    // lookups, then breaks with id set to R.id.incomingShareSearchView, and the message names that
    // id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No id is assigned for this step, so id keeps R.id.appBarLayout. That is harmless, because
      // nothing in this step can break out of the block.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.incomingShareRoomList;
      RecyclerView incomingShareRoomList = ViewBindings.findChildViewById(rootView, id);
      if (incomingShareRoomList == null) {
        break missingId;
      }

      id = R.id.incomingShareSearchView;
      SearchView incomingShareSearchView = ViewBindings.findChildViewById(rootView, id);
      if (incomingShareSearchView == null) {
        break missingId;
      }

      id = R.id.incomingShareToolbar;
      MaterialToolbar incomingShareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incomingShareToolbar == null) {
        break missingId;
      }

      id = R.id.sendShareButton;
      FloatingActionButton sendShareButton = ViewBindings.findChildViewById(rootView, id);
      if (sendShareButton == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same CoordinatorLayout, so the two
      // fields share one view.
      return new FragmentIncomingShareBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, incomingShareRoomList, incomingShareSearchView, incomingShareToolbar,
          sendShareButton);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
