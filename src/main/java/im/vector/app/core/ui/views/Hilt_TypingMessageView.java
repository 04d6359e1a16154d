/*
 * Base class for a ConstraintLayout view that fills in its own dependencies while it is being
 * constructed. Each of the four constructors calls the matching ConstraintLayout constructor and
 * then inject(), except in the layout editor, where isInEditMode() is true. inject() gets the
 * component through componentManagerLazy(), which builds the ViewComponentManager once and caches
 * it. It then casts that component to TypingMessageView_GeneratedInjector and passes this view,
 * cast to TypingMessageView, to it.
 */
package im.vector.app.core.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TypingMessageView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  /**
   * Makes inject() do its work at most once per instance, however many times it is called.
   */
  private boolean injected = false;

  public Hilt_TypingMessageView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }

  }

  @Override public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  // Creates the component manager on first use.
  public final ViewComponentManager componentManagerLazy() {
    // The manager is built on the first call and reused after that, so generatedComponent() and
    // componentManager() return results from the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    // The flag is set before the injector runs, so a call that re-enters inject() during injection
    // returns at once.
    if (!injected) {
      injected = true;
      ((TypingMessageView_GeneratedInjector) generatedComponent()).injectTypingMessageView((TypingMessageView) UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_TypingMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }

  }

  public Hilt_TypingMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }

  }

  @TargetApi(21)
  public Hilt_TypingMessageView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      // The four-argument super constructor exists only from API 21, which is why this constructor
      // carries @TargetApi(21).
      inject();
    }

  }
}
