/*
 * Gives typed access to the views of the fragment_ftue_splash_carousel layout, whose root is a
 * ConstraintLayout rather than a scroll view. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves ten descendant views by id and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first absent view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueSplashCarouselBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. getRoot hands it back
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout carouselIndicator;

  @NonNull
  public final Button loginSplashAlreadyHaveAccount;

  @NonNull
  public final Space loginSplashBottomSpace;

  @NonNull
  public final Space loginSplashButtonsSpace;

  @NonNull
  public final Button loginSplashSubmit;

  @NonNull
  public final TextView loginSplashVersion;

  /**
   * The paging container. The binding only locates it, and it shows no pages until an adapter is
   * set elsewhere.
   */
  @NonNull
  public final ViewPager2 splashCarousel;

  /**
   * Three guidelines are bound even though they only position other views. Each one is required,
   * so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline splashCarouselFloatingSection;

  @NonNull
  public final Guideline splashCarouselGutterEnd;

  @NonNull
  public final Guideline splashCarouselGutterStart;

  /**
   * Private, so instances come only from bind once all ten views are known to be present. The
   * fields are final and keep those references.
   */
  private FragmentFtueSplashCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout carouselIndicator, @NonNull Button loginSplashAlreadyHaveAccount,
      @NonNull Space loginSplashBottomSpace, @NonNull Space loginSplashButtonsSpace,
      @NonNull Button loginSplashSubmit, @NonNull TextView loginSplashVersion,
      @NonNull ViewPager2 splashCarousel, @NonNull Guideline splashCarouselFloatingSection,
      @NonNull Guideline splashCarouselGutterEnd, @NonNull Guideline splashCarouselGutterStart) {
    this.rootView = rootView;
    this.carouselIndicator = carouselIndicator;
    this.loginSplashAlreadyHaveAccount = loginSplashAlreadyHaveAccount;
    this.loginSplashBottomSpace = loginSplashBottomSpace;
    this.loginSplashButtonsSpace = loginSplashButtonsSpace;
    this.loginSplashSubmit = loginSplashSubmit;
    this.loginSplashVersion = loginSplashVersion;
    this.splashCarousel = splashCarousel;
    this.splashCarouselFloatingSection = splashCarouselFloatingSection;
    this.splashCarouselGutterEnd = splashCarouselGutterEnd;
    this.splashCarouselGutterStart = splashCarouselGutterStart;
  }

  /**
   * Returns the root given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentFtueSplashCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueSplashCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates without attaching, so the returned view is the layout root that bind needs.
    // The parent still lets the inflater build fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_ftue_splash_carousel, parent, false);
    // Attaching is done manually, which requires a non-null parent whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in the order below and returns only when all ten are found. A root that is
   * not a ConstraintLayout makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentFtueSplashCarouselBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, skipping
    // construction while id still holds the failing resource.
    missingId: {
      id = R.id.carouselIndicator;
      TabLayout carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.loginSplashAlreadyHaveAccount;
      Button loginSplashAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.loginSplashBottomSpace;
      Space loginSplashBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashBottomSpace == null) {
        break missingId;
      }

      id = R.id.loginSplashButtonsSpace;
      Space loginSplashButtonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashButtonsSpace == null) {
        break missingId;
      }

      id = R.id.loginSplashSubmit;
      Button loginSplashSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSubmit == null) {
        break missingId;
      }

      id = R.id.loginSplashVersion;
      TextView loginSplashVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashVersion == null) {
        break missingId;
      }

      id = R.id.splashCarousel;
      // The lookup casts to ViewPager2 on assignment. A view of another class with this id throws
      // ClassCastException rather than being reported as missing.
      ViewPager2 splashCarousel = ViewBindings.findChildViewById(rootView, id);
      if (splashCarousel == null) {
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

      // Reached only after every lookup succeeded.
      return new FragmentFtueSplashCarouselBinding((ConstraintLayout) rootView, carouselIndicator,
          loginSplashAlreadyHaveAccount, loginSplashBottomSpace, loginSplashButtonsSpace,
          loginSplashSubmit, loginSplashVersion, splashCarousel, splashCarouselFloatingSection,
          splashCarouselGutterEnd, splashCarouselGutterStart);
    }
    // Only a break reaches here. If both loginSplashSubmit and splashCarousel are absent, the
    // message names loginSplashSubmit, in the form package:id/loginSplashSubmit, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
