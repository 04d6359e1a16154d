/*
 * Exposes the item_splash_carousel layout as fields: nine children found by id under a
 * ConstraintLayout root, namely two TextViews, an ImageView, a FrameLayout, two Space views and
 * three Guidelines. inflate passes the inflated root to bind. bind looks each child up in a fixed
 * order and either builds the holder or throws naming the first missing id. The root is reachable
 * only through getRoot, since no other field holds it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSplashCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselItemBody;

  @NonNull
  public final ImageView carouselItemImage;

  /**
   * Space and Guideline children draw nothing but are still required, and bind throws if any of
   * them is absent from the layout.
   */
  @NonNull
  public final Space carouselItemImageBottomSpace;

  @NonNull
  public final FrameLayout carouselItemImageContainer;

  @NonNull
  public final TextView carouselItemTitle;

  @NonNull
  public final Space carouselItemTopSpace;

  /**
   * Guideline is a View subclass from ConstraintLayout, so findChildViewById finds it like any
   * other child.
   */
  @NonNull
  public final Guideline splashCarouselFloatingSection;

  @NonNull
  public final Guideline splashCarouselGutterEnd;

  @NonNull
  public final Guideline splashCarouselGutterStart;

  private ItemSplashCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselItemBody, @NonNull ImageView carouselItemImage,
      @NonNull Space carouselItemImageBottomSpace,
      @NonNull FrameLayout carouselItemImageContainer, @NonNull TextView carouselItemTitle,
      @NonNull Space carouselItemTopSpace, @NonNull Guideline splashCarouselFloatingSection,
      @NonNull Guideline splashCarouselGutterEnd, @NonNull Guideline splashCarouselGutterStart) {
    this.rootView = rootView;
    this.carouselItemBody = carouselItemBody;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemImageBottomSpace = carouselItemImageBottomSpace;
    this.carouselItemImageContainer = carouselItemImageContainer;
    this.carouselItemTitle = carouselItemTitle;
    this.carouselItemTopSpace = carouselItemTopSpace;
    this.splashCarouselFloatingSection = splashCarouselFloatingSection;
    this.splashCarouselGutterEnd = splashCarouselGutterEnd;
    this.splashCarouselGutterStart = splashCarouselGutterStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, and the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_splash_carousel, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in field order, and each sets id first, so a break reports the first
    // missing view. For example, if carousel_item_image and carousel_item_title are both absent,
    // only carousel_item_image is named.
    missingId: {
      // The carousel_item ids are snake_case while their fields are camelCase, whereas the
      // splashCarousel ids match their field names exactly.
      id = R.id.carousel_item_body;
      TextView carouselItemBody = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemBody == null) {
        break missingId;
      }

      id = R.id.carousel_item_image;
      ImageView carouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carousel_item_image_bottom_space;
      Space carouselItemImageBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageBottomSpace == null) {
        break missingId;
      }

      id = R.id.carousel_item_image_container;
      FrameLayout carouselItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageContainer == null) {
        break missingId;
      }

      id = R.id.carousel_item_title;
      TextView carouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      id = R.id.carousel_item_top_space;
      Space carouselItemTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTopSpace == null) {
        break missingId;
      }

      id = R.id.splashCarouselFloatingSection;
      Guideline splashCarouselFloatingSection = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselFloatingSection == null) {
        break missingId;
      }

      id = R.id.splashCarouselGutterEnd;
      Guideline splashCarouselGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselGutterEnd == null) {
        break missingId;
      }

      id = R.id.splashCarouselGutterStart;
      Guideline splashCarouselGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (splashCarouselGutterStart == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so missing children are reported
      // before a root that is not a ConstraintLayout raises ClassCastException.
      return new ItemSplashCarouselBinding((ConstraintLayout) rootView, carouselItemBody,
          carouselItemImage, carouselItemImageBottomSpace, carouselItemImageContainer,
          carouselItemTitle, carouselItemTopSpace, splashCarouselFloatingSection,
          splashCarouselGutterEnd, splashCarouselGutterStart);
    }
    // Reached only through a break, and the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
