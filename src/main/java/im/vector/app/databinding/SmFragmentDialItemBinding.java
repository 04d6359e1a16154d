/*
 * Binds the sm_fragment_dial_item dial-pad layout: a LinearLayout root with twelve LinearLayout
 * keys (llNumber0 to llNumber9, llNumberJ, llNumberX) and two text views, tvLetter and tvNumber.
 * It is inflated on its own or, as in SmFragmentDialBinding, bound to a view that was already
 * inflated inside another layout. bind checks the fourteen ids one by one and builds the binding
 * only when all of them are present. A missing id raises an exception naming the first one absent,
 * and when the pad is nested that exception comes out of the outer bind call.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmFragmentDialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumber0;

  @NonNull
  public final LinearLayout llNumber1;

  @NonNull
  public final LinearLayout llNumber2;

  @NonNull
  public final LinearLayout llNumber3;

  @NonNull
  public final LinearLayout llNumber4;

  @NonNull
  public final LinearLayout llNumber5;

  @NonNull
  public final LinearLayout llNumber6;

  @NonNull
  public final LinearLayout llNumber7;

  @NonNull
  public final LinearLayout llNumber8;

  @NonNull
  public final LinearLayout llNumber9;

  @NonNull
  public final LinearLayout llNumberJ;

  @NonNull
  public final LinearLayout llNumberX;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvNumber;

  /**
   * Takes all fourteen child views in the same order that bind finds them. Being private, it can
   * be called only from bind.
   */
  private SmFragmentDialItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNumber0, @NonNull LinearLayout llNumber1,
      @NonNull LinearLayout llNumber2, @NonNull LinearLayout llNumber3,
      @NonNull LinearLayout llNumber4, @NonNull LinearLayout llNumber5,
      @NonNull LinearLayout llNumber6, @NonNull LinearLayout llNumber7,
      @NonNull LinearLayout llNumber8, @NonNull LinearLayout llNumber9,
      @NonNull LinearLayout llNumberJ, @NonNull LinearLayout llNumberX, @NonNull TextView tvLetter,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llNumber0 = llNumber0;
    this.llNumber1 = llNumber1;
    this.llNumber2 = llNumber2;
    this.llNumber3 = llNumber3;
    this.llNumber4 = llNumber4;
    this.llNumber5 = llNumber5;
    this.llNumber6 = llNumber6;
    this.llNumber7 = llNumber7;
    this.llNumber8 = llNumber8;
    this.llNumber9 = llNumber9;
    this.llNumberJ = llNumberJ;
    this.llNumberX = llNumberX;
    this.tvLetter = tvLetter;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentDialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone use with no parent; the nested dial pad does not come through here, because the
    // outer binding calls bind directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentDialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; with attachToParent true it is added below, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.sm_fragment_dial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentDialItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The keys are checked from ll_number_0 up to ll_number_9, then ll_number_j and ll_number_x,
    // and the two text views last. If both ll_number_3 and tv_letter are missing, only ll_number_3
    // is reported.
    missingId: {
      id = R.id.ll_number_0;
      LinearLayout llNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber0 == null) {
        break missingId;
      }

      id = R.id.ll_number_1;
      LinearLayout llNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber1 == null) {
        break missingId;
      }

      id = R.id.ll_number_2;
      LinearLayout llNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber2 == null) {
        break missingId;
      }

      id = R.id.ll_number_3;
      LinearLayout llNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber3 == null) {
        break missingId;
      }

      id = R.id.ll_number_4;
      LinearLayout llNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber4 == null) {
        break missingId;
      }

      id = R.id.ll_number_5;
      LinearLayout llNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber5 == null) {
        break missingId;
      }

      id = R.id.ll_number_6;
      LinearLayout llNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber6 == null) {
        break missingId;
      }

      id = R.id.ll_number_7;
      LinearLayout llNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber7 == null) {
        break missingId;
      }

      id = R.id.ll_number_8;
      LinearLayout llNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber8 == null) {
        break missingId;
      }

      id = R.id.ll_number_9;
      LinearLayout llNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (llNumber9 == null) {
        break missingId;
      }

      id = R.id.ll_number_j;
      LinearLayout llNumberJ = ViewBindings.findChildViewById(rootView, id);
      if (llNumberJ == null) {
        break missingId;
      }

      id = R.id.ll_number_x;
      LinearLayout llNumberX = ViewBindings.findChildViewById(rootView, id);
      if (llNumberX == null) {
        break missingId;
      }

      // tv_letter and tv_number are single ids, so each lookup matches one view even though the
      // layout holds twelve keys.
      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups succeed; a different root
      // type fails here with a ClassCastException.
      return new SmFragmentDialItemBinding((LinearLayout) rootView, llNumber0, llNumber1, llNumber2,
          llNumber3, llNumber4, llNumber5, llNumber6, llNumber7, llNumber8, llNumber9, llNumberJ,
          llNumberX, tvLetter, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the package-qualified resource name of the failing id, which identifies
    // the missing key even when the error comes out of the outer dial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
