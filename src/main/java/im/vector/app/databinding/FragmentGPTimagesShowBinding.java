/*
 * Binds the full-screen image layout to typed view references. inflate builds the view tree from
 * its layout resource and passes the root to bind. bind finds six required children under that
 * root and passes them to the private constructor. Because bind throws before construction if any
 * child is absent, every field of a built instance is non-null. The root must be a FrameLayout,
 * since bind casts it to one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGPTimagesShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView overlayBackButton;

  @NonNull
  public final ImageView overlayDownloadButton;

  @NonNull
  public final View overlayTopBackground;

  @NonNull
  public final ConstraintLayout overlayTopParent;

  @NonNull
  public final PhotoView touchImageView;

  private FragmentGPTimagesShowBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView overlayBackButton,
      @NonNull ImageView overlayDownloadButton, @NonNull View overlayTopBackground,
      @NonNull ConstraintLayout overlayTopParent, @NonNull PhotoView touchImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.overlayBackButton = overlayBackButton;
    this.overlayDownloadButton = overlayDownloadButton;
    this.overlayTopBackground = overlayTopBackground;
    this.overlayTopParent = overlayTopParent;
    this.touchImageView = touchImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGPTimagesShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the layout params written on the layout's root are
    // not applied until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGPTimagesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards only when asked, so bind runs on the same
    // root either way; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_g_p_timages_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGPTimagesShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Each lookup sets id before it searches, so at a break id holds the first child not found,
    // and later children are never searched. For example, if overlayDownloadButton is absent, the
    // first two checks pass, the block exits with id set to its resource id, and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.overlayBackButton;
      // The generic result of findChildViewById is cast to ImageView on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      ImageView overlayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackButton == null) {
        break missingId;
      }

      id = R.id.overlayDownloadButton;
      ImageView overlayDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayDownloadButton == null) {
        break missingId;
      }

      id = R.id.overlayTopBackground;
      View overlayTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopBackground == null) {
        break missingId;
      }

      id = R.id.overlayTopParent;
      ConstraintLayout overlayTopParent = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopParent == null) {
        break missingId;
      }

      id = R.id.touchImageView;
      PhotoView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentGPTimagesShowBinding((FrameLayout) rootView, backgroundView,
          overlayBackButton, overlayDownloadButton, overlayTopBackground, overlayTopParent,
          touchImageView);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
