/*
 * Fills the fields of a ConstraintLayout subclass through Hilt as soon as it is constructed. Each
 * of the four constructors calls inject unless isInEditMode reports a design-time editor, where no
 * Hilt component exists. inject asks a ViewComponentManager, created on first use, for the view
 * component and passes the cast view to its injector, at most once per instance.
 */
package im.vector.app.features.invite;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_VectorInviteView extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    public Hilt_VectorInviteView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    /**
     * Set before the injector call, so a second call to inject on the same view does nothing.
     */
    private boolean injected;

    public void inject() {
        if (!injected) {
            injected = true;
            ((VectorInviteView_GeneratedInjector) generatedComponent()).injectVectorInviteView((VectorInviteView) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Creates the manager on first call with no lock, unlike the activity's double-checked
     * version, and reuses it for every later lookup.
     */
    public final ViewComponentManager componentManager_2() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public Hilt_VectorInviteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public Hilt_VectorInviteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    @TargetApi(21)
    public Hilt_VectorInviteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
