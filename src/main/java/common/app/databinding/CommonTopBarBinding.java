/*
 * Binds a top bar layout with three TextViews, for the left, middle and right positions, inside a
 * RelativeLayout root. bind finds the three text views as children, while the fourth field is the
 * root itself, so commonTopbarParnt and getRoot return the same object. inflate creates the tree,
 * optionally attaches it, then calls bind.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonTopBarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView commonTopBarLeftTv;

  public final TextView commonTopBarMiddleTv;

  public final TextView commonTopBarRighterTv;

  public final RelativeLayout commonTopbarParnt;

  private CommonTopBarBinding(RelativeLayout rootView,
      TextView commonTopBarLeftTv, TextView commonTopBarMiddleTv,
      TextView commonTopBarRighterTv, RelativeLayout commonTopbarParnt) {
    this.rootView = rootView;
    this.commonTopBarLeftTv = commonTopBarLeftTv;
    this.commonTopBarMiddleTv = commonTopBarMiddleTv;
    this.commonTopBarRighterTv = commonTopBarRighterTv;
    this.commonTopbarParnt = commonTopbarParnt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three TextViews can trigger the missing-view exception. The parent field cannot fail
   * a lookup because it is taken from rootView directly.
   */
  public static CommonTopBarBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.common_top_bar_left_tv;
      TextView commonTopBarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBarLeftTv == null) {
        break missingId;
      }

      id = WidgetIdRes.common_top_bar_middle_tv;
      TextView commonTopBarMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBarMiddleTv == null) {
        break missingId;
      }

      id = WidgetIdRes.common_top_bar_righter_tv;
      TextView commonTopBarRighterTv = ViewBindings.findChildViewById(rootView, id);
      if (commonTopBarRighterTv == null) {
        break missingId;
      }

      // Taken by cast rather than by findChildViewById, because that helper searches only beneath
      // rootView and never rootView itself. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout commonTopbarParnt = (RelativeLayout) rootView;

      return new CommonTopBarBinding((RelativeLayout) rootView, commonTopBarLeftTv,
          commonTopBarMiddleTv, commonTopBarRighterTv, commonTopbarParnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CommonTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonTopBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the RelativeLayout root that bind casts; passing
    // true would return parent instead.
    View root = inflater.inflate(LayoutIds.common_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
