/*
 * Base view for AudioWaveformView that runs dependency injection from every constructor, except in
 * the layout editor, where isInEditMode is true. inject looks up the view's component through a
 * lazily created ViewComponentManager. It then casts that component to
 * AudioWaveformView_GeneratedInjector and passes this view in. Injection therefore happens inside
 * this superclass constructor, before any constructor code of AudioWaveformView runs.
 */
package im.vector.app.features.voice;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_AudioWaveformView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so that members are filled only once, even if inject is called again after
   * construction.
   */
  private boolean injected = false;

  public Hilt_AudioWaveformView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_AudioWaveformView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_AudioWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AudioWaveformView_GeneratedInjector) generatedComponent()).injectAudioWaveformView((AudioWaveformView) UnsafeCasts.unsafeCast(this));
    }
  }

  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  // Lazily creates the component manager on first use
  public final ViewComponentManager ensureComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  /**
   * The four-argument View constructor exists only from API 21, which is why it carries this
   * annotation.
   */
  @TargetApi(21)
  public Hilt_AudioWaveformView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
