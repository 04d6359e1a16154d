/*
 * Gives typed access to the views of the fragment_bootstrap_reauth layout: two buttons, two text
 * views, a Flow helper and a progress bar under a ConstraintLayout root. Either inflate overload
 * builds the view tree and passes it to bind, which finds each child by ID and hands them all to
 * the private constructor. bind also works on a tree inflated elsewhere. The fields are final, so
 * one instance stays tied to one tree, and getRoot returns that tree's top view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBootstrapReauthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bootstrapCancelButton;

  @NonNull
  public final TextView bootstrapDescriptionText;

  @NonNull
  public final Button bootstrapRetryButton;

  @NonNull
  public final Flow buttonFlow;

  @NonNull
  public final TextView reAuthFailureText;

  @NonNull
  public final ProgressBar waitingProgress;

  /**
   * Called only from bind, after every argument has been found non-null, so no field of a built
   * instance is null.
   */
  private FragmentBootstrapReauthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bootstrapCancelButton, @NonNull TextView bootstrapDescriptionText,
      @NonNull Button bootstrapRetryButton, @NonNull Flow buttonFlow,
      @NonNull TextView reAuthFailureText, @NonNull ProgressBar waitingProgress) {
    this.rootView = rootView;
    this.bootstrapCancelButton = bootstrapCancelButton;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapRetryButton = bootstrapRetryButton;
    this.buttonFlow = buttonFlow;
    this.reAuthFailureText = reAuthFailureText;
    this.waitingProgress = waitingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapReauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and the inflater applies no parent layout
    // params to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapReauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching is always
    // left to the check below. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bootstrap_reauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapReauthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bootstrapCancelButton;
      Button bootstrapCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapCancelButton == null) {
        break missingId;
      }

      id = R.id.bootstrapDescriptionText;
      TextView bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapDescriptionText == null) {
        break missingId;
      }

      id = R.id.bootstrapRetryButton;
      Button bootstrapRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapRetryButton == null) {
        break missingId;
      }

      id = R.id.buttonFlow;
      Flow buttonFlow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlow == null) {
        break missingId;
      }

      id = R.id.reAuthFailureText;
      TextView reAuthFailureText = ViewBindings.findChildViewById(rootView, id);
      if (reAuthFailureText == null) {
        break missingId;
      }

      id = R.id.waitingProgress;
      ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      return new FragmentBootstrapReauthBinding((ConstraintLayout) rootView, bootstrapCancelButton,
          bootstrapDescriptionText, bootstrapRetryButton, buttonFlow, reAuthFailureText,
          waitingProgress);
    }
    // id still holds the ID tried last, which is the missing one. If the retry button is absent,
    // the cancel and description lookups succeed, id is R.id.bootstrapRetryButton at the break,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
