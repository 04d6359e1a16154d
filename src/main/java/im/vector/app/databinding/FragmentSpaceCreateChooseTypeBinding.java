/*
 * Binds the fragment_space_create_choose_type layout, a ScrollView containing three text views and
 * two WizardButtonView views, privateButton and publicButton. Instances come only from the static
 * inflate and bind methods, since the constructor is private. bind fetches each child by id and
 * throws on the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.spaces.create.WizardButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceCreateChooseTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changeLaterText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView joinInfoHelpText;

  @NonNull
  public final WizardButtonView privateButton;

  @NonNull
  public final WizardButtonView publicButton;

  /**
   * Called only from bind, after it has confirmed that every argument is non-null.
   */
  private FragmentSpaceCreateChooseTypeBinding(@NonNull ScrollView rootView,
      @NonNull TextView changeLaterText, @NonNull TextView headerText,
      @NonNull TextView joinInfoHelpText, @NonNull WizardButtonView privateButton,
      @NonNull WizardButtonView publicButton) {
    this.rootView = rootView;
    this.changeLaterText = changeLaterText;
    this.headerText = headerText;
    this.joinInfoHelpText = joinInfoHelpText;
    this.privateButton = privateButton;
    this.publicButton = publicButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The caller receives an unattached tree and must place getRoot() into a container itself.
   */
  @NonNull
  public static FragmentSpaceCreateChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCreateChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here. Attaching is deferred so
    // that the inflated ScrollView, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_space_create_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCreateChooseTypeBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block used as a forward jump: a break skips the constructor and lands on the
    // shared error path.
    missingId: {
      id = R.id.changeLaterText;
      TextView changeLaterText = ViewBindings.findChildViewById(rootView, id);
      if (changeLaterText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.joinInfoHelpText;
      TextView joinInfoHelpText = ViewBindings.findChildViewById(rootView, id);
      if (joinInfoHelpText == null) {
        break missingId;
      }

      id = R.id.privateButton;
      // The assignment casts the found view to WizardButtonView. If the id belongs to a view of
      // another class, this throws ClassCastException rather than breaking out.
      WizardButtonView privateButton = ViewBindings.findChildViewById(rootView, id);
      if (privateButton == null) {
        break missingId;
      }

      id = R.id.publicButton;
      WizardButtonView publicButton = ViewBindings.findChildViewById(rootView, id);
      if (publicButton == null) {
        break missingId;
      }

      return new FragmentSpaceCreateChooseTypeBinding((ScrollView) rootView, changeLaterText,
          headerText, joinInfoHelpText, privateButton, publicButton);
    }
    // The message gives the full resource name; for example, a missing publicButton yields one
    // ending in id/publicButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
