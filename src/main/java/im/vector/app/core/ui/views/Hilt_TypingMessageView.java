package im.vector.app.core.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ay3;
import unnamed.ccc;
import unnamed.s1d;
import unnamed.zx3;

/**
 * Base view for TypingMessageView. Every constructor injects dependencies right after the super
 * call, except in layout-editor preview.
 */
public abstract class Hilt_TypingMessageView extends ConstraintLayout implements ay3 {
  private s1d componentManager;
  private boolean injected = false;

  public Hilt_TypingMessageView(Context context) {
    super(context);
    // isInEditMode is true only in design-time previews, so the preview draws the view without
    // running injection.
    if (!isInEditMode()) {
      inject();
    }

  }

  /**
   * Served by the lazily created manager.
   */
  @Override public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public zx3 componentManager() {
    return componentManagerLazy();
  }

  // Creates the component manager on first use.
  public final s1d componentManagerLazy() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public s1d createComponentManager() {
    return new s1d(this, false);
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a failed injection is never retried by a later inject().
      injected = true;
      ((TypingMessageView_GeneratedInjector) generatedComponent()).injectTypingMessageView((TypingMessageView) ccc.a(this));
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
      inject();
    }

  }
}
