/*
 * Binds the vector_preference_push_rule layout to typed references: a LinearLayout root, three
 * RadioButtons, their RadioGroup and two TextViews. Both inflate overloads inflate the layout and
 * then call bind. bind finds the four children with app ids, then the two with platform ids. It
 * builds the instance only when all six exist and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VectorPreferencePushRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three radio button fields and the group field are separate lookups. Finding the group does
   * not by itself guarantee the buttons, so each one is checked.
   */
  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleNoisy;

  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleOff;

  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleSilent;

  @NonNull
  public final RadioGroup bingPreferenceRadioGroup;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private VectorPreferencePushRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bingPreferenceRadioBingRuleNoisy,
      @NonNull RadioButton bingPreferenceRadioBingRuleOff,
      @NonNull RadioButton bingPreferenceRadioBingRuleSilent,
      @NonNull RadioGroup bingPreferenceRadioGroup, @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bingPreferenceRadioBingRuleNoisy = bingPreferenceRadioBingRuleNoisy;
    this.bingPreferenceRadioBingRuleOff = bingPreferenceRadioBingRuleOff;
    this.bingPreferenceRadioBingRuleSilent = bingPreferenceRadioBingRuleSilent;
    this.bingPreferenceRadioGroup = bingPreferenceRadioGroup;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorPreferencePushRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorPreferencePushRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but left unattached. addView below
    // attaches it only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vector_preference_push_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorPreferencePushRuleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.bingPreferenceRadioBingRuleNoisy;
      RadioButton bingPreferenceRadioBingRuleNoisy = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleNoisy == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioBingRuleOff;
      RadioButton bingPreferenceRadioBingRuleOff = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleOff == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioBingRuleSilent;
      RadioButton bingPreferenceRadioBingRuleSilent = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleSilent == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioGroup;
      RadioGroup bingPreferenceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioGroup == null) {
        break missingId;
      }

      // summary and title use the platform's android.R ids, not the app's R ids. The layout must
      // give those two TextViews the framework ids for these lookups to succeed.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VectorPreferencePushRuleBinding((LinearLayout) rootView,
          bingPreferenceRadioBingRuleNoisy, bingPreferenceRadioBingRuleOff,
          bingPreferenceRadioBingRuleSilent, bingPreferenceRadioGroup, summary, title);
    }
    // getResourceName resolves platform ids too. A missing title is therefore reported under the
    // android package's name for that id, not the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
