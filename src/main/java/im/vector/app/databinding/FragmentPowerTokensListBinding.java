/*
 * Binds the fragment_power_tokens_list layout: a LinearLayout root holding a recycler list, an
 * empty-state view, a pull-to-refresh container and a waiting overlay. Both inflate overloads
 * funnel into bind, which resolves the four views by id in a fixed order and constructs the
 * binding only when all of them are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.app.ui.view.MkEmptyView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPowerTokensListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aiListRv;

  @NonNull
  public final MkEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout waitingView;

  /**
   * Private; reached only from bind once all four lookups are non-null.
   */
  private FragmentPowerTokensListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aiListRv, @NonNull MkEmptyView emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout waitingView) {
    this.rootView = rootView;
    this.aiListRv = aiListRv;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerTokensListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTokensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from the
    // parent; attachment, if asked for, happens below via addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_power_tokens_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerTokensListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run aiListRv, emptyView, refreshLayout, waitingView; the first one that comes
    // back null leaves id set to its id and jumps past the return to the error path.
    missingId: {
      id = R.id.aiListRv;
      RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiListRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      MkEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.waitingView;
      FrameLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentPowerTokensListBinding((LinearLayout) rootView, aiListRv, emptyView,
          refreshLayout, waitingView);
    }
    // Turns the numeric id into its resource name so the NullPointerException says which view is
    // absent, e.g. one ending in id/waitingView when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
