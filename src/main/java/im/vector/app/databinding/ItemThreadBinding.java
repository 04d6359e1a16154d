/*
 * Inflates or wraps the item_thread layout and exposes its child views as typed, non-null fields.
 * Both inflate overloads end in bind, which looks up each required child by id under the root and
 * passes them all to the private constructor. A binding therefore exists only once every view has
 * been found. A missing child stops bind with a NullPointerException naming that id, and a root
 * that is not a ConstraintLayout fails on a cast. The fields are final and set once, so callers
 * can read them without null checks for the life of the binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView threadSummaryAvatarImageView;

  @NonNull
  public final ConstraintLayout threadSummaryConstraintLayout;

  @NonNull
  public final TextView threadSummaryDateTextView;

  @NonNull
  public final ConstraintLayout threadSummaryRootConstraintLayout;

  @NonNull
  public final TextView threadSummaryRootMessageTextView;

  @NonNull
  public final TextView threadSummaryTitleTextView;

  @NonNull
  public final ImageView threadSummaryUnreadImageView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after checking
   * every view.
   */
  private ItemThreadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView threadSummaryAvatarImageView,
      @NonNull ConstraintLayout threadSummaryConstraintLayout, @NonNull TextView threadSummaryDateTextView,
      @NonNull ConstraintLayout threadSummaryRootConstraintLayout,
      @NonNull TextView threadSummaryRootMessageTextView, @NonNull TextView threadSummaryTitleTextView,
      @NonNull ImageView threadSummaryUnreadImageView) {
    this.rootView = rootView;
    this.threadSummaryAvatarImageView = threadSummaryAvatarImageView;
    this.threadSummaryConstraintLayout = threadSummaryConstraintLayout;
    this.threadSummaryDateTextView = threadSummaryDateTextView;
    this.threadSummaryRootConstraintLayout = threadSummaryRootConstraintLayout;
    this.threadSummaryRootMessageTextView = threadSummaryRootMessageTextView;
    this.threadSummaryTitleTextView = threadSummaryTitleTextView;
    this.threadSummaryUnreadImageView = threadSummaryUnreadImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.threadSummaryAvatarImageView;
      ImageView threadSummaryAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryAvatarImageView == null) {
        break missingId;
      }

      id = R.id.threadSummaryConstraintLayout;
      ConstraintLayout threadSummaryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadSummaryDateTextView;
      TextView threadSummaryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryDateTextView == null) {
        break missingId;
      }

      // Not looked up, because this view is the root itself. If the layout's root is some other
      // type, the cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout threadSummaryRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.threadSummaryRootMessageTextView;
      TextView threadSummaryRootMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryRootMessageTextView == null) {
        break missingId;
      }

      id = R.id.threadSummaryTitleTextView;
      TextView threadSummaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryTitleTextView == null) {
        break missingId;
      }

      id = R.id.threadSummaryUnreadImageView;
      ImageView threadSummaryUnreadImageView = ViewBindings.findChildViewById(rootView, id);
      if (threadSummaryUnreadImageView == null) {
        break missingId;
      }

      return new ItemThreadBinding((ConstraintLayout) rootView, threadSummaryAvatarImageView,
          threadSummaryConstraintLayout, threadSummaryDateTextView, threadSummaryRootConstraintLayout,
          threadSummaryRootMessageTextView, threadSummaryTitleTextView, threadSummaryUnreadImageView);
    }
    // id still holds the last id tried, which is the one that failed. For example, if both the
    // date and title views are absent, the date view is reported because it is checked first.
    // getResourceName yields a form like package:id/threadSummaryDateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
