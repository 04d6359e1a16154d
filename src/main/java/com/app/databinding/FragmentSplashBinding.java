/*
 * View binding for the fragment_splash layout: a LinearLayout root holding a splash ImageView and
 * a CustomVideoView. bind looks up both by id and throws with the name of the first missing id.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ui.view.CustomVideoView;

import im.vector.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashIv;

  /**
   * The app's own CustomVideoView type; its lookup returns it without a cast, as findChildViewById
   * is generic over the view type.
   */
  @NonNull
  public final CustomVideoView splashVideo;

  private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView splashIv,
      @NonNull CustomVideoView splashVideo) {
    this.rootView = rootView;
    this.splashIv = splashIv;
    this.splashVideo = splashVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflating, so the result is the splash root
    // itself; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.splash_iv;
      ImageView splashIv = ViewBindings.findChildViewById(rootView, id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.splash_video;
      CustomVideoView splashVideo = ViewBindings.findChildViewById(rootView, id);
      if (splashVideo == null) {
        break missingId;
      }

      return new FragmentSplashBinding((LinearLayout) rootView, splashIv, splashVideo);
    }
    // Example: with splash_iv present but splash_video missing, id holds R.id.splash_video and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
