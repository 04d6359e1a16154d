/*
 * A base LinearLayout that fills a Face2FaceTranslateView's fields from a Hilt view component as
 * soon as it is constructed. Every constructor calls inject, which reaches the component through a
 * lazily created ViewComponentManager and hands this view to the component's injector method. The
 * injected flag keeps that from running twice.
 */
package im.vector.app.features.translate.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_Face2FaceTranslateView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so fields are set at most once per instance, even if inject is called again
   * after construction.
   */
  private boolean injected = false;

  public Hilt_Face2FaceTranslateView(Context context) {
    super(context);
    // isInEditMode is true in layout tools, so preview instances are left uninjected.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_Face2FaceTranslateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_Face2FaceTranslateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_Face2FaceTranslateView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((Face2FaceTranslateView_GeneratedInjector) generatedComponent()).injectFace2FaceTranslateView((Face2FaceTranslateView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return resolveComponentManager().generatedComponent();
  }

  /**
   * Creates the manager on first use and returns the same one on later calls.
   */
  public final ViewComponentManager resolveComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public GeneratedComponentManager componentManager() {
    return resolveComponentManager();
  }
}
