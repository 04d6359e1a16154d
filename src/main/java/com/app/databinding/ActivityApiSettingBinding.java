/*
 * View binding for the activity_api_setting layout: inflate builds the view tree and bind looks up
 * the nine required children by id. It returns a binding whose public fields hold those children,
 * or throws if any is absent. The root is typed as a LinearLayout and returned by getRoot.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.app.ui.view.TitleBarView;

import im.vector.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApiSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText deviceUrl;

  @NonNull
  public final RadioButton radioDoubao;

  @NonNull
  public final RadioButton radioLocal;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final Switch tvSwitch;

  @NonNull
  public final EditText urlEdit;

  private ActivityApiSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText deviceUrl,
      @NonNull RadioButton radioDoubao, @NonNull RadioButton radioLocal,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull Button saveBtn,
      @NonNull TitleBarView titleBar, @NonNull Switch tvSwitch, @NonNull EditText urlEdit) {
    this.rootView = rootView;
    this.deviceUrl = deviceUrl;
    this.radioDoubao = radioDoubao;
    this.radioLocal = radioLocal;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
    this.tvSwitch = tvSwitch;
    this.urlEdit = urlEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root are ignored by this inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are generated, and attach stays false; the
    // view is added by hand below, so the binding always wraps the inflated root rather than the
    // parent. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_api_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a miss the variable names exactly the view that
      // failed; lookups run in field order and stop at the first failure.
      id = R.id.deviceUrl;
      EditText deviceUrl = ViewBindings.findChildViewById(rootView, id);
      if (deviceUrl == null) {
        break missingId;
      }

      id = R.id.radioDoubao;
      RadioButton radioDoubao = ViewBindings.findChildViewById(rootView, id);
      if (radioDoubao == null) {
        break missingId;
      }

      id = R.id.radioLocal;
      RadioButton radioLocal = ViewBindings.findChildViewById(rootView, id);
      if (radioLocal == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      Switch tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.urlEdit;
      EditText urlEdit = ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      return new ActivityApiSettingBinding((LinearLayout) rootView, deviceUrl, radioDoubao,
          radioLocal, rbClose, rbOpen, saveBtn, titleBar, tvSwitch, urlEdit);
    }
    // Example: if deviceUrl is found but radioDoubao is not, id still holds R.id.radioDoubao and
    // the message ends with id/radioDoubao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
