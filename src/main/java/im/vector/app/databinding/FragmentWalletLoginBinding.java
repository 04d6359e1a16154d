/*
 * Binds the fragment_wallet_login layout to ten typed view references; its RelativeLayout root is
 * also exposed as the public field topRelativeLayout. The inflate overloads end in bind. bind
 * looks up nine children by id in order and takes the root directly, throwing at the first absent
 * child, so a returned binding never holds null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import im.vector.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalletLoginBinding implements ViewBinding {
  /**
   * Same object as topRelativeLayout, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout loginUserlogo;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView tishi2;

  @NonNull
  public final TextView tishi3;

  @NonNull
  public final TextView title;

  /**
   * Never looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final LinearLayout walletAddressLin;

  /**
   * Private: only bind constructs instances, after every lookup has returned non-null.
   */
  private FragmentWalletLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout loginUserlogo, @NonNull TextView tishi, @NonNull TextView tishi2,
      @NonNull TextView tishi3, @NonNull TextView title,
      @NonNull RelativeLayout topRelativeLayout, @NonNull ImageView userLogo,
      @NonNull TextView walletAddress, @NonNull LinearLayout walletAddressLin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.loginUserlogo = loginUserlogo;
    this.tishi = tishi;
    this.tishi2 = tishi2;
    this.tishi3 = tishi3;
    this.title = title;
    this.topRelativeLayout = topRelativeLayout;
    this.userLogo = userLogo;
    this.walletAddress = walletAddress;
    this.walletAddressLin = walletAddressLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the first absent view.
    // If tishi2 is missing, the lookups after it are skipped and the message names tishi2.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.login_userlogo;
      LinearLayout loginUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (loginUserlogo == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.tishi2;
      TextView tishi2 = ViewBindings.findChildViewById(rootView, id);
      if (tishi2 == null) {
        break missingId;
      }

      id = R.id.tishi3;
      TextView tishi3 = ViewBindings.findChildViewById(rootView, id);
      if (tishi3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById does not match the view it is called on, so the root is cast and reused
      // here instead of searched. No id is set for this step, and a root that is not a
      // RelativeLayout throws ClassCastException before the remaining lookups run.
      RelativeLayout topRelativeLayout = (RelativeLayout) rootView;

      id = R.id.user_logo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextView walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.wallet_address_lin;
      LinearLayout walletAddressLin = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressLin == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as topRelativeLayout.
      return new FragmentWalletLoginBinding((RelativeLayout) rootView, btnSubmit, loginUserlogo,
          tishi, tishi2, tishi3, title, topRelativeLayout, userLogo, walletAddress,
          walletAddressLin);
    }
    // Converts the saved id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
