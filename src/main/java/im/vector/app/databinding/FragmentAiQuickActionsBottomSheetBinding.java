/*
 * Wraps the fragment_ai_quick_actions_bottom_sheet layout, whose root is itself a RecyclerView, so
 * getRoot and the aiBottomSheetRecyclerView field refer to the same view. inflate builds the tree
 * and passes the root to bind, which does no child lookups.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAiQuickActionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView aiBottomSheetRecyclerView;

  private FragmentAiQuickActionsBottomSheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView aiBottomSheetRecyclerView) {
    this.rootView = rootView;
    this.aiBottomSheetRecyclerView = aiBottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiQuickActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiQuickActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_quick_actions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiQuickActionsBottomSheetBinding bind(@NonNull View rootView) {
    // Explicit null check, because bind has no ID lookup that would otherwise fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed: the field is the root view itself, cast to RecyclerView, and any other
    // root type throws ClassCastException.
    RecyclerView aiBottomSheetRecyclerView = (RecyclerView) rootView;

    return new FragmentAiQuickActionsBottomSheetBinding((RecyclerView) rootView,
        aiBottomSheetRecyclerView);
  }
}
