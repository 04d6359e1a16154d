/*
 * Binds the fragment_space_create_choose_private_model layout: a ScrollView root holding three
 * text views and two WizardButtonView views. inflate creates the tree and delegates to bind. bind
 * resolves the five children in field order, stops with an exception at the first missing id, and
 * otherwise builds an immutable holder.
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

public final class FragmentSpaceCreateChoosePrivateModelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accessInfoHelpText;

  @NonNull
  public final TextView changeLaterText;

  @NonNull
  public final TextView headerText;

  /**
   * The cast on lookup passes only if the view with this id is a WizardButtonView or a subclass of
   * it.
   */
  @NonNull
  public final WizardButtonView justMeButton;

  @NonNull
  public final WizardButtonView teammatesButton;

  private FragmentSpaceCreateChoosePrivateModelBinding(@NonNull ScrollView rootView,
      @NonNull TextView accessInfoHelpText, @NonNull TextView changeLaterText,
      @NonNull TextView headerText, @NonNull WizardButtonView justMeButton,
      @NonNull WizardButtonView teammatesButton) {
    this.rootView = rootView;
    this.accessInfoHelpText = accessInfoHelpText;
    this.changeLaterText = changeLaterText;
    this.headerText = headerText;
    this.justMeButton = justMeButton;
    this.teammatesButton = teammatesButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent and left
   * unattached.
   */
  @NonNull
  public static FragmentSpaceCreateChoosePrivateModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCreateChoosePrivateModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the ScrollView root and not parent.
    // Attachment, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_space_create_choose_private_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCreateChoosePrivateModelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the error path after this block can report whichever view
    // caused the break.
    missingId: {
      id = R.id.accessInfoHelpText;
      TextView accessInfoHelpText = ViewBindings.findChildViewById(rootView, id);
      if (accessInfoHelpText == null) {
        break missingId;
      }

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

      id = R.id.justMeButton;
      WizardButtonView justMeButton = ViewBindings.findChildViewById(rootView, id);
      if (justMeButton == null) {
        break missingId;
      }

      id = R.id.teammatesButton;
      WizardButtonView teammatesButton = ViewBindings.findChildViewById(rootView, id);
      if (teammatesButton == null) {
        break missingId;
      }

      // All five children are non-null at this point. The root cast throws ClassCastException if
      // the layout's top view is not a ScrollView.
      return new FragmentSpaceCreateChoosePrivateModelBinding((ScrollView) rootView,
          accessInfoHelpText, changeLaterText, headerText, justMeButton, teammatesButton);
    }
    // With teammatesButton absent, id still equals R.id.teammatesButton here, so the message ends
    // in id/teammatesButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
