/*
 * Binds the activity_emoji_reaction_picker layout, whose CoordinatorLayout root carries a toolbar,
 * a TabLayout and two fragment hosts, one for the filtered list and one for the whole list.
 * inflate builds the tree, and bind resolves the four children by id in a fixed order. The first
 * one not found stops the lookup and produces a NullPointerException naming it, so a constructed
 * binding has all six fields set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEmojiReactionPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView emojiPickerFilteredListFragmentContainer;

  @NonNull
  public final MaterialToolbar emojiPickerToolbar;

  @NonNull
  public final FragmentContainerView emojiPickerWholeListFragmentContainer;

  @NonNull
  public final TabLayout tabs;

  private ActivityEmojiReactionPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView emojiPickerFilteredListFragmentContainer,
      @NonNull MaterialToolbar emojiPickerToolbar,
      @NonNull FragmentContainerView emojiPickerWholeListFragmentContainer,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emojiPickerFilteredListFragmentContainer = emojiPickerFilteredListFragmentContainer;
    this.emojiPickerToolbar = emojiPickerToolbar;
    this.emojiPickerWholeListFragmentContainer = emojiPickerWholeListFragmentContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiReactionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiReactionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_emoji_reaction_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiReactionPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even if children are also missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in this order, and each one updates id first. For example, if the filtered
      // list host is found but the toolbar is not, id holds R.id.emojiPickerToolbar when the block
      // is left, so the error names that view and the later lookups never run.
      id = R.id.emojiPickerFilteredListFragmentContainer;
      FragmentContainerView emojiPickerFilteredListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerFilteredListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.emojiPickerToolbar;
      MaterialToolbar emojiPickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerToolbar == null) {
        break missingId;
      }

      id = R.id.emojiPickerWholeListFragmentContainer;
      FragmentContainerView emojiPickerWholeListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerWholeListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinatorLayout, so both fields
      // refer to the same view.
      return new ActivityEmojiReactionPickerBinding((CoordinatorLayout) rootView, coordinatorLayout,
          emojiPickerFilteredListFragmentContainer, emojiPickerToolbar,
          emojiPickerWholeListFragmentContainer, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
