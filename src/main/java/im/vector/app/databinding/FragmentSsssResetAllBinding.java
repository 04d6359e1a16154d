/*
 * Holds typed references to the views of the fragment_ssss_reset_all layout so callers avoid
 * repeated ID lookups. The two inflate methods build the view tree from the layout and hand its
 * root to bind, which is also the entry point when a view tree already exists. bind looks up each
 * required child by ID in a fixed order. It either returns a binding whose fields are all non-null
 * or throws, naming the first ID it could not find. Instances are immutable once built and expose
 * the tree root through getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSsssResetAllBinding implements ViewBinding {
  /**
   * The layout's root; it is also exposed as ssssRoot, so both fields refer to the same
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView resetTitle;

  @NonNull
  public final Flow ssssPassphraseFlow;

  @NonNull
  public final TextView ssssResetAllDescription;

  @NonNull
  public final Button ssssResetButtonCancel;

  @NonNull
  public final Button ssssResetButtonReset;

  @NonNull
  public final TextView ssssResetOtherDevices;

  @NonNull
  public final TextView ssssResetText3;

  @NonNull
  public final TextView ssssResetText4;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * with this ID.
   */
  @NonNull
  public final ScrollView ssssRoot;

  /**
   * Private so that instances come only from bind, which builds one only after every lookup has
   * succeeded.
   */
  private FragmentSsssResetAllBinding(@NonNull ScrollView rootView, @NonNull TextView resetTitle,
      @NonNull Flow ssssPassphraseFlow, @NonNull TextView ssssResetAllDescription,
      @NonNull Button ssssResetButtonCancel, @NonNull Button ssssResetButtonReset,
      @NonNull TextView ssssResetOtherDevices, @NonNull TextView ssssResetText3,
      @NonNull TextView ssssResetText4, @NonNull ScrollView ssssRoot) {
    this.rootView = rootView;
    this.resetTitle = resetTitle;
    this.ssssPassphraseFlow = ssssPassphraseFlow;
    this.ssssResetAllDescription = ssssResetAllDescription;
    this.ssssResetButtonCancel = ssssResetButtonCancel;
    this.ssssResetButtonReset = ssssResetButtonReset;
    this.ssssResetOtherDevices = ssssResetOtherDevices;
    this.ssssResetText3 = ssssResetText3;
    this.ssssResetText4 = ssssResetText4;
    this.ssssRoot = ssssRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssResetAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssResetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout
    // parameters from parent without adding the view. Attaching is done below, so the returned
    // view is always the layout root rather than parent, and attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ssss_reset_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssResetAllBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so that the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.reset_title;
      TextView resetTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetTitle == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_flow;
      Flow ssssPassphraseFlow = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseFlow == null) {
        break missingId;
      }

      id = R.id.ssss_reset_all_description;
      TextView ssssResetAllDescription = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetAllDescription == null) {
        break missingId;
      }

      id = R.id.ssss_reset_button_cancel;
      Button ssssResetButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetButtonCancel == null) {
        break missingId;
      }

      id = R.id.ssss_reset_button_reset;
      Button ssssResetButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetButtonReset == null) {
        break missingId;
      }

      id = R.id.ssss_reset_other_devices;
      TextView ssssResetOtherDevices = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetOtherDevices == null) {
        break missingId;
      }

      id = R.id.ssss_reset_text3;
      TextView ssssResetText3 = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetText3 == null) {
        break missingId;
      }

      id = R.id.ssss_reset_text4;
      TextView ssssResetText4 = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetText4 == null) {
        break missingId;
      }

      // The root is cast directly, so bind throws ClassCastException if given a view that is not a
      // ScrollView.
      ScrollView ssssRoot = (ScrollView) rootView;

      return new FragmentSsssResetAllBinding((ScrollView) rootView, resetTitle, ssssPassphraseFlow,
          ssssResetAllDescription, ssssResetButtonCancel, ssssResetButtonReset,
          ssssResetOtherDevices, ssssResetText3, ssssResetText4, ssssRoot);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/reset_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
