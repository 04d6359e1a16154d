/*
 * A LinearLayout base class that injects its ReactionButton subclass through Hilt as soon as it is
 * constructed, except in layout-editor preview. Every constructor calls inject(), which gets the
 * view component from a ViewComponentManager created lazily on first use and passes this view to
 * the generated injector. The injected flag makes sure that happens only once per view.
 */
package im.vector.app.features.reactions.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ReactionButton extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_ReactionButton(Context context) {
    super(context);
    // isInEditMode() is true in the IDE layout preview, where no Hilt component is available, so
    // injection is skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_ReactionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_ReactionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_ReactionButton(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a second call from a subclass constructor or elsewhere
    // does nothing.
    if (!injected) {
      injected = true;
      ((ReactionButton_GeneratedInjector) (this.generatedComponent())).injectReactionButton((ReactionButton) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ViewComponentManager componentManagerInternal() {
    // The manager is created on first use and reused for every later call; this check is not
    // synchronized.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
