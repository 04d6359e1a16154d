/*
 * View binding for the popup_language_change layout: a ConstraintLayout root with a logo
 * ImageView, a TitleBarView, three text views and two plain views named view3 and view4. bind
 * looks up all seven by id in field order and builds the binding. If any id cannot be found, it
 * throws a NullPointerException naming the first one missing.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.app.ui.view.TitleBarView;

import im.vector.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitleBarView titleBarView2;

  @NonNull
  public final TextView tvChina;

  @NonNull
  public final TextView tvChinaSimple;

  @NonNull
  public final TextView tvEnglish;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private PopupLanguageChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TitleBarView titleBarView2, @NonNull TextView tvChina,
      @NonNull TextView tvChinaSimple, @NonNull TextView tvEnglish, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.titleBarView2 = titleBarView2;
    this.tvChina = tvChina;
    this.tvChinaSimple = tvChinaSimple;
    this.tvEnglish = tvEnglish;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are ignored by this inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attach is requested the root is added
    // afterwards, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.popup_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.titleBarView2;
      TitleBarView titleBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView2 == null) {
        break missingId;
      }

      id = R.id.tvChina;
      TextView tvChina = ViewBindings.findChildViewById(rootView, id);
      if (tvChina == null) {
        break missingId;
      }

      id = R.id.tvChinaSimple;
      TextView tvChinaSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaSimple == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      // The two plain views are checked last, so a missing one is reported only after all five
      // typed views were found.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup succeeded, so a wrong
      // root type surfaces only when all views exist.
      return new PopupLanguageChangeBinding((ConstraintLayout) rootView, ivLogo, titleBarView2,
          tvChina, tvChinaSimple, tvEnglish, view3, view4);
    }
    // Example: if tvChinaSimple is missing, ivLogo, titleBarView2 and tvChina pass, id holds
    // R.id.tvChinaSimple, and the message ends with id/tvChinaSimple.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
