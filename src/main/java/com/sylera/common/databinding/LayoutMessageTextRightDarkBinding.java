/*
 * View binding for the right-side dark message layout. inflate builds the view tree and bind finds
 * each required child by id, so the final fields are filled once. The root must be a LinearLayout.
 * A missing child stops binding with an exception naming the first absent id, checked in the order
 * divider, etContent, ivDelete, ivEdit, ivSave, llOption.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;

/**
 * Binding for layout_message_text_right_dark.
 */
public final class LayoutMessageTextRightDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llOption;

  private LayoutMessageTextRightDarkBinding(@NonNull LinearLayout rootView,
      @NonNull View divider,
      @NonNull EditText etContent,
      @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit,
      @NonNull ImageView ivSave,
      @NonNull LinearLayout llOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.llOption = llOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageTextRightDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTextRightDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.layout_message_text_right_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTextRightDarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs. A break therefore leaves id holding the view that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMessageTextRightDarkBinding((LinearLayout) rootView, divider, etContent, ivDelete, ivEdit, ivSave, llOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout whose ivEdit is missing fails here after divider, etContent and
    // ivDelete were found, and the message carries ivEdit's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
