/*
 * Resolves the nine child views of a LinearLayout-rooted layout: four TextViews, one plain View
 * and four ImageViews, numbered one to four. Both inflate overloads build the tree and delegate to
 * bind, which looks the children up in a fixed order and builds the holder only if every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that came back null. The fields are final and public, so callers update texts and images
 * directly, and the binding keeps no other state.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class StepProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressText1;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final TextView progressText3;

  @NonNull
  public final TextView progressText4;

  /**
   * Held as a plain View, so any widget class under progress_weight passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View progressWeight;

  @NonNull
  public final ImageView round1;

  @NonNull
  public final ImageView round2;

  @NonNull
  public final ImageView round3;

  @NonNull
  public final ImageView round4;

  private StepProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressText1, @NonNull TextView progressText2,
      @NonNull TextView progressText3, @NonNull TextView progressText4,
      @NonNull View progressWeight, @NonNull ImageView round1, @NonNull ImageView round2,
      @NonNull ImageView round3, @NonNull ImageView round4) {
    this.rootView = rootView;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
    this.progressText3 = progressText3;
    this.progressText4 = progressText4;
    this.progressWeight = progressWeight;
    this.round1 = round1;
    this.round2 = round2;
    this.round3 = round3;
    this.round4 = round4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here and addView below keep the two steps apart, so parent's layout params
    // apply even when the root is not attached.
    View root = inflater.inflate(LayoutIds.step_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepProgressViewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched. For example, if round_3 is absent, the four
    // texts, progress_weight and round_1 and round_2 all succeed, id is then set to round_3, and
    // the lookup returns null. The break then reports round_3, and round_4 is never searched.
    int id;
    missingId: {
      id = WidgetIdRes.progress_text1;
      TextView progressText1 = ViewBindings.findChildViewById(rootView, id);
      if (progressText1 == null) {
        break missingId;
      }

      id = WidgetIdRes.progress_text2;
      TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      id = WidgetIdRes.progress_text3;
      TextView progressText3 = ViewBindings.findChildViewById(rootView, id);
      if (progressText3 == null) {
        break missingId;
      }

      id = WidgetIdRes.progress_text4;
      TextView progressText4 = ViewBindings.findChildViewById(rootView, id);
      if (progressText4 == null) {
        break missingId;
      }

      id = WidgetIdRes.progress_weight;
      // The generic return type is inferred from the assignment; here it is View, so no narrowing
      // cast can fail on this lookup.
      View progressWeight = ViewBindings.findChildViewById(rootView, id);
      if (progressWeight == null) {
        break missingId;
      }

      id = WidgetIdRes.round_1;
      ImageView round1 = ViewBindings.findChildViewById(rootView, id);
      if (round1 == null) {
        break missingId;
      }

      id = WidgetIdRes.round_2;
      ImageView round2 = ViewBindings.findChildViewById(rootView, id);
      if (round2 == null) {
        break missingId;
      }

      id = WidgetIdRes.round_3;
      ImageView round3 = ViewBindings.findChildViewById(rootView, id);
      if (round3 == null) {
        break missingId;
      }

      id = WidgetIdRes.round_4;
      ImageView round4 = ViewBindings.findChildViewById(rootView, id);
      if (round4 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; the four texts and the four rounds share
      // types, so swapping two would still compile but would bind the wrong views.
      return new StepProgressViewBinding((LinearLayout) rootView, progressText1, progressText2,
          progressText3, progressText4, progressWeight, round1, round2, round3, round4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
