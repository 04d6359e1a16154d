/*
 * Binds the views of the activity_sher_pa_download layout to typed fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated tree to bind. Both routes end in bind, which looks up
 * fourteen child views by id and hands them, with the root, to the private constructor. If any
 * lookup fails, bind throws before a binding exists, so a returned instance holds every view, and
 * the root must be a NestedScrollView because bind casts it to one.
 */
package com.k2fsa.sherpa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.k2fsa.sherpa.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes the views it
 * refers to.
 */
public final class ActivitySherPaDownloadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final ImageView downLoadBack;

  @NonNull
  public final TextView downloadOnBg;

  @NonNull
  public final TextView downloadSummary;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Field names are camelCase forms of the layout ids: this field holds the view with id
   * progress_description.
   */
  @NonNull
  public final TextView progressDescription;

  @NonNull
  public final TextView progressNumbers;

  @NonNull
  public final ImageButton retryButton;

  @NonNull
  public final TextView textErrorCompress;

  @NonNull
  public final TextView textErrorDownload;

  @NonNull
  public final TextView textErrorStorage;

  @NonNull
  public final TextView textErrorTransfer;

  /**
   * Private, so bind is the only caller, and it passes a non-null value for each parameter.
   */
  private ActivitySherPaDownloadBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accessTitle, @NonNull ImageView downLoadBack, @NonNull TextView downloadOnBg,
      @NonNull TextView downloadSummary, @NonNull Guideline guideline8,
      @NonNull ImageButton pauseButton, @NonNull ProgressBar progressBar,
      @NonNull TextView progressDescription, @NonNull TextView progressNumbers,
      @NonNull ImageButton retryButton, @NonNull TextView textErrorCompress,
      @NonNull TextView textErrorDownload, @NonNull TextView textErrorStorage,
      @NonNull TextView textErrorTransfer) {
    this.rootView = rootView;
    this.accessTitle = accessTitle;
    this.downLoadBack = downLoadBack;
    this.downloadOnBg = downloadOnBg;
    this.downloadSummary = downloadSummary;
    this.guideline8 = guideline8;
    this.pauseButton = pauseButton;
    this.progressBar = progressBar;
    this.progressDescription = progressDescription;
    this.progressNumbers = progressNumbers;
    this.retryButton = retryButton;
    this.textErrorCompress = textErrorCompress;
    this.textErrorDownload = textErrorDownload;
    this.textErrorStorage = textErrorStorage;
    this.textErrorTransfer = textErrorTransfer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySherPaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySherPaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent here only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sher_pa_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same tree is resolved on both paths.
    return bind(root);
  }

  @NonNull
  public static ActivitySherPaDownloadBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a lookup fails, control leaves the block with
    // id still naming the missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit; the success path returns from
    // inside it.
    missingId: {
      id = R.id.accessTitle;
      TextView accessTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessTitle == null) {
        break missingId;
      }

      id = R.id.downLoadBack;
      ImageView downLoadBack = ViewBindings.findChildViewById(rootView, id);
      if (downLoadBack == null) {
        break missingId;
      }

      id = R.id.downloadOnBg;
      TextView downloadOnBg = ViewBindings.findChildViewById(rootView, id);
      if (downloadOnBg == null) {
        break missingId;
      }

      id = R.id.downloadSummary;
      TextView downloadSummary = ViewBindings.findChildViewById(rootView, id);
      if (downloadSummary == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_description;
      TextView progressDescription = ViewBindings.findChildViewById(rootView, id);
      if (progressDescription == null) {
        break missingId;
      }

      id = R.id.progress_numbers;
      TextView progressNumbers = ViewBindings.findChildViewById(rootView, id);
      if (progressNumbers == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ImageButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text_error_compress;
      TextView textErrorCompress = ViewBindings.findChildViewById(rootView, id);
      if (textErrorCompress == null) {
        break missingId;
      }

      id = R.id.text_error_download;
      TextView textErrorDownload = ViewBindings.findChildViewById(rootView, id);
      if (textErrorDownload == null) {
        break missingId;
      }

      id = R.id.text_error_storage;
      TextView textErrorStorage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorStorage == null) {
        break missingId;
      }

      id = R.id.text_error_transfer;
      TextView textErrorTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textErrorTransfer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other view type.
      return new ActivitySherPaDownloadBinding((NestedScrollView) rootView, accessTitle,
          downLoadBack, downloadOnBg, downloadSummary, guideline8, pauseButton, progressBar,
          progressDescription, progressNumbers, retryButton, textErrorCompress, textErrorDownload,
          textErrorStorage, textErrorTransfer);
    }
    // Lookups run in field order and stop at the first miss. For example, if downloadOnBg and
    // retryButton are both absent, the first three lookups succeed, id is left at
    // R.id.downloadOnBg, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
