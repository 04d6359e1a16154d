/*
 * Gives typed access to the views of the fragment_buy_dvm_success_dialog layout under a
 * LinearLayout root: an image view and five text views, four of them numbered in sequence. Either
 * inflate overload builds the tree and hands it to bind. bind resolves each child by ID in
 * declaration order and calls the private constructor only once all six are found. The fields are
 * final, so an instance stays tied to the tree it was bound to.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBuyDvmSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyDvmSuccessAnimBt;

  @NonNull
  public final ImageView buyDvmSuccessAnimImg;

  @NonNull
  public final TextView buyDvmSuccessAnimTips1;

  @NonNull
  public final TextView buyDvmSuccessAnimTips2;

  @NonNull
  public final TextView buyDvmSuccessAnimTips3;

  @NonNull
  public final TextView buyDvmSuccessAnimTips4;

  /**
   * Reached only through bind; each argument is a view already confirmed non-null.
   */
  private FragmentBuyDvmSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyDvmSuccessAnimBt, @NonNull ImageView buyDvmSuccessAnimImg,
      @NonNull TextView buyDvmSuccessAnimTips1, @NonNull TextView buyDvmSuccessAnimTips2,
      @NonNull TextView buyDvmSuccessAnimTips3, @NonNull TextView buyDvmSuccessAnimTips4) {
    this.rootView = rootView;
    this.buyDvmSuccessAnimBt = buyDvmSuccessAnimBt;
    this.buyDvmSuccessAnimImg = buyDvmSuccessAnimImg;
    this.buyDvmSuccessAnimTips1 = buyDvmSuccessAnimTips1;
    this.buyDvmSuccessAnimTips2 = buyDvmSuccessAnimTips2;
    this.buyDvmSuccessAnimTips3 = buyDvmSuccessAnimTips3;
    this.buyDvmSuccessAnimTips4 = buyDvmSuccessAnimTips4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyDvmSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyDvmSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and addView below attaches
    // once when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_dvm_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyDvmSuccessDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.buyDvmSuccessAnimBt;
      TextView buyDvmSuccessAnimBt = ViewBindings.findChildViewById(rootView, id);
      if (buyDvmSuccessAnimBt == null) {
        break missingId;
      }

      id = R.id.buyDvmSuccessAnimImg;
      ImageView buyDvmSuccessAnimImg = ViewBindings.findChildViewById(rootView, id);
      if (buyDvmSuccessAnimImg == null) {
        break missingId;
      }

      id = R.id.buyDvmSuccessAnimTips1;
      TextView buyDvmSuccessAnimTips1 = ViewBindings.findChildViewById(rootView, id);
      if (buyDvmSuccessAnimTips1 == null) {
        break missingId;
      }

      id = R.id.buyDvmSuccessAnimTips2;
      TextView buyDvmSuccessAnimTips2 = ViewBindings.findChildViewById(rootView, id);
      if (buyDvmSuccessAnimTips2 == null) {
        break missingId;
      }

      id = R.id.buyDvmSuccessAnimTips3;
      TextView buyDvmSuccessAnimTips3 = ViewBindings.findChildViewById(rootView, id);
      if (buyDvmSuccessAnimTips3 == null) {
        break missingId;
      }

      id = R.id.buyDvmSuccessAnimTips4;
      TextView buyDvmSuccessAnimTips4 = ViewBindings.findChildViewById(rootView, id);
      if (buyDvmSuccessAnimTips4 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires a LinearLayout root and throws
      // ClassCastException for any other root type.
      return new FragmentBuyDvmSuccessDialogBinding((LinearLayout) rootView, buyDvmSuccessAnimBt,
          buyDvmSuccessAnimImg, buyDvmSuccessAnimTips1, buyDvmSuccessAnimTips2,
          buyDvmSuccessAnimTips3, buyDvmSuccessAnimTips4);
    }
    // id still holds the failed lookup's ID. For example, if buyDvmSuccessAnimTips3 is absent, the
    // first four lookups pass, id is R.id.buyDvmSuccessAnimTips3, the message names that resource,
    // and buyDvmSuccessAnimTips4 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
