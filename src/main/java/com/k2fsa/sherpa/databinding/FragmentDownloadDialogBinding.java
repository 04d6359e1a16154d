/*
 * Binds the three text views of the fragment_download_dialog layout, whose root is a LinearLayout,
 * to typed fields. Both inflate methods inflate the layout and then call bind. bind resolves
 * downloadCancel, downloadContent and downloadDetial in that order and throws, naming the first
 * one absent, so a returned binding never holds a null view.
 */
package com.k2fsa.sherpa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.k2fsa.sherpa.R;

public final class FragmentDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final TextView downloadContent;

  @NonNull
  public final TextView downloadDetial;

  private FragmentDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadCancel, @NonNull TextView downloadContent,
      @NonNull TextView downloadDetial) {
    this.rootView = rootView;
    this.downloadCancel = downloadCancel;
    this.downloadContent = downloadContent;
    this.downloadDetial = downloadDetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id set to the view just searched for, skipping the
    // return.
    missingId: {
      id = R.id.downloadCancel;
      TextView downloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (downloadCancel == null) {
        break missingId;
      }

      id = R.id.downloadContent;
      TextView downloadContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadContent == null) {
        break missingId;
      }

      id = R.id.downloadDetial;
      TextView downloadDetial = ViewBindings.findChildViewById(rootView, id);
      if (downloadDetial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentDownloadDialogBinding((LinearLayout) rootView, downloadCancel,
          downloadContent, downloadDetial);
    }
    // The resource name of the first missing id turns into a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
