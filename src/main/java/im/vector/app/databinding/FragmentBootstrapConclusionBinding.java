/*
 * Binds the bootstrap conclusion layout, a LinearLayout root with two children: a
 * BottomSheetActionButton and a TextView. Inflating goes through the inflate overloads into bind.
 * bind looks up both children and builds the binding only if neither is missing; otherwise it
 * throws a NullPointerException naming the id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBootstrapConclusionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetActionButton bootstrapConclusionContinue;

  @NonNull
  public final TextView bootstrapConclusionText;

  /**
   * Only bind constructs this, after confirming that both children exist.
   */
  private FragmentBootstrapConclusionBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton bootstrapConclusionContinue,
      @NonNull TextView bootstrapConclusionText) {
    this.rootView = rootView;
    this.bootstrapConclusionContinue = bootstrapConclusionContinue;
    this.bootstrapConclusionText = bootstrapConclusionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the code below
    // adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bootstrap_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapConclusionBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its id.
    int id;
    // If bootstrapConclusionContinue is missing, the break fires while id is
    // R.id.bootstrapConclusionContinue, so the text lookup is skipped and the message names the
    // button.
    missingId: {
      id = R.id.bootstrapConclusionContinue;
      BottomSheetActionButton bootstrapConclusionContinue = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapConclusionContinue == null) {
        break missingId;
      }

      id = R.id.bootstrapConclusionText;
      TextView bootstrapConclusionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapConclusionText == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new FragmentBootstrapConclusionBinding((LinearLayout) rootView,
          bootstrapConclusionContinue, bootstrapConclusionText);
    }
    // Only reached through the break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
