/*
 * Binds the typing_message_layout layout to typed references: a ConstraintLayout root, a
 * TypingMessageAvatar, an AppCompatTextView and a TypingMessageDotsView. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds the three children by id in order, then
 * wraps them in a new instance. The first missing child aborts with a NullPointerException naming
 * it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.TypingMessageAvatar;
import im.vector.app.core.ui.views.TypingMessageDotsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TypingMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypingMessageAvatar avatars;

  @NonNull
  public final AppCompatTextView usersName;

  @NonNull
  public final TypingMessageDotsView viewDots;

  private TypingMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypingMessageAvatar avatars, @NonNull AppCompatTextView usersName,
      @NonNull TypingMessageDotsView viewDots) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.usersName = usersName;
    this.viewDots = viewDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The explicit addView then attaches it only on request, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.typing_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypingMessageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.avatars;
      TypingMessageAvatar avatars = ViewBindings.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.users_name;
      AppCompatTextView usersName = ViewBindings.findChildViewById(rootView, id);
      if (usersName == null) {
        break missingId;
      }

      id = R.id.viewDots;
      TypingMessageDotsView viewDots = ViewBindings.findChildViewById(rootView, id);
      if (viewDots == null) {
        break missingId;
      }

      // Reached only after avatars, usersName and viewDots have all been found. rootView must be a
      // ConstraintLayout, or the cast fails.
      return new TypingMessageLayoutBinding((ConstraintLayout) rootView, avatars, usersName,
          viewDots);
    }
    // For example, if avatars exists but users_name does not, id was left at R.id.users_name and
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
