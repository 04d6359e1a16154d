/*
 * Declares the fluent builder used to configure an Epoxy carousel model. Every setter returns the
 * builder so calls can be chained, and item attaches the SplashCarouselState.Item that the model
 * displays.
 */
package im.vector.app.features.onboarding.ftueauth;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SplashCarouselItemBuilder {
  SplashCarouselItemBuilder id(long id);

  SplashCarouselItemBuilder id(long id1, long id2);

  SplashCarouselItemBuilder id(CharSequence key);

  SplashCarouselItemBuilder id(CharSequence key, long id);

  /**
   * The id overloads let a model be keyed by numbers, strings or a mix of both. Epoxy uses the
   * resulting id to match models between successive builds, so ids must stay stable and unique
   * within one build.
   */
  SplashCarouselItemBuilder id(CharSequence key1, CharSequence... key2s);

  SplashCarouselItemBuilder id(Number... ids);

  SplashCarouselItemBuilder layout(int layoutRes);

  SplashCarouselItemBuilder onBind(OnModelBoundListener listener);

  SplashCarouselItemBuilder onUnbind(OnModelUnboundListener listener);

  SplashCarouselItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SplashCarouselItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * Lets a grid layout give this model a custom span count instead of the default.
   */
  SplashCarouselItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  SplashCarouselItemBuilder item(SplashCarouselState.Item item);
}
