/*
 * Gives typed access to the views of the fragment_bootstrap_save_key layout: two text views and
 * three BottomSheetActionButton views under a LinearLayout root. The inflate overloads create the
 * tree, and bind resolves its children by ID in a fixed order before calling the private
 * constructor, so a returned instance always has all five fields set. Callers that already hold an
 * inflated tree can call bind directly.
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

public final class FragmentBootstrapSaveKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bootstrapRecoveryKeyText;

  @NonNull
  public final TextView bootstrapSaveText;

  @NonNull
  public final BottomSheetActionButton recoveryContinue;

  @NonNull
  public final BottomSheetActionButton recoveryCopy;

  @NonNull
  public final BottomSheetActionButton recoverySave;

  private FragmentBootstrapSaveKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bootstrapRecoveryKeyText, @NonNull TextView bootstrapSaveText,
      @NonNull BottomSheetActionButton recoveryContinue,
      @NonNull BottomSheetActionButton recoveryCopy,
      @NonNull BottomSheetActionButton recoverySave) {
    this.rootView = rootView;
    this.bootstrapRecoveryKeyText = bootstrapRecoveryKeyText;
    this.bootstrapSaveText = bootstrapSaveText;
    this.recoveryContinue = recoveryContinue;
    this.recoveryCopy = recoveryCopy;
    this.recoverySave = recoverySave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapSaveKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller then places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapSaveKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to the parent below only when requested, so
    // it is added at most once.
    View root = inflater.inflate(R.layout.fragment_bootstrap_save_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapSaveKeyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bootstrapRecoveryKeyText;
      TextView bootstrapRecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapRecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.bootstrapSaveText;
      TextView bootstrapSaveText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSaveText == null) {
        break missingId;
      }

      id = R.id.recoveryContinue;
      BottomSheetActionButton recoveryContinue = ViewBindings.findChildViewById(rootView, id);
      if (recoveryContinue == null) {
        break missingId;
      }

      id = R.id.recoveryCopy;
      BottomSheetActionButton recoveryCopy = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCopy == null) {
        break missingId;
      }

      id = R.id.recoverySave;
      BottomSheetActionButton recoverySave = ViewBindings.findChildViewById(rootView, id);
      if (recoverySave == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, and a ClassCastException is thrown otherwise.
      return new FragmentBootstrapSaveKeyBinding((LinearLayout) rootView,
          bootstrapRecoveryKeyText, bootstrapSaveText, recoveryContinue, recoveryCopy, recoverySave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends in a NullPointerException naming the resource, not a null result. For
    // example, if only recoveryCopy is absent, the three earlier lookups pass, id is
    // R.id.recoveryCopy, and recoverySave is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
