/*
 * Binds the home screen layout: a ConstraintLayout root with twenty required children, including
 * an app bar, a toolbar, title bars, image buttons, a banner, a fragment container and a bottom
 * navigation bar. inflate builds the tree from the layout resource. bind then looks up every child
 * in alphabetical order of its id and exits at the first one not found. Only when all twenty are
 * present does bind call the private constructor, so every public field of an instance is
 * non-null. Callers use the public fields directly and getRoot for the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.core.ui.views.CurrentCallsView;
import im.vector.app.core.ui.views.KeysBackupBanner;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;
import im.vector.app.features.sync.widget.SyncStateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; it never changes the views it stores, so listeners, text and visibility
 * are set by whoever uses it.
 */
public final class FragmentHomeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView aiSearch;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CurrentCallsView currentCallsView;

  @NonNull
  public final UnreadCounterBadgeView drawerUnreadCounterBadgeView;

  @NonNull
  public final MaterialToolbar groupToolbar;

  /**
   * Typed as RelativeLayout, so callers get container methods on this field, whatever its name
   * suggests.
   */
  @NonNull
  public final RelativeLayout groupToolbarAvatarImageView;

  @NonNull
  public final MaterialTextView groupToolbarSpaceTitleView;

  @NonNull
  public final MaterialTextView groupToolbarTitleView;

  @NonNull
  public final ShapeableImageView homeFilter;

  @NonNull
  public final KeysBackupBanner homeKeysBackupBanner;

  @NonNull
  public final ShapeableImageView homeOpenDrawer;

  @NonNull
  public final ShapeableImageView homeReadAll;

  @NonNull
  public final LinearLayout homeToolbarContent;

  @NonNull
  public final FloatingActionButton newLayoutCreateChatButton;

  @NonNull
  public final FragmentContainerView roomListContainer;

  @NonNull
  public final LinearLayout roomListPhoneTitleBar;

  @NonNull
  public final MaterialTextView roomListTitleWear;

  @NonNull
  public final LinearLayout roomListWearTitle;

  @NonNull
  public final SyncStateView syncStateView;

  /**
   * Takes the twenty children in the same alphabetical order bind finds them. Several arguments
   * share a type: four ShapeableImageViews, three MaterialTextViews and three LinearLayouts.
   * Swapping two of these would still compile, so the argument order in bind's return must match
   * this list exactly.
   */
  private FragmentHomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView aiSearch, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull CurrentCallsView currentCallsView,
      @NonNull UnreadCounterBadgeView drawerUnreadCounterBadgeView,
      @NonNull MaterialToolbar groupToolbar, @NonNull RelativeLayout groupToolbarAvatarImageView,
      @NonNull MaterialTextView groupToolbarSpaceTitleView,
      @NonNull MaterialTextView groupToolbarTitleView, @NonNull ShapeableImageView homeFilter,
      @NonNull KeysBackupBanner homeKeysBackupBanner, @NonNull ShapeableImageView homeOpenDrawer,
      @NonNull ShapeableImageView homeReadAll, @NonNull LinearLayout homeToolbarContent,
      @NonNull FloatingActionButton newLayoutCreateChatButton,
      @NonNull FragmentContainerView roomListContainer, @NonNull LinearLayout roomListPhoneTitleBar,
      @NonNull MaterialTextView roomListTitleWear, @NonNull LinearLayout roomListWearTitle,
      @NonNull SyncStateView syncStateView) {
    this.rootView = rootView;
    this.aiSearch = aiSearch;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.currentCallsView = currentCallsView;
    this.drawerUnreadCounterBadgeView = drawerUnreadCounterBadgeView;
    this.groupToolbar = groupToolbar;
    this.groupToolbarAvatarImageView = groupToolbarAvatarImageView;
    this.groupToolbarSpaceTitleView = groupToolbarSpaceTitleView;
    this.groupToolbarTitleView = groupToolbarTitleView;
    this.homeFilter = homeFilter;
    this.homeKeysBackupBanner = homeKeysBackupBanner;
    this.homeOpenDrawer = homeOpenDrawer;
    this.homeReadAll = homeReadAll;
    this.homeToolbarContent = homeToolbarContent;
    this.newLayoutCreateChatButton = newLayoutCreateChatButton;
    this.roomListContainer = roomListContainer;
    this.roomListPhoneTitleBar = roomListPhoneTitleBar;
    this.roomListTitleWear = roomListTitleWear;
    this.roomListWearTitle = roomListWearTitle;
    this.syncStateView = syncStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the layout params on the layout's root are not applied
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked, so bind sees the same root
    // in both cases; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Only the first missing child is reported. For example, if homeReadAll is absent, the twelve
    // checks from aiSearch through homeOpenDrawer have passed, id holds R.id.homeReadAll at the
    // break, and the seven lookups after it are skipped.
    missingId: {
      id = R.id.aiSearch;
      // findChildViewById searches only the root's children, so an id on the root itself would not
      // be found. Its generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException rather than breaking out.
      ShapeableImageView aiSearch = ViewBindings.findChildViewById(rootView, id);
      if (aiSearch == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.currentCallsView;
      CurrentCallsView currentCallsView = ViewBindings.findChildViewById(rootView, id);
      if (currentCallsView == null) {
        break missingId;
      }

      id = R.id.drawerUnreadCounterBadgeView;
      UnreadCounterBadgeView drawerUnreadCounterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (drawerUnreadCounterBadgeView == null) {
        break missingId;
      }

      id = R.id.groupToolbar;
      MaterialToolbar groupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbar == null) {
        break missingId;
      }

      id = R.id.groupToolbarAvatarImageView;
      // Looked up as a RelativeLayout; if the layout changes this view's class, the declared type
      // here and on the field must change with it.
      RelativeLayout groupToolbarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.groupToolbarSpaceTitleView;
      MaterialTextView groupToolbarSpaceTitleView = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbarSpaceTitleView == null) {
        break missingId;
      }

      id = R.id.groupToolbarTitleView;
      MaterialTextView groupToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbarTitleView == null) {
        break missingId;
      }

      id = R.id.homeFilter;
      ShapeableImageView homeFilter = ViewBindings.findChildViewById(rootView, id);
      if (homeFilter == null) {
        break missingId;
      }

      id = R.id.homeKeysBackupBanner;
      KeysBackupBanner homeKeysBackupBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeKeysBackupBanner == null) {
        break missingId;
      }

      id = R.id.homeOpenDrawer;
      ShapeableImageView homeOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (homeOpenDrawer == null) {
        break missingId;
      }

      id = R.id.homeReadAll;
      ShapeableImageView homeReadAll = ViewBindings.findChildViewById(rootView, id);
      if (homeReadAll == null) {
        break missingId;
      }

      id = R.id.homeToolbarContent;
      LinearLayout homeToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarContent == null) {
        break missingId;
      }

      id = R.id.newLayoutCreateChatButton;
      FloatingActionButton newLayoutCreateChatButton = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutCreateChatButton == null) {
        break missingId;
      }

      id = R.id.roomListContainer;
      FragmentContainerView roomListContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomListContainer == null) {
        break missingId;
      }

      id = R.id.roomListPhoneTitleBar;
      LinearLayout roomListPhoneTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (roomListPhoneTitleBar == null) {
        break missingId;
      }

      id = R.id.roomListTitleWear;
      // roomListTitleWear and roomListWearTitle are separate ids with different types, a
      // MaterialTextView here and a LinearLayout next; both lookups are required, and a missing
      // one stops the bind.
      MaterialTextView roomListTitleWear = ViewBindings.findChildViewById(rootView, id);
      if (roomListTitleWear == null) {
        break missingId;
      }

      id = R.id.roomListWearTitle;
      LinearLayout roomListWearTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomListWearTitle == null) {
        break missingId;
      }

      id = R.id.syncStateView;
      // The last lookup; reaching the return below means all twenty children were found.
      SyncStateView syncStateView = ViewBindings.findChildViewById(rootView, id);
      if (syncStateView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type throws ClassCastException here rather than the missing-view exception.
      return new FragmentHomeDetailBinding((ConstraintLayout) rootView, aiSearch, appBarLayout,
          bottomNavigationView, currentCallsView, drawerUnreadCounterBadgeView, groupToolbar,
          groupToolbarAvatarImageView, groupToolbarSpaceTitleView, groupToolbarTitleView, homeFilter,
          homeKeysBackupBanner, homeOpenDrawer, homeReadAll, homeToolbarContent,
          newLayoutCreateChatButton, roomListContainer, roomListPhoneTitleBar, roomListTitleWear,
          roomListWearTitle, syncStateView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, and it throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
