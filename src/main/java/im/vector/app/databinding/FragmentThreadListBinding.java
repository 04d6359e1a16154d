/*
 * Binds the fragment_thread_list layout: inflate builds the tree and passes its root to bind. bind
 * resolves fourteen required children by ID and wraps them, together with the ConstraintLayout
 * root, in one immutable object. One child is an included layout, which bind hands to
 * ViewRoomDetailThreadToolbarBinding.bind, keeping the resulting nested binding instead of a plain
 * view. Lookups run in declaration order and stop at the first missing ID, which is reported
 * through a NullPointerException naming that resource. Callers reach the tree root via getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThreadListBinding implements ViewBinding {
  /**
   * Root of the layout; unlike the child fields it is not looked up but is the view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ViewRoomDetailThreadToolbarBinding includeThreadListToolbar;

  /**
   * Typed only as View, because the lookup in bind requests a plain View for this ID.
   */
  @NonNull
  public final View threadFeedbackDivider;

  @NonNull
  public final AppBarLayout threadListAppBarLayout;

  @NonNull
  public final ConstraintLayout threadListEmptyConstraintLayout;

  @NonNull
  public final ImageView threadListEmptyImageView;

  @NonNull
  public final TextView threadListEmptyNoticeTextView;

  @NonNull
  public final TextView threadListEmptySubtitleTextView;

  @NonNull
  public final TextView threadListEmptyTitleTextView;

  @NonNull
  public final ProgressBar threadListProgressBar;

  @NonNull
  public final RecyclerView threadListRecyclerView;

  @NonNull
  public final MaterialToolbar threadListToolbar;

  @NonNull
  public final TextView threadsBetaFeedbackButton;

  @NonNull
  public final TextView threadsBetaFeedbackIcon;

  @NonNull
  public final ConstraintLayout threadsFeedBackConstraintLayout;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewRoomDetailThreadToolbarBinding includeThreadListToolbar,
      @NonNull View threadFeedbackDivider, @NonNull AppBarLayout threadListAppBarLayout,
      @NonNull ConstraintLayout threadListEmptyConstraintLayout,
      @NonNull ImageView threadListEmptyImageView, @NonNull TextView threadListEmptyNoticeTextView,
      @NonNull TextView threadListEmptySubtitleTextView,
      @NonNull TextView threadListEmptyTitleTextView, @NonNull ProgressBar threadListProgressBar,
      @NonNull RecyclerView threadListRecyclerView, @NonNull MaterialToolbar threadListToolbar,
      @NonNull TextView threadsBetaFeedbackButton, @NonNull TextView threadsBetaFeedbackIcon,
      @NonNull ConstraintLayout threadsFeedBackConstraintLayout) {
    this.rootView = rootView;
    this.includeThreadListToolbar = includeThreadListToolbar;
    this.threadFeedbackDivider = threadFeedbackDivider;
    this.threadListAppBarLayout = threadListAppBarLayout;
    this.threadListEmptyConstraintLayout = threadListEmptyConstraintLayout;
    this.threadListEmptyImageView = threadListEmptyImageView;
    this.threadListEmptyNoticeTextView = threadListEmptyNoticeTextView;
    this.threadListEmptySubtitleTextView = threadListEmptySubtitleTextView;
    this.threadListEmptyTitleTextView = threadListEmptyTitleTextView;
    this.threadListProgressBar = threadListProgressBar;
    this.threadListRecyclerView = threadListRecyclerView;
    this.threadListToolbar = threadListToolbar;
    this.threadsBetaFeedbackButton = threadsBetaFeedbackButton;
    this.threadsBetaFeedbackIcon = threadsBetaFeedbackIcon;
    this.threadsFeedBackConstraintLayout = threadsFeedBackConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is always the layout root; parent, when
    // given, still supplies layout parameters. Attaching is done manually afterwards, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required child is missing, the exception is
    // thrown with the tree already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentThreadListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so that the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.includeThreadListToolbar;
      // Found as a plain View first, so that its absence is reported with this ID before any
      // wrapping is attempted.
      View includeThreadListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeThreadListToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never given a null view.
      ViewRoomDetailThreadToolbarBinding binding_includeThreadListToolbar = ViewRoomDetailThreadToolbarBinding.bind(includeThreadListToolbar);

      id = R.id.threadFeedbackDivider;
      View threadFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (threadFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.threadListAppBarLayout;
      AppBarLayout threadListAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.threadListEmptyConstraintLayout;
      ConstraintLayout threadListEmptyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadListEmptyImageView;
      ImageView threadListEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.threadListEmptyNoticeTextView;
      TextView threadListEmptyNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyNoticeTextView == null) {
        break missingId;
      }

      id = R.id.threadListEmptySubtitleTextView;
      TextView threadListEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.threadListEmptyTitleTextView;
      TextView threadListEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadListEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.threadListProgressBar;
      ProgressBar threadListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (threadListProgressBar == null) {
        break missingId;
      }

      id = R.id.threadListRecyclerView;
      RecyclerView threadListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threadListRecyclerView == null) {
        break missingId;
      }

      id = R.id.threadListToolbar;
      MaterialToolbar threadListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (threadListToolbar == null) {
        break missingId;
      }

      id = R.id.threadsBetaFeedbackButton;
      TextView threadsBetaFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (threadsBetaFeedbackButton == null) {
        break missingId;
      }

      id = R.id.threadsBetaFeedbackIcon;
      TextView threadsBetaFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadsBetaFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.threadsFeedBackConstraintLayout;
      ConstraintLayout threadsFeedBackConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadsFeedBackConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout gives
      // a ClassCastException here, after all lookups have succeeded.
      return new FragmentThreadListBinding((ConstraintLayout) rootView, binding_includeThreadListToolbar, threadFeedbackDivider, threadListAppBarLayout, threadListEmptyConstraintLayout, threadListEmptyImageView, threadListEmptyNoticeTextView, threadListEmptySubtitleTextView, threadListEmptyTitleTextView, threadListProgressBar, threadListRecyclerView, threadListToolbar, threadsBetaFeedbackButton, threadsBetaFeedbackIcon, threadsFeedBackConstraintLayout);
    }
    // Reached only via break, with id holding the ID whose lookup returned null. For example, if
    // threadListToolbar is absent, the message names that resource and none of the three later IDs
    // are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
