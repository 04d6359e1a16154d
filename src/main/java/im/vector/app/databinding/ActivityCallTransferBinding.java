/*
 * Inflates or wraps the call transfer screen, whose root must be a CoordinatorLayout, and keeps
 * references to its app bar, tabs, view pager, consult check box and title, and connect button.
 * bind looks up nine children by id in a fixed order and reuses the root as
 * vectorCoordinatorLayout. It stores eight of the children directly and wraps the waiting_view
 * subtree in a nested MergeOverlayWaitingViewBinding. Any missing id stops bind and throws, so a
 * returned binding has no null fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallTransferBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as vectorCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout callTransferActionsLayout;

  @NonNull
  public final Button callTransferConnectAction;

  @NonNull
  public final CheckBox callTransferConsultCheckBox;

  @NonNull
  public final TextView callTransferConsultTitle;

  @NonNull
  public final TabLayout callTransferTabLayout;

  @NonNull
  public final MaterialToolbar callTransferToolbar;

  @NonNull
  public final ViewPager2 callTransferViewPager;

  /**
   * Filled by casting the root in bind, not by a lookup, so it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout vectorCoordinatorLayout;

  /**
   * Holds the nested binding built from the view with id waiting_view, not the view itself.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  /**
   * Private, so bind is the only way to get an instance; it only stores the references it is
   * given.
   */
  private ActivityCallTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout callTransferActionsLayout,
      @NonNull Button callTransferConnectAction, @NonNull CheckBox callTransferConsultCheckBox,
      @NonNull TextView callTransferConsultTitle, @NonNull TabLayout callTransferTabLayout,
      @NonNull MaterialToolbar callTransferToolbar, @NonNull ViewPager2 callTransferViewPager,
      @NonNull CoordinatorLayout vectorCoordinatorLayout,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.callTransferActionsLayout = callTransferActionsLayout;
    this.callTransferConnectAction = callTransferConnectAction;
    this.callTransferConsultCheckBox = callTransferConsultCheckBox;
    this.callTransferConsultTitle = callTransferConsultTitle;
    this.callTransferTabLayout = callTransferTabLayout;
    this.callTransferToolbar = callTransferToolbar;
    this.callTransferViewPager = callTransferViewPager;
    this.vectorCoordinatorLayout = vectorCoordinatorLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_call_transfer, parent, false);
    // Attaching is done by hand, so a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup breaks out with id still holding the failing resource, and only the first
    // missing child in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.callTransferActionsLayout;
      RelativeLayout callTransferActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callTransferActionsLayout == null) {
        break missingId;
      }

      id = R.id.callTransferConnectAction;
      Button callTransferConnectAction = ViewBindings.findChildViewById(rootView, id);
      if (callTransferConnectAction == null) {
        break missingId;
      }

      id = R.id.callTransferConsultCheckBox;
      CheckBox callTransferConsultCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (callTransferConsultCheckBox == null) {
        break missingId;
      }

      id = R.id.callTransferConsultTitle;
      TextView callTransferConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTransferConsultTitle == null) {
        break missingId;
      }

      id = R.id.callTransferTabLayout;
      TabLayout callTransferTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (callTransferTabLayout == null) {
        break missingId;
      }

      id = R.id.callTransferToolbar;
      MaterialToolbar callTransferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callTransferToolbar == null) {
        break missingId;
      }

      id = R.id.callTransferViewPager;
      ViewPager2 callTransferViewPager = ViewBindings.findChildViewById(rootView, id);
      if (callTransferViewPager == null) {
        break missingId;
      }

      // This cast runs before the waiting_view lookup, so a root of the wrong type throws
      // ClassCastException even if waiting_view is also absent.
      CoordinatorLayout vectorCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.waiting_view;
      // Looked up as a plain View because it is only handed on to the nested binding; the null
      // check comes first, so the nested bind never receives null.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // The nested bind runs only after every id in this layout has been found.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new ActivityCallTransferBinding((CoordinatorLayout) rootView, appBarLayout,
          callTransferActionsLayout, callTransferConnectAction, callTransferConsultCheckBox,
          callTransferConsultTitle, callTransferTabLayout, callTransferToolbar,
          callTransferViewPager, vectorCoordinatorLayout, binding_waitingView);
    }
    // Reached only through a break; getResourceName turns the id into a package:type/entry name,
    // so a missing waiting_view is reported as a name ending in id/waiting_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
