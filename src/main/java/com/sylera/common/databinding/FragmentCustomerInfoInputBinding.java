/*
 * Binds the fragment_customer_info_input layout: a LinearLayout root with a RecyclerView, an
 * EditText, two ImageViews, a CardView and an AudioMessageInputView from the chat widget package
 * beneath it. Both inflate overloads funnel into bind. bind looks up all six children in turn and
 * builds the holder only if every lookup succeeds.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.R;
import com.sylera.mhb.chat.widget.AudioMessageInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomerInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioMessageInputView audioMessageInputView;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvMessage;

  private FragmentCustomerInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull AudioMessageInputView audioMessageInputView, @NonNull CardView cvInput,
      @NonNull EditText etMessage, @NonNull ImageView ivAudio, @NonNull ImageView ivSend,
      @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.audioMessageInputView = audioMessageInputView;
    this.cvInput = cvInput;
    this.etMessage = etMessage;
    this.ivAudio = ivAudio;
    this.ivSend = ivSend;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only shapes the root's layout params; attaching happens next, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoInputBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. The first one that returns null leaves id set to its id and
    // jumps to the exception, so the message names exactly one view even when several are absent.
    missingId: {
      id = R.id.audioMessageInputView;
      // findChildViewById is generic, so the view found at this id is cast to
      // AudioMessageInputView on assignment. A different class under that id throws
      // ClassCastException instead of the missing-view error.
      AudioMessageInputView audioMessageInputView = ViewBindings.findChildViewById(rootView, id);
      if (audioMessageInputView == null) {
        break missingId;
      }

      id = R.id.cvInput;
      CardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields; the cast assumes the layout
      // root is a LinearLayout.
      return new FragmentCustomerInfoInputBinding((LinearLayout) rootView, audioMessageInputView,
          cvInput, etMessage, ivAudio, ivSend, rvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
