/*
 * Binds the fragment_cluster_found layout to typed references. inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up thirteen child views by id and
 * stores them, with the root, in final fields. Callers either inflate through this class or pass
 * an already inflated root to bind directly, and either way every field is filled or construction
 * fails. A missing child stops the lookup at the first absent id and throws NullPointerException
 * naming that id, so a layout edit that drops or renames a view shows up on the first bind rather
 * than as a later null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

/**
 * Cluster found
 */
public final class FragmentClusterFoundBinding implements ViewBinding {

  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the view it receives
   * to NestedScrollView, so the layout root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout carouselIndicator;

  @NonNull
  public final ImageView clusterFoundBack;

  @NonNull
  public final FrameLayout clusterFoundBackParent;

  @NonNull
  public final TextView clusterFoundBt;

  @NonNull
  public final ViewPager2 clusterFoundCarousel;

  @NonNull
  public final EditText clusterFoundDestory;

  @NonNull
  public final TextView clusterFoundDstGas;

  @NonNull
  public final EditText clusterFoundName;

  @NonNull
  public final TextView clusterFoundNameTips;

  @NonNull
  public final TextView clusterFoundNote1;

  @NonNull
  public final TextView clusterFoundNote2;

  @NonNull
  public final TextView clusterFoundNote3;

  @NonNull
  public final TextView clusterFoundNote4;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private FragmentClusterFoundBinding(@NonNull NestedScrollView rootView,
      @NonNull TabLayout carouselIndicator, @NonNull ImageView clusterFoundBack,
      @NonNull FrameLayout clusterFoundBackParent, @NonNull TextView clusterFoundBt,
      @NonNull ViewPager2 clusterFoundCarousel, @NonNull EditText clusterFoundDestory,
      @NonNull TextView clusterFoundDstGas, @NonNull EditText clusterFoundName,
      @NonNull TextView clusterFoundNameTips, @NonNull TextView clusterFoundNote1,
      @NonNull TextView clusterFoundNote2, @NonNull TextView clusterFoundNote3,
      @NonNull TextView clusterFoundNote4) {
    this.rootView = rootView;
    this.carouselIndicator = carouselIndicator;
    this.clusterFoundBack = clusterFoundBack;
    this.clusterFoundBackParent = clusterFoundBackParent;
    this.clusterFoundBt = clusterFoundBt;
    this.clusterFoundCarousel = clusterFoundCarousel;
    this.clusterFoundDestory = clusterFoundDestory;
    this.clusterFoundDstGas = clusterFoundDstGas;
    this.clusterFoundName = clusterFoundName;
    this.clusterFoundNameTips = clusterFoundNameTips;
    this.clusterFoundNote1 = clusterFoundNote1;
    this.clusterFoundNote2 = clusterFoundNote2;
    this.clusterFoundNote3 = clusterFoundNote3;
    this.clusterFoundNote4 = clusterFoundNote4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentClusterFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClusterFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent. When a parent is given, it only supplies layout params, and attaching is done by
    // hand below so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_cluster_found, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClusterFoundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order. If, say, clusterFoundBt and clusterFoundNote4 were both absent,
    // the block exits at clusterFoundBt and only that id is reported.
    missingId: {
      id = R.id.carouselIndicator;
      TabLayout carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.clusterFoundBack;
      ImageView clusterFoundBack = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundBack == null) {
        break missingId;
      }

      id = R.id.clusterFoundBackParent;
      FrameLayout clusterFoundBackParent = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundBackParent == null) {
        break missingId;
      }

      id = R.id.clusterFoundBt;
      TextView clusterFoundBt = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundBt == null) {
        break missingId;
      }

      id = R.id.clusterFoundCarousel;
      ViewPager2 clusterFoundCarousel = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundCarousel == null) {
        break missingId;
      }

      id = R.id.clusterFoundDestory;
      EditText clusterFoundDestory = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundDestory == null) {
        break missingId;
      }

      id = R.id.clusterFoundDstGas;
      TextView clusterFoundDstGas = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundDstGas == null) {
        break missingId;
      }

      id = R.id.clusterFoundName;
      EditText clusterFoundName = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundName == null) {
        break missingId;
      }

      id = R.id.clusterFoundNameTips;
      TextView clusterFoundNameTips = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundNameTips == null) {
        break missingId;
      }

      id = R.id.clusterFoundNote1;
      TextView clusterFoundNote1 = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundNote1 == null) {
        break missingId;
      }

      id = R.id.clusterFoundNote2;
      TextView clusterFoundNote2 = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundNote2 == null) {
        break missingId;
      }

      id = R.id.clusterFoundNote3;
      TextView clusterFoundNote3 = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundNote3 == null) {
        break missingId;
      }

      id = R.id.clusterFoundNote4;
      TextView clusterFoundNote4 = ViewBindings.findChildViewById(rootView, id);
      if (clusterFoundNote4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
      // instead of the missing-view error if the root passed in is not a NestedScrollView.
      return new FragmentClusterFoundBinding((NestedScrollView) rootView, carouselIndicator,
          clusterFoundBack, clusterFoundBackParent, clusterFoundBt, clusterFoundCarousel,
          clusterFoundDestory, clusterFoundDstGas, clusterFoundName, clusterFoundNameTips,
          clusterFoundNote1, clusterFoundNote2, clusterFoundNote3, clusterFoundNote4);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message
    // identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
