/*
 * Base class that gives MessageTranslateView its dependencies through Hilt as soon as any
 * constructor runs. Each of the four constructors calls inject() unless isInEditMode() reports a
 * developer tool's preview. inject() gets the component through componentManager(), which builds
 * the ViewComponentManager on first use and reuses it afterwards. It casts that component to
 * MessageTranslateView_GeneratedInjector and passes it this view. The injected flag turns later
 * calls into no-ops.
 */
package im.vector.app.features.home.room.detail.composer;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MessageTranslateView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_MessageTranslateView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_MessageTranslateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_MessageTranslateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * The four-argument super constructor exists only from API level 21, which the annotation
   * records.
   */
  @TargetApi(21)
  public Hilt_MessageTranslateView(Context context, AttributeSet attrs, int defStyle,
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
      // The flag is set before injection starts, so a call made while injection is running does
      // nothing.
      injected = true;
      ((MessageTranslateView_GeneratedInjector) generatedComponent()).injectMessageTranslateView((MessageTranslateView) UnsafeCasts.unsafeCast(this));
    }
  }
}
