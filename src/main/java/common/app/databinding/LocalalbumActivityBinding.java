/*
 * Gives typed access to the localalbum_activity layout: a LinearLayout root holding an image, an
 * inner LinearLayout, a list, a text view and a TitleBarView. inflate builds the tree and passes
 * it to bind, which resolves the five children by id in declaration order. If any lookup returns
 * null, bind stops at once and throws a NullPointerException carrying that id's resource name, so
 * a binding is only built with all five fields set.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import common.app.ui.view.TitleBarView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class LocalalbumActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout itemLinearLayout;

  public final ListView localAlbumList;

  public final TextView textview;

  /**
   * Declared as TitleBarView, so a view of another class under title_bar throws ClassCastException
   * at the lookup.
   */
  public final TitleBarView titleBar;

  private LocalalbumActivityBinding(LinearLayout rootView, ImageView imageView,
      LinearLayout itemLinearLayout, ListView localAlbumList,
      TextView textview, TitleBarView titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLinearLayout = itemLinearLayout;
    this.localAlbumList = localAlbumList;
    this.textview = textview;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalalbumActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalalbumActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never lets the inflater attach.
    // Attachment happens below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.localalbum_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalalbumActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = WidgetIdRes.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = WidgetIdRes.local_album_list;
      ListView localAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (localAlbumList == null) {
        break missingId;
      }

      id = WidgetIdRes.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = WidgetIdRes.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new LocalalbumActivityBinding((LinearLayout) rootView, imageView, itemLinearLayout,
          localAlbumList, textview, titleBar);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
