/*
 * Binds the state layout view_state, whose views are inflated straight into a parent the caller
 * gives rather than under a root of their own. inflate attaches the layout to parent and then
 * binds parent itself, so getRoot returns that parent. bind looks up fourteen required children in
 * a fixed order and throws NullPointerException naming the first one that is missing. Each view it
 * finds is kept in a public final field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout chatInviteEmpty;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyMessageView;

  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final Button errorRetryView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ConstraintLayout groupEmpty;

  @NonNull
  public final TextView groupemptyBigTitleView;

  @NonNull
  public final ImageView groupemptyImageView;

  @NonNull
  public final TextView groupemptyTitleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView roomListGroupEmptyBt;

  private ViewStateBinding(@NonNull View rootView, @NonNull LinearLayout chatInviteEmpty,
      @NonNull ImageView emptyImageView, @NonNull TextView emptyMessageView,
      @NonNull TextView emptyTitleView, @NonNull ConstraintLayout emptyView,
      @NonNull TextView errorMessageView, @NonNull Button errorRetryView,
      @NonNull LinearLayout errorView, @NonNull ConstraintLayout groupEmpty,
      @NonNull TextView groupemptyBigTitleView, @NonNull ImageView groupemptyImageView,
      @NonNull TextView groupemptyTitleView, @NonNull ProgressBar progressBar,
      @NonNull TextView roomListGroupEmptyBt) {
    this.rootView = rootView;
    this.chatInviteEmpty = chatInviteEmpty;
    this.emptyImageView = emptyImageView;
    this.emptyMessageView = emptyMessageView;
    this.emptyTitleView = emptyTitleView;
    this.emptyView = emptyView;
    this.errorMessageView = errorMessageView;
    this.errorRetryView = errorRetryView;
    this.errorView = errorView;
    this.groupEmpty = groupEmpty;
    this.groupemptyBigTitleView = groupemptyBigTitleView;
    this.groupemptyImageView = groupemptyImageView;
    this.groupemptyTitleView = groupemptyTitleView;
    this.progressBar = progressBar;
    this.roomListGroupEmptyBt = roomListGroupEmptyBt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attachToParent flag because the layout is always added to parent; no overload in this
   * class returns a detached tree.
   */
  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guard makes a null parent fail here with the message parent, before the inflater is
    // used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so their ids can be found under
    // parent on the next line.
    inflater.inflate(R.layout.view_state, parent);
    // Binding parent rather than the inflated views means the lookups search all of parent's
    // children, including any children it held before.
    return bind(parent);
  }

  @NonNull
  public static ViewStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips every lookup after it, so the error path
    // names the first missing view in the order below.
    missingId: {
      id = R.id.chatInviteEmpty;
      LinearLayout chatInviteEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chatInviteEmpty == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyMessageView;
      TextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.emptyTitleView;
      TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Each lookup is typed by its target variable, so a view with this id but of another class
      // fails with ClassCastException instead of the missing-id error.
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.errorRetryView;
      Button errorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      ConstraintLayout groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.groupemptyBigTitleView;
      TextView groupemptyBigTitleView = ViewBindings.findChildViewById(rootView, id);
      if (groupemptyBigTitleView == null) {
        break missingId;
      }

      id = R.id.groupemptyImageView;
      ImageView groupemptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupemptyImageView == null) {
        break missingId;
      }

      id = R.id.groupemptyTitleView;
      TextView groupemptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (groupemptyTitleView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roomListGroupEmptyBt;
      TextView roomListGroupEmptyBt = ViewBindings.findChildViewById(rootView, id);
      if (roomListGroupEmptyBt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the argument order must match the
      // constructor's parameters, since several share a type and a swap would still compile.
      return new ViewStateBinding(rootView, chatInviteEmpty, emptyImageView, emptyMessageView,
          emptyTitleView, emptyView, errorMessageView, errorRetryView, errorView, groupEmpty,
          groupemptyBigTitleView, groupemptyImageView, groupemptyTitleView, progressBar,
          roomListGroupEmptyBt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
