/*
 * Binds the fragment_download layout, whose root is a NestedScrollView, and exposes its twelve
 * child views as final fields: eight TextViews, two ImageButtons, a ProgressBar and a Guideline.
 * inflate builds the tree from R.layout.fragment_download and passes the root to bind. bind looks
 * up every id in a fixed order and builds the binding only after all twelve are found. The first
 * missing id ends the search and is reported by resource name in a NullPointerException, so a
 * partly filled binding is never returned.
 */
package nie.translator.rtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import nie.translator.rtranslator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadBinding implements ViewBinding {

  /**
   * Typed as NestedScrollView so getRoot gives callers the scroll view without a cast.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final TextView accessTitle;

  @NonNull public final TextView downloadOnBg;

  @NonNull public final TextView downloadSummary;

  /**
   * A ConstraintLayout guideline is still a view, so it is bound and required like the rest.
   */
  @NonNull public final Guideline guideline8;

  @NonNull public final ImageButton pauseButton;

  @NonNull public final ProgressBar progressBar;

  /**
   * Found with R.id.progress_description; the field and the id are spelled differently, and the
   * same holds for progressNumbers and the three error fields below.
   */
  @NonNull public final TextView progressDescription;

  @NonNull public final TextView progressNumbers;

  @NonNull public final ImageButton retryButton;

  /**
   * This field and the two after it come from text_error_download, text_error_storage and
   * text_error_transfer.
   */
  @NonNull public final TextView textErrorDownload;

  @NonNull public final TextView textErrorStorage;

  @NonNull public final TextView textErrorTransfer;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private FragmentDownloadBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accessTitle, @NonNull TextView downloadOnBg,
      @NonNull TextView downloadSummary, @NonNull Guideline guideline8,
      @NonNull ImageButton pauseButton, @NonNull ProgressBar progressBar,
      @NonNull TextView progressDescription, @NonNull TextView progressNumbers,
      @NonNull ImageButton retryButton, @NonNull TextView textErrorDownload,
      @NonNull TextView textErrorStorage, @NonNull TextView textErrorTransfer) {
    this.rootView = rootView;
    this.accessTitle = accessTitle;
    this.downloadOnBg = downloadOnBg;
    this.downloadSummary = downloadSummary;
    this.guideline8 = guideline8;
    this.pauseButton = pauseButton;
    this.progressBar = progressBar;
    this.progressDescription = progressDescription;
    this.progressNumbers = progressNumbers;
    this.retryButton = retryButton;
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
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, the NestedScrollView
    // that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the twelve lookups decides which id is reported when several views are missing.
    missingId: {
      id = R.id.accessTitle;
      TextView accessTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessTitle == null) {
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
      // findChildViewById is generic, so if the view under this id is not a Guideline, the
      // assignment throws ClassCastException.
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

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView.
      return new FragmentDownloadBinding((NestedScrollView) rootView, accessTitle, downloadOnBg,
          downloadSummary, guideline8, pauseButton, progressBar, progressDescription,
          progressNumbers, retryButton, textErrorDownload, textErrorStorage, textErrorTransfer);
    }
    // Example: if progress_description and retryButton are both missing, progress_description is
    // checked seventh and retryButton ninth, so the message reads "Missing required view with ID:
    // " followed by package:id/progress_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
