/*
 * Resolves eleven child views of a LinearLayout-rooted layout: a ListView, eight TextViews, a
 * ProgressBar and a nested LinearLayout. Both inflate overloads build the tree and pass it to
 * bind, which checks each id in a fixed order and builds the holder only if all eleven are found.
 * Otherwise it throws a NullPointerException with the resource name of the first id that returned
 * null. Callers reach every view through final public fields and use getRoot as the view to show.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class UpdataDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView changeList;

  @NonNull
  public final TextView closeDialog;

  @NonNull
  public final TextView dialogErrortext;

  @NonNull
  public final TextView dialogStatusEdittext;

  @NonNull
  public final TextView downloadFailToBrowser;

  @NonNull
  public final TextView findNewVer;

  @NonNull
  public final TextView startUpload;

  @NonNull
  public final ProgressBar statusProgressBar;

  /**
   * Found by id below the root, so this is a descendant LinearLayout and never the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout updataDialog;

  @NonNull
  public final TextView updataTitle;

  @NonNull
  public final TextView verName;

  private UpdataDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView changeList,
      @NonNull TextView closeDialog, @NonNull TextView dialogErrortext,
      @NonNull TextView dialogStatusEdittext, @NonNull TextView downloadFailToBrowser,
      @NonNull TextView findNewVer, @NonNull TextView startUpload,
      @NonNull ProgressBar statusProgressBar, @NonNull LinearLayout updataDialog,
      @NonNull TextView updataTitle, @NonNull TextView verName) {
    this.rootView = rootView;
    this.changeList = changeList;
    this.closeDialog = closeDialog;
    this.dialogErrortext = dialogErrortext;
    this.dialogStatusEdittext = dialogStatusEdittext;
    this.downloadFailToBrowser = downloadFailToBrowser;
    this.findNewVer = findNewVer;
    this.startUpload = startUpload;
    this.statusProgressBar = statusProgressBar;
    this.updataDialog = updataDialog;
    this.updataTitle = updataTitle;
    this.verName = verName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching happens only through addView when
    // attachToParent is true, and a null parent there throws.
    View root = inflater.inflate(LayoutIds.updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the exception always names the view that stopped
    // the chain. For example, if status_progressBar is absent, the first seven lookups succeed, id
    // is then set to status_progressBar, the null sends control past the return, and the message
    // names that id while the last three are never searched.
    missingId: {
      // The search covers only the descendants of rootView; if rootView is not a ViewGroup, this
      // first lookup returns null and change_list is the reported id.
      id = WidgetIdRes.change_list;
      ListView changeList = ViewBindings.findChildViewById(rootView, id);
      if (changeList == null) {
        break missingId;
      }

      id = WidgetIdRes.close_dialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = WidgetIdRes.dialog_errortext;
      TextView dialogErrortext = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrortext == null) {
        break missingId;
      }

      id = WidgetIdRes.dialog_status_edittext;
      // The declared type is TextView, so any TextView subclass registered under
      // dialog_status_edittext satisfies this lookup.
      TextView dialogStatusEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogStatusEdittext == null) {
        break missingId;
      }

      id = WidgetIdRes.download_fail_to_browser;
      TextView downloadFailToBrowser = ViewBindings.findChildViewById(rootView, id);
      if (downloadFailToBrowser == null) {
        break missingId;
      }

      id = WidgetIdRes.find_new_ver;
      TextView findNewVer = ViewBindings.findChildViewById(rootView, id);
      if (findNewVer == null) {
        break missingId;
      }

      id = WidgetIdRes.start_upload;
      TextView startUpload = ViewBindings.findChildViewById(rootView, id);
      if (startUpload == null) {
        break missingId;
      }

      id = WidgetIdRes.status_progressBar;
      // Narrowed to ProgressBar on assignment; a view of another class under this id throws
      // ClassCastException instead of the missing-id error.
      ProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = WidgetIdRes.updata_dialog;
      LinearLayout updataDialog = ViewBindings.findChildViewById(rootView, id);
      if (updataDialog == null) {
        break missingId;
      }

      id = WidgetIdRes.updata_title;
      TextView updataTitle = ViewBindings.findChildViewById(rootView, id);
      if (updataTitle == null) {
        break missingId;
      }

      id = WidgetIdRes.ver_name;
      TextView verName = ViewBindings.findChildViewById(rootView, id);
      if (verName == null) {
        break missingId;
      }

      // The order of arguments must match the constructor; most of them are TextViews, so a swap
      // would still compile but would connect the wrong views.
      return new UpdataDialogBinding((LinearLayout) rootView, changeList, closeDialog,
          dialogErrortext, dialogStatusEdittext, downloadFailToBrowser, findNewVer, startUpload,
          statusProgressBar, updataDialog, updataTitle, verName);
    }
    // getResourceName needs the id to be defined in the root's Resources to build the message, and
    // it returns the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
