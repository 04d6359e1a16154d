/*
 * Binds the live-location duration chooser, a LinearLayout containing a title, a RadioGroup, three
 * RadioButton options and a confirm Button, and exposes each as a typed, non-null field. The two
 * inflate overloads inflate the layout and then pass the root to bind. bind resolves all six views
 * by id in a fixed order, and the first one it cannot find ends binding with a
 * NullPointerException naming that id. The binding gives no structural link between the group and
 * the buttons; each is a separate field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetChooseLiveLocationShareDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the confirm button. Its click handling is attached by the caller, not here.
   */
  @NonNull
  public final Button liveLocShareChooseDurationConfirm;

  @NonNull
  public final RadioButton liveLocShareChooseDurationOption1;

  @NonNull
  public final RadioButton liveLocShareChooseDurationOption2;

  @NonNull
  public final RadioButton liveLocShareChooseDurationOption3;

  /**
   * A separate field from the three option buttons, each of which bind resolves independently by
   * its own id.
   */
  @NonNull
  public final RadioGroup liveLocShareChooseDurationOptions;

  @NonNull
  public final TextView liveLocShareChooseDurationTitle;

  /**
   * Private, so instances are built only by bind once all six views are known to be non-null.
   */
  private BottomSheetChooseLiveLocationShareDurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button liveLocShareChooseDurationConfirm,
      @NonNull RadioButton liveLocShareChooseDurationOption1,
      @NonNull RadioButton liveLocShareChooseDurationOption2,
      @NonNull RadioButton liveLocShareChooseDurationOption3,
      @NonNull RadioGroup liveLocShareChooseDurationOptions,
      @NonNull TextView liveLocShareChooseDurationTitle) {
    this.rootView = rootView;
    this.liveLocShareChooseDurationConfirm = liveLocShareChooseDurationConfirm;
    this.liveLocShareChooseDurationOption1 = liveLocShareChooseDurationOption1;
    this.liveLocShareChooseDurationOption2 = liveLocShareChooseDurationOption2;
    this.liveLocShareChooseDurationOption3 = liveLocShareChooseDurationOption3;
    this.liveLocShareChooseDurationOptions = liveLocShareChooseDurationOptions;
    this.liveLocShareChooseDurationTitle = liveLocShareChooseDurationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseLiveLocationShareDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. The root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseLiveLocationShareDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; attaching is done below, so bind receives the
    // LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_live_location_share_duration, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseLiveLocationShareDurationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first absent view. For example, if liveLocShareChooseDurationOption2 is
    // missing, the break happens with id equal to its id. Option3, the group and the title are
    // never searched, the error names Option2, and the confirm button and Option1 already found
    // are dropped.
    missingId: {
      id = R.id.liveLocShareChooseDurationConfirm;
      Button liveLocShareChooseDurationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationConfirm == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOption1;
      // Each option is searched from the root rather than through
      // liveLocShareChooseDurationOptions, so a missing option is reported by its own id, not the
      // group's.
      RadioButton liveLocShareChooseDurationOption1 = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOption1 == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOption2;
      RadioButton liveLocShareChooseDurationOption2 = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOption2 == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOption3;
      RadioButton liveLocShareChooseDurationOption3 = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOption3 == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationOptions;
      RadioGroup liveLocShareChooseDurationOptions = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationOptions == null) {
        break missingId;
      }

      id = R.id.liveLocShareChooseDurationTitle;
      TextView liveLocShareChooseDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocShareChooseDurationTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new BottomSheetChooseLiveLocationShareDurationBinding((LinearLayout) rootView,
          liveLocShareChooseDurationConfirm, liveLocShareChooseDurationOption1,
          liveLocShareChooseDurationOption2, liveLocShareChooseDurationOption3,
          liveLocShareChooseDurationOptions, liveLocShareChooseDurationTitle);
    }
    // Converts the failed id into its resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
