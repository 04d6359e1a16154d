/*
 * Binds the item_ad_list layout, a LinearLayout root holding an ImageView and a TextView. Both
 * inflate overloads reach bind, which finds the two children by id and throws if either is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import im.vector.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adListAdd;

  @NonNull
  public final TextView adListContent;

  private ItemAdListBinding(@NonNull LinearLayout rootView, @NonNull ImageView adListAdd,
      @NonNull TextView adListContent) {
    this.rootView = rootView;
    this.adListAdd = adListAdd;
    this.adListContent = adListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply only layout params; with attachToParent true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so if adListAdd is missing the message names it and
    // adListContent is never searched.
    missingId: {
      id = R.id.adListAdd;
      ImageView adListAdd = ViewBindings.findChildViewById(rootView, id);
      if (adListAdd == null) {
        break missingId;
      }

      id = R.id.adListContent;
      TextView adListContent = ViewBindings.findChildViewById(rootView, id);
      if (adListContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemAdListBinding((LinearLayout) rootView, adListAdd, adListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
