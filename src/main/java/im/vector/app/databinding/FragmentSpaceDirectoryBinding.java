/*
 * Binds the fragment_space_directory layout, rooted in a CoordinatorLayout, to a floating action
 * button, a RecyclerView, a collapsing toolbar layout, a toolbar and an included card. bind
 * resolves these in field order. The card is found as a plain View and wrapped in its own
 * FragmentMatrixToRoomSpaceCardBinding, and the coordinatorLayout field is the root cast rather
 * than a looked-up child. A missing id ends binding with an exception naming it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceDirectoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addOrCreateChatRoomButton;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding for the card's subtree rather than a view, so the card's children are
   * reached through that binding.
   */
  @NonNull
  public final FragmentMatrixToRoomSpaceCardBinding spaceCard;

  @NonNull
  public final RecyclerView spaceDirectoryList;

  @NonNull
  public final CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSpaceDirectoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addOrCreateChatRoomButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FragmentMatrixToRoomSpaceCardBinding spaceCard,
      @NonNull RecyclerView spaceDirectoryList,
      @NonNull CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addOrCreateChatRoomButton = addOrCreateChatRoomButton;
    this.coordinatorLayout = coordinatorLayout;
    this.spaceCard = spaceCard;
    this.spaceDirectoryList = spaceDirectoryList;
    this.spaceExploreCollapsingToolbarLayout = spaceExploreCollapsingToolbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the CoordinatorLayout root, not parent, is what bind casts twice.
    View root = inflater.inflate(R.layout.fragment_space_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceDirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addOrCreateChatRoomButton;
      FloatingActionButton addOrCreateChatRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrCreateChatRoomButton == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so no null check applies. A root of another type
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.spaceCard;
      // Fetched as a plain View, because only its id is checked at this level; the view is then
      // handed to the nested binding below.
      View spaceCard = ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Anything it throws therefore surfaces
      // ahead of any missing-id error for spaceDirectoryList, the collapsing toolbar layout or
      // toolbar.
      FragmentMatrixToRoomSpaceCardBinding binding_spaceCard = FragmentMatrixToRoomSpaceCardBinding.bind(spaceCard);

      id = R.id.spaceDirectoryList;
      RecyclerView spaceDirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (spaceDirectoryList == null) {
        break missingId;
      }

      id = R.id.spaceExploreCollapsingToolbarLayout;
      CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceExploreCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSpaceDirectoryBinding((CoordinatorLayout) rootView,
          addOrCreateChatRoomButton, coordinatorLayout, binding_spaceCard, spaceDirectoryList,
          spaceExploreCollapsingToolbarLayout, toolbar);
    }
    // With toolbar absent, id is R.id.toolbar and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
