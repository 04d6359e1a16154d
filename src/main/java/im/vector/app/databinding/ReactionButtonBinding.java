/*
 * Gives typed access to the two text views of the reaction_button layout. inflate adds the layout
 * straight into a required parent and binds against that parent, so the binding's root is the
 * parent itself.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReactionButtonBinding implements ViewBinding {
  private final View rootView;

  public final TextView reactionCount;

  public final TextView reactionText;

  private ReactionButtonBinding(View rootView, TextView reactionCount, TextView reactionText) {
    this.rootView = rootView;
    this.reactionCount = reactionCount;
    this.reactionText = reactionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected here because bind(parent) needs the parent that receives the views, and @NonNull is
    // not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.reaction_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ReactionButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If reactionText is missing, for example, the exception names
    // reactionText's resource and not reactionCount's.
    int id;
    missingId: {
      id = R.id.reactionCount;
      TextView reactionCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionCount == null) {
        break missingId;
      }

      id = R.id.reactionText;
      TextView reactionText = ViewBindings.findChildViewById(rootView, id);
      if (reactionText == null) {
        break missingId;
      }

      return new ReactionButtonBinding(rootView, reactionCount, reactionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
