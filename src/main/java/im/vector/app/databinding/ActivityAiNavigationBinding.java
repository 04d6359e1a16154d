/*
 * Binds the activity_ai_navigation layout, whose CoordinatorLayout root holds a back image, a
 * title row, a search icon, a TabLayout and a ViewPager2. inflate() creates the view tree and
 * hands it to bind(). bind() resolves five children by id in declaration order and stops at the
 * first one that is missing. The root is exposed twice, as getRoot() and as the coordinatorLayout
 * field, and both refer to the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAiNavigationBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ShapeableImageView aiListTitleBack;

  public final LinearLayout aiTitleRoot;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView ivSearch;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private ActivityAiNavigationBinding(CoordinatorLayout rootView,
      ShapeableImageView aiListTitleBack, LinearLayout aiTitleRoot,
      CoordinatorLayout coordinatorLayout, ImageView ivSearch,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAiNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() receives the layout's own root; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAiNavigationBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in order, so if both aiTitleRoot and tabLayout are missing, the message names
    // aiTitleRoot because it is checked first.
    missingId: {
      id = R.id.aiListTitleBack;
      ShapeableImageView aiListTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (aiListTitleBack == null) {
        break missingId;
      }

      id = R.id.aiTitleRoot;
      LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiTitleRoot == null) {
        break missingId;
      }

      // This view is the root itself, so it needs no lookup and cannot be missing. The cast throws
      // ClassCastException if the layout's top element is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAiNavigationBinding((CoordinatorLayout) rootView, aiListTitleBack,
          aiTitleRoot, coordinatorLayout, ivSearch, tabLayout, viewPager);
    }
    // id holds whichever lookup broke out last, giving a name like package:id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
