/*
 * Binds the vector_preference_chip_group layout to typed references: a LinearLayout root, a
 * Button, a TextInputEditText, a ChipGroup and a TextInputLayout. Both inflate overloads inflate
 * the layout and then call bind. bind finds the four children by id in a fixed order, so the
 * binding exists only when all four are present. When one is missing, bind throws a
 * NullPointerException naming it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VectorPreferenceChipGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addKeywordButton;

  @NonNull
  public final TextInputEditText chipEditText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputLayout chipTextInputLayout;

  private VectorPreferenceChipGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button addKeywordButton, @NonNull TextInputEditText chipEditText,
      @NonNull ChipGroup chipGroup, @NonNull TextInputLayout chipTextInputLayout) {
    this.rootView = rootView;
    this.addKeywordButton = addKeywordButton;
    this.chipEditText = chipEditText;
    this.chipGroup = chipGroup;
    this.chipTextInputLayout = chipTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-appropriate layout
    // params. The caller decides on attaching through attachToParent; a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vector_preference_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorPreferenceChipGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.addKeywordButton;
      Button addKeywordButton = ViewBindings.findChildViewById(rootView, id);
      if (addKeywordButton == null) {
        break missingId;
      }

      id = R.id.chipEditText;
      TextInputEditText chipEditText = ViewBindings.findChildViewById(rootView, id);
      if (chipEditText == null) {
        break missingId;
      }

      // The ChipGroup is only located here. Its chips are not part of the binding and are not
      // looked up.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipTextInputLayout;
      TextInputLayout chipTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipTextInputLayout == null) {
        break missingId;
      }

      return new VectorPreferenceChipGroupBinding((LinearLayout) rootView, addKeywordButton,
          chipEditText, chipGroup, chipTextInputLayout);
    }
    // For example, a root holding the button and the edit text but no chipGroup leaves id at
    // R.id.chipGroup. The exception then names that resource, and chipTextInputLayout is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
