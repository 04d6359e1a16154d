/*
 * Wraps the fragment_login_terms_2 layout, a FrameLayout root with a notice, a policy list, a
 * submit button and a title, in a typed object. inflate always leads to bind, which finds each
 * view by id in a fixed order and builds the instance only if all four exist. The binding only
 * holds the RecyclerView; it sets no adapter or layout manager, so the caller must provide them.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginTerms2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginTermsNotice;

  /**
   * Bound only as a view; this class gives it no adapter, so it shows nothing until the caller
   * sets one.
   */
  @NonNull
  public final RecyclerView loginTermsPolicyList;

  @NonNull
  public final Button loginTermsSubmit;

  @NonNull
  public final TextView loginTermsTitle;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private FragmentLoginTerms2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView loginTermsNotice, @NonNull RecyclerView loginTermsPolicyList,
      @NonNull Button loginTermsSubmit, @NonNull TextView loginTermsTitle) {
    this.rootView = rootView;
    this.loginTermsNotice = loginTermsNotice;
    this.loginTermsPolicyList = loginTermsPolicyList;
    this.loginTermsSubmit = loginTermsSubmit;
    this.loginTermsTitle = loginTermsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginTerms2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTerms2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root instead of parent; the manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_terms_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTerms2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The order sets which view is reported: with the notice and the title both absent, the
      // error names loginTermsNotice.
      id = R.id.loginTermsNotice;
      TextView loginTermsNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsNotice == null) {
        break missingId;
      }

      id = R.id.loginTermsPolicyList;
      // A view with this id that is not a RecyclerView fails at this assignment instead of
      // returning null.
      RecyclerView loginTermsPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsPolicyList == null) {
        break missingId;
      }

      id = R.id.loginTermsSubmit;
      Button loginTermsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsSubmit == null) {
        break missingId;
      }

      id = R.id.loginTermsTitle;
      TextView loginTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsTitle == null) {
        break missingId;
      }

      // Notice and title are both TextViews, so swapping them here would compile; keep the
      // parameter order.
      return new FragmentLoginTerms2Binding((FrameLayout) rootView, loginTermsNotice,
          loginTermsPolicyList, loginTermsSubmit, loginTermsTitle);
    }
    // The failed id becomes a name such as <package>:id/loginTermsSubmit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
