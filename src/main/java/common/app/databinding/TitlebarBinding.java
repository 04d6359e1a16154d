/*
 * Binds a LinearLayout-rooted title bar made of a left ImageView, a right FilterImageView, a right
 * TextView, a divider View, a name TextView and a RelativeLayout, plus the root exposed again as
 * titleBarLayout. Both inflate overloads delegate to bind, which runs six id lookups in order and
 * builds the holder only if all succeed. Otherwise it throws, naming the first id that came back
 * null. The fields are final and public, so callers set the title text and wire the buttons
 * directly.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.app.my.localalbum.utils.FilterImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTitlebarLeft;

  @NonNull
  public final FilterImageView btnTitlebarRight;

  @NonNull
  public final TextView btnTitlebarRights;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvTitlebarName;

  @NonNull
  public final RelativeLayout view;

  private TitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnTitlebarLeft,
      @NonNull FilterImageView btnTitlebarRight, @NonNull TextView btnTitlebarRights,
      @NonNull LinearLayout titleBarLayout, @NonNull View titleDivider,
      @NonNull TextView tvTitlebarName, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btnTitlebarLeft = btnTitlebarLeft;
    this.btnTitlebarRight = btnTitlebarRight;
    this.btnTitlebarRights = btnTitlebarRights;
    this.titleBarLayout = titleBarLayout;
    this.titleDivider = titleDivider;
    this.tvTitlebarName = tvTitlebarName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and is read only after a break. The titleBarLayout step
    // sets no id, but a failure can occur only in a lookup that has just set its own id.
    int id;
    missingId: {
      id = WidgetIdRes.btn_titlebar_left;
      // Lookups search the descendants of rootView, not rootView itself, which is why the root
      // cannot be found by an id lookup and is cast instead further down.
      ImageView btnTitlebarLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebarLeft == null) {
        break missingId;
      }

      id = WidgetIdRes.btn_titlebar_right;
      // Narrowed to FilterImageView on assignment, so a different view class under this id throws
      // ClassCastException rather than the missing-id error.
      FilterImageView btnTitlebarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebarRight == null) {
        break missingId;
      }

      id = WidgetIdRes.btn_titlebar_rights;
      TextView btnTitlebarRights = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebarRights == null) {
        break missingId;
      }

      // The root layout doubles as the title bar layout.
      LinearLayout titleBarLayout = (LinearLayout) rootView;

      id = WidgetIdRes.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = WidgetIdRes.tv_titlebar_name;
      TextView tvTitlebarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarName == null) {
        break missingId;
      }

      id = WidgetIdRes.view;
      // A RelativeLayout is needed here; any other class found under this id fails its cast before
      // the null check.
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed both as the root and as titleBarLayout, so the two fields refer to one
      // LinearLayout.
      return new TitlebarBinding((LinearLayout) rootView, btnTitlebarLeft, btnTitlebarRight,
          btnTitlebarRights, titleBarLayout, titleDivider, tvTitlebarName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
