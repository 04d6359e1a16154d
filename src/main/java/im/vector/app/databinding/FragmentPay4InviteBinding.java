/*
 * Binds the fragment_pay4_invite layout, whose FrameLayout root holds three required children: an
 * ImageView, a Button and a RecyclerView. Both inflate paths may add the root to a parent and end
 * in bind, which resolves the three children in order and throws, naming the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPay4InviteBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind, so getRoot hands callers the concrete type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pay4inviteBack;

  @NonNull
  public final Button pay4inviteOkBt;

  @NonNull
  public final RecyclerView pay4inviteRv;

  private FragmentPay4InviteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pay4inviteBack, @NonNull Button pay4inviteOkBt,
      @NonNull RecyclerView pay4inviteRv) {
    this.rootView = rootView;
    this.pay4inviteBack = pay4inviteBack;
    this.pay4inviteOkBt = pay4inviteOkBt;
    this.pay4inviteRv = pay4inviteRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPay4InviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPay4InviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, and the addView below does the attaching; it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay4_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPay4InviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if pay4invite_back and pay4invite_ok_bt exist but pay4invite_rv does not, the break
    // leaves id as R.id.pay4invite_rv and the message names that view.
    missingId: {
      id = R.id.pay4invite_back;
      ImageView pay4inviteBack = ViewBindings.findChildViewById(rootView, id);
      if (pay4inviteBack == null) {
        break missingId;
      }

      id = R.id.pay4invite_ok_bt;
      Button pay4inviteOkBt = ViewBindings.findChildViewById(rootView, id);
      if (pay4inviteOkBt == null) {
        break missingId;
      }

      id = R.id.pay4invite_rv;
      RecyclerView pay4inviteRv = ViewBindings.findChildViewById(rootView, id);
      if (pay4inviteRv == null) {
        break missingId;
      }

      return new FragmentPay4InviteBinding((FrameLayout) rootView, pay4inviteBack, pay4inviteOkBt,
          pay4inviteRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
