/*
 * Binds the fragment_devtool_keyrequests layout, a ConstraintLayout root holding a ViewPager2, a
 * TabLayout and a ProgressBar, to final fields. inflate builds the tree and calls bind. bind looks
 * the three ids up in order and returns a binding only when all are found, otherwise it throws
 * with the first missing id's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevtoolKeyrequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 devToolKeyRequestPager;

  @NonNull
  public final TabLayout devToolKeyRequestTabs;

  @NonNull
  public final ProgressBar exportWaitingView;

  /**
   * Private; only bind calls it, after confirming every argument is non-null.
   */
  private FragmentDevtoolKeyrequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 devToolKeyRequestPager,
      @NonNull TabLayout devToolKeyRequestTabs, @NonNull ProgressBar exportWaitingView) {
    this.rootView = rootView;
    this.devToolKeyRequestPager = devToolKeyRequestPager;
    this.devToolKeyRequestTabs = devToolKeyRequestTabs;
    this.exportWaitingView = exportWaitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done explicitly below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_devtool_keyrequests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevtoolKeyrequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.devToolKeyRequestPager;
      // Checked first, so a layout lacking both the pager and the tabs reports
      // devToolKeyRequestPager.
      ViewPager2 devToolKeyRequestPager = ViewBindings.findChildViewById(rootView, id);
      if (devToolKeyRequestPager == null) {
        break missingId;
      }

      id = R.id.devToolKeyRequestTabs;
      TabLayout devToolKeyRequestTabs = ViewBindings.findChildViewById(rootView, id);
      if (devToolKeyRequestTabs == null) {
        break missingId;
      }

      id = R.id.exportWaitingView;
      ProgressBar exportWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (exportWaitingView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws a ClassCastException
      // here.
      return new FragmentDevtoolKeyrequestsBinding((ConstraintLayout) rootView,
          devToolKeyRequestPager, devToolKeyRequestTabs, exportWaitingView);
    }
    // getResourceName maps the failed id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
