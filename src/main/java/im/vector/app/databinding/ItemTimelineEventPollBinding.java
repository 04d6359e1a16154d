/*
 * Inflates or wraps the item_timeline_event_poll layout and exposes its options container,
 * total-votes text and question text as typed, non-null fields. Both inflate overloads feed bind,
 * which resolves the three children by id under the root. It builds the binding only once all
 * three are found, and reports the first missing one through a NullPointerException.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimelineEventPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView optionsTotalVotesTextView;

  @NonNull
  public final TextView questionTextView;

  /**
   * Called only by bind, after each argument has passed its null check.
   */
  private ItemTimelineEventPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout optionsContainer, @NonNull TextView optionsTotalVotesTextView,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.optionsTotalVotesTextView = optionsTotalVotesTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater hands back the layout root, and addView attaches it
    // only when requested. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_timeline_event_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventPollBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, with both
      // optionsContainer and questionTextView absent, only optionsContainer is reported.
      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.optionsTotalVotesTextView;
      TextView optionsTotalVotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionsTotalVotesTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      return new ItemTimelineEventPollBinding((ConstraintLayout) rootView, optionsContainer,
          optionsTotalVotesTextView, questionTextView);
    }
    // getResourceName turns the failing id into a name like package:id/questionTextView. It throws
    // its own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
