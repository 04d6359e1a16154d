/*
 * Wraps one inflated search-map layout so callers reach its RelativeLayout root and five named
 * child views through final fields instead of repeated findViewById calls. Both inflate overloads
 * build the view tree and then hand it to bind, which resolves every child, so any returned
 * instance holds non-null references in all fields. The constructor is private, so an instance can
 * only come from these static factories.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatSeachMapBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout groupSearchParent;

  public final ImageView imgBack;

  public final EditText mainSearchAddress;

  public final ListView mainSearchPois;

  public final LinearLayout search;

  private ActivityChatSeachMapBinding(RelativeLayout rootView,
      LinearLayout groupSearchParent, ImageView imgBack,
      EditText mainSearchAddress, ListView mainSearchPois,
      LinearLayout search) {
    this.rootView = rootView;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.mainSearchAddress = mainSearchAddress;
    this.mainSearchPois = mainSearchPois;
    this.search = search;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of this layout. It must be a RelativeLayout, or the cast at construction
   * throws ClassCastException. Each child must also exist under it with the declared type.
   */
  public static ActivityChatSeachMapBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // For example, if group_search_parent is found but img_back is not, the message carries
      // img_back's resource name and the remaining three lookups never run.
      id = WidgetIdRes.group_search_parent;
      LinearLayout groupSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = WidgetIdRes.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = WidgetIdRes.main_search_address;
      EditText mainSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchAddress == null) {
        break missingId;
      }

      id = WidgetIdRes.main_search_pois;
      ListView mainSearchPois = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchPois == null) {
        break missingId;
      }

      id = WidgetIdRes.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ActivityChatSeachMapBinding((RelativeLayout) rootView, groupSearchParent, imgBack,
          mainSearchAddress, mainSearchPois, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityChatSeachMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatSeachMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. parent still supplies layout params, and attaching is done by hand
    // afterwards.
    View root = inflater.inflate(LayoutIds.activity_chat_seach_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
