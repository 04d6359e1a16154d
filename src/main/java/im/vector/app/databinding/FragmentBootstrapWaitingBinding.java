/*
 * Gives typed access to the views of the fragment_bootstrap_waiting layout: two text views and a
 * progress bar under a ConstraintLayout root. The inflate overloads create the tree and pass it to
 * bind. bind looks up the three children by ID and builds the object through the private
 * constructor only if all are present.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBootstrapWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bootstrapDescriptionText;

  @NonNull
  public final TextView bootstrapLoadingStatusText;

  @NonNull
  public final ProgressBar bootstrapWaitingProgress;

  private FragmentBootstrapWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bootstrapDescriptionText, @NonNull TextView bootstrapLoadingStatusText,
      @NonNull ProgressBar bootstrapWaitingProgress) {
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapLoadingStatusText = bootstrapLoadingStatusText;
    this.bootstrapWaitingProgress = bootstrapWaitingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params by passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bootstrap_waiting, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapWaitingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bootstrapDescriptionText;
      TextView bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapDescriptionText == null) {
        break missingId;
      }

      id = R.id.bootstrapLoadingStatusText;
      TextView bootstrapLoadingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapLoadingStatusText == null) {
        break missingId;
      }

      id = R.id.bootstrapWaitingProgress;
      ProgressBar bootstrapWaitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapWaitingProgress == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; binding a tree with another
      // root type throws ClassCastException.
      return new FragmentBootstrapWaitingBinding((ConstraintLayout) rootView,
          bootstrapDescriptionText, bootstrapLoadingStatusText, bootstrapWaitingProgress);
    }
    // If the status text is the missing view, the description lookup has passed, id is
    // R.id.bootstrapLoadingStatusText, and the progress bar is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
