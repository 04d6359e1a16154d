/*
 * Base class that gives VoiceMessageRecorderView its dependencies through Hilt while it is being
 * constructed. All four constructors call inject() except when isInEditMode() reports a developer
 * tool's preview. The component comes from componentManager(), which creates one
 * ViewComponentManager on first use and returns it on every later call. inject() casts the
 * component to VoiceMessageRecorderView_GeneratedInjector and passes it this view, and the
 * injected flag stops any repeat injection.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_VoiceMessageRecorderView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_VoiceMessageRecorderView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_VoiceMessageRecorderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_VoiceMessageRecorderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * The four-argument ConstraintLayout constructor needs API level 21, which the annotation
   * records.
   */
  @TargetApi(21)
  public Hilt_VoiceMessageRecorderView(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Created lazily on first use.
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before the component is used, so a call to inject() made while
      // injection is running returns without doing anything.
      injected = true;
      ((VoiceMessageRecorderView_GeneratedInjector) generatedComponent()).injectVoiceMessageRecorderView((VoiceMessageRecorderView) UnsafeCasts.unsafeCast(this));
    }
  }
}
