/*
 * Binds one row of the sm_activity_dial_history_item layout: a phone image and three text views
 * for the number, a remark name and a time, inside a LinearLayout root. Both inflate methods hand
 * the inflated root to bind, which looks up the four children by id. The binding is built only
 * when all four are present, so its public fields are never null.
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

public final class SmActivityDialHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvTimes;

  private SmActivityDialHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRemarkName,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarkName = tvRemarkName;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityDialHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated for any container; this overload
    // suits rows whose container attaches them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityDialHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added below,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.sm_activity_dial_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityDialHistoryItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The ids are tried in field order; the first that returns null leaves the block, and the
    // later ids are not looked up.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark_name;
      TextView tvRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkName == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast fails with a ClassCastException
      // otherwise; this check runs after the child lookups.
      return new SmActivityDialHistoryItemBinding((LinearLayout) rootView, ivPhone, tvPhoneNumber,
          tvRemarkName, tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row layout without tv_times reaches this line with id set to that id, and the
    // message ends in its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
