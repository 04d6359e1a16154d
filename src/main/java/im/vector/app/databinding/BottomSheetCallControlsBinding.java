/*
 * Binds the call-controls bottom sheet, a LinearLayout holding six BottomSheetActionButton
 * children: dial pad, screen sharing, camera switch, hold or resume, SD or HD toggle, and
 * transfer. The inflate overloads inflate the layout and delegate to bind. bind resolves all six
 * buttons by id in a fixed order. It returns a binding that holds them together with the root, or
 * throws a NullPointerException naming the first absent button. Every field is final and set once
 * in the private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCallControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetActionButton callControlsOpenDialPad;

  @NonNull
  public final BottomSheetActionButton callControlsShareScreen;

  @NonNull
  public final BottomSheetActionButton callControlsSwitchCamera;

  @NonNull
  public final BottomSheetActionButton callControlsToggleHoldResume;

  @NonNull
  public final BottomSheetActionButton callControlsToggleSDHD;

  @NonNull
  public final BottomSheetActionButton callControlsTransfer;

  /**
   * Private, so a binding exists only after bind has found every button; each field can be used
   * without a null check.
   */
  private BottomSheetCallControlsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton callControlsOpenDialPad,
      @NonNull BottomSheetActionButton callControlsShareScreen,
      @NonNull BottomSheetActionButton callControlsSwitchCamera,
      @NonNull BottomSheetActionButton callControlsToggleHoldResume,
      @NonNull BottomSheetActionButton callControlsToggleSDHD,
      @NonNull BottomSheetActionButton callControlsTransfer) {
    this.rootView = rootView;
    this.callControlsOpenDialPad = callControlsOpenDialPad;
    this.callControlsShareScreen = callControlsShareScreen;
    this.callControlsSwitchCamera = callControlsSwitchCamera;
    this.callControlsToggleHoldResume = callControlsToggleHoldResume;
    this.callControlsToggleSDHD = callControlsToggleSDHD;
    this.callControlsTransfer = callControlsTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout-param generation only. Attachment is deferred to the next lines,
    // so the view passed to bind is the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_call_controls, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallControlsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in declaration order, and the first failure breaks here to the throw, so later
    // buttons are never searched. For example, if callControlsToggleHoldResume and
    // callControlsTransfer are both missing, id holds R.id.callControlsToggleHoldResume at the
    // break. Only that id is reported, and the three buttons already found are discarded.
    missingId: {
      id = R.id.callControlsOpenDialPad;
      BottomSheetActionButton callControlsOpenDialPad = ViewBindings.findChildViewById(rootView, id);
      if (callControlsOpenDialPad == null) {
        break missingId;
      }

      id = R.id.callControlsShareScreen;
      BottomSheetActionButton callControlsShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (callControlsShareScreen == null) {
        break missingId;
      }

      id = R.id.callControlsSwitchCamera;
      BottomSheetActionButton callControlsSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (callControlsSwitchCamera == null) {
        break missingId;
      }

      id = R.id.callControlsToggleHoldResume;
      BottomSheetActionButton callControlsToggleHoldResume = ViewBindings.findChildViewById(rootView, id);
      if (callControlsToggleHoldResume == null) {
        break missingId;
      }

      id = R.id.callControlsToggleSDHD;
      BottomSheetActionButton callControlsToggleSDHD = ViewBindings.findChildViewById(rootView, id);
      if (callControlsToggleSDHD == null) {
        break missingId;
      }

      id = R.id.callControlsTransfer;
      BottomSheetActionButton callControlsTransfer = ViewBindings.findChildViewById(rootView, id);
      if (callControlsTransfer == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. If the root type changes, binding
      // fails here with a ClassCastException even when all six buttons exist.
      return new BottomSheetCallControlsBinding((LinearLayout) rootView, callControlsOpenDialPad,
          callControlsShareScreen, callControlsSwitchCamera, callControlsToggleHoldResume,
          callControlsToggleSDHD, callControlsTransfer);
    }
    // Resolves the integer id to its resource name, so the exception message identifies which
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
