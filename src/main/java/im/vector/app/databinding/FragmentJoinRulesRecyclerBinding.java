/*
 * Binds the fragment_join_rules_recycler layout, rooted in a ConstraintLayout, to its button bar,
 * two buttons, a RecyclerView and an included waiting overlay. bind looks up each id in order. For
 * the overlay, it wraps the found view in a MergeOverlayWaitingViewBinding, so callers reach the
 * overlay through that nested binding. A missing id stops the lookups and throws with that id's
 * name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentJoinRulesRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView genericRecyclerView;

  @NonNull
  public final Button positiveButton;

  /**
   * A nested binding, not a view. It is built from the view found under R.id.waiting_view.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  private FragmentJoinRulesRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonBar, @NonNull Button cancelButton,
      @NonNull RecyclerView genericRecyclerView, @NonNull Button positiveButton,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.cancelButton = cancelButton;
    this.genericRecyclerView = genericRecyclerView;
    this.positiveButton = positiveButton;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinRulesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinRulesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind gets the layout root. If attachToParent is true
    // with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_join_rules_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinRulesRecyclerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.genericRecyclerView;
      RecyclerView genericRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericRecyclerView == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The resource id is waiting_view while the field is waitingView, so a missing overlay is
      // reported under the waiting_view name.
      id = R.id.waiting_view;
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      // The found view is passed to MergeOverlayWaitingViewBinding.bind, and that binding, not the
      // raw view, is stored in the field.
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      // The ConstraintLayout cast runs last, after all five lookups and the nested bind.
      return new FragmentJoinRulesRecyclerBinding((ConstraintLayout) rootView, buttonBar,
          cancelButton, genericRecyclerView, positiveButton, binding_waitingView);
    }
    // For example, without a positiveButton the block breaks with id set to R.id.positiveButton.
    // The waiting overlay is then never looked up, and the message names positiveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
