/*
 * Wraps the item_poll_type_selection layout, a RadioGroup root with two radio buttons found by id.
 * inflate passes the inflated root to bind, which checks that both buttons exist and then wraps
 * them. The root is exposed both through getRoot and as pollTypeRadioGroup.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPollTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton closedPollTypeRadioButton;

  @NonNull
  public final RadioButton openPollTypeRadioButton;

  @NonNull
  public final RadioGroup pollTypeRadioGroup;

  private ItemPollTypeSelectionBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton closedPollTypeRadioButton, @NonNull RadioButton openPollTypeRadioButton,
      @NonNull RadioGroup pollTypeRadioGroup) {
    this.rootView = rootView;
    this.closedPollTypeRadioButton = closedPollTypeRadioButton;
    this.openPollTypeRadioButton = openPollTypeRadioButton;
    this.pollTypeRadioGroup = pollTypeRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment, if requested, happens through the
    // addView below.
    View root = inflater.inflate(R.layout.item_poll_type_selection, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollTypeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups run, and the first one that returns null decides which id is reported.
    missingId: {
      id = R.id.closedPollTypeRadioButton;
      RadioButton closedPollTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (closedPollTypeRadioButton == null) {
        break missingId;
      }

      id = R.id.openPollTypeRadioButton;
      RadioButton openPollTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (openPollTypeRadioButton == null) {
        break missingId;
      }

      // The root itself fills this field. A root that is not a RadioGroup throws
      // ClassCastException here, after both buttons were found.
      RadioGroup pollTypeRadioGroup = (RadioGroup) rootView;

      return new ItemPollTypeSelectionBinding((RadioGroup) rootView, closedPollTypeRadioButton,
          openPollTypeRadioButton, pollTypeRadioGroup);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
