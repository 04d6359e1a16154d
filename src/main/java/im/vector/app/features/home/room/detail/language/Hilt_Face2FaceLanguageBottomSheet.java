package im.vector.app.features.home.room.detail.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;

import unnamed.ay3;
import unnamed.ccc;
import unnamed.dc2;
import unnamed.qp3;
import unnamed.tp3;
import unnamed.y28;

/**
 * Base of Face2FaceLanguageBottomSheet. On first attach it wraps the context and injects fields.
 * STATE and ACTION pass straight to BottomSheetGeneric.
 */
public abstract class Hilt_Face2FaceLanguageBottomSheet<STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> extends BottomSheetGeneric<STATE, ACTION> implements ay3 {
  private ContextWrapper componentContext;

  private volatile qp3 componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If the sheet is reattached to another activity, it would keep the old wrapped context and
    // injected objects. So this check passes only on first attach or for the same activity.
    y28.d(wrappedContext == null || qp3.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The body runs only while componentContext is null, so the wrapper and disableGetContextFix are
   * fixed at first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = qp3.b(super.getContext(), this);
      disableGetContextFix = tp3.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, super.getContext() is null. Then null is returned, unless
    // tp3.a set disableGetContextFix and the earlier wrapper is kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views this sheet inflates get the context from qp3.c, not the inflater's original one.
    return localInflater.cloneInContext(qp3.c(localInflater, this));
  }

  public void inject() {
    // Both onAttach overloads call inject, and later attaches must not overwrite the fields. The
    // flag is set before injecting, so a throwing injection is not retried.
    if (!injected) {
      injected = true;
      ((Face2FaceLanguageBottomSheet_GeneratedInjector) this.generatedComponent()).injectFace2FaceLanguageBottomSheet(
          (Face2FaceLanguageBottomSheet) ccc.a(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Non-final, so a subclass may supply another manager. It runs at most once per instance, under
   * componentManagerLock.
   */
  public qp3 createComponentManager() {
    return new qp3(this);
  }

  @Override
  public final qp3 componentManager() {
    // Double-checked locking. The field is volatile, so a thread that reads it as non-null also
    // sees a fully constructed manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is wrapped by dc2.b, not replaced.
    return dc2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
