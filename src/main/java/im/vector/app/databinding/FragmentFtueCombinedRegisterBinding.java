/*
 * Binds the layout R.layout.fragment_ftue_combined_register to final fields. inflate builds the
 * view tree and calls bind. bind looks up 23 required children, including two TextInputLayout
 * fields, a SocialLoginButtonsView and a Group, then passes them with the root cast to
 * NestedScrollView to the private constructor. The inner ConstraintLayout createAccountRoot is a
 * different view from the scroll-view root that getRoot returns. A single absent ID makes bind
 * throw a NullPointerException naming it, so either every field is set or no object exists.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public, final and assigned once. Adding or renaming a view in the layout means
 * updating the field, the constructor parameter and the lookup in bind together.
 */
public final class FragmentFtueCombinedRegisterBinding implements ViewBinding {
  /**
   * The scrolling container passed to bind. It is private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  @NonNull
  public final TextView chooseYourServerHeader;

  @NonNull
  public final TextView createAccountEntryFooter;

  @NonNull
  public final Guideline createAccountGutterEnd;

  @NonNull
  public final Guideline createAccountGutterStart;

  @NonNull
  public final ImageView createAccountHeaderIcon;

  @NonNull
  public final TextView createAccountHeaderSubtitle;

  @NonNull
  public final TextView createAccountHeaderTitle;

  /**
   * Holds the TextInputLayout wrapper, not the EditText inside it.
   */
  @NonNull
  public final TextInputLayout createAccountInput;

  @NonNull
  public final TextView createAccountPasswordEntryFooter;

  @NonNull
  public final TextInputLayout createAccountPasswordInput;

  /**
   * Found by ID inside the scroll view. It is not rootView, so changes to the scrolling container
   * and changes to this inner layout go through different references.
   */
  @NonNull
  public final ConstraintLayout createAccountRoot;

  @NonNull
  public final Button createAccountSubmit;

  @NonNull
  public final Button editServerButton;

  @NonNull
  public final Space entrySpacing;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final TextView selectedServerDescription;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final Space serverSelectionSpacing;

  @NonNull
  public final SocialLoginButtonsView ssoButtons;

  @NonNull
  public final TextView ssoButtonsHeader;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to the views it references, and it
   * is looked up like any other child.
   */
  @NonNull
  public final Group ssoGroup;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Only bind calls this, after a null check on each argument. Many parameters share a type such
   * as TextView or Space, so a swapped order would compile and silently bind the wrong views.
   */
  private FragmentFtueCombinedRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull TextView chooseYourServerHeader,
      @NonNull TextView createAccountEntryFooter, @NonNull Guideline createAccountGutterEnd,
      @NonNull Guideline createAccountGutterStart, @NonNull ImageView createAccountHeaderIcon,
      @NonNull TextView createAccountHeaderSubtitle, @NonNull TextView createAccountHeaderTitle,
      @NonNull TextInputLayout createAccountInput,
      @NonNull TextView createAccountPasswordEntryFooter,
      @NonNull TextInputLayout createAccountPasswordInput,
      @NonNull ConstraintLayout createAccountRoot, @NonNull Button createAccountSubmit,
      @NonNull Button editServerButton, @NonNull Space entrySpacing, @NonNull Space headerSpacing,
      @NonNull TextView selectedServerDescription, @NonNull TextView selectedServerName,
      @NonNull Space serverSelectionSpacing, @NonNull SocialLoginButtonsView ssoButtons,
      @NonNull TextView ssoButtonsHeader, @NonNull Group ssoGroup,
      @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseYourServerHeader = chooseYourServerHeader;
    this.createAccountEntryFooter = createAccountEntryFooter;
    this.createAccountGutterEnd = createAccountGutterEnd;
    this.createAccountGutterStart = createAccountGutterStart;
    this.createAccountHeaderIcon = createAccountHeaderIcon;
    this.createAccountHeaderSubtitle = createAccountHeaderSubtitle;
    this.createAccountHeaderTitle = createAccountHeaderTitle;
    this.createAccountInput = createAccountInput;
    this.createAccountPasswordEntryFooter = createAccountPasswordEntryFooter;
    this.createAccountPasswordInput = createAccountPasswordInput;
    this.createAccountRoot = createAccountRoot;
    this.createAccountSubmit = createAccountSubmit;
    this.editServerButton = editServerButton;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.selectedServerDescription = selectedServerDescription;
    this.selectedServerName = selectedServerName;
    this.serverSelectionSpacing = serverSelectionSpacing;
    this.ssoButtons = ssoButtons;
    this.ssoButtonsHeader = ssoButtonsHeader;
    this.ssoGroup = ssoGroup;
    this.titleContentSpacing = titleContentSpacing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueCombinedRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams and is left detached. Adding getRoot() to a
    // hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueCombinedRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false is passed so the inflater returns the inflated root rather than the parent. The
    // parent still supplies LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_ftue_combined_register, parent, false);
    // parent must be non-null when this is true, despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view whose subtree has these IDs. rootView must be a NestedScrollView, or the
   * final cast throws ClassCastException after all 23 lookups succeed.
   */
  @NonNull
  public static FragmentFtueCombinedRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id lives outside this labelled block so its value survives the break. Lookups run in
    // alphabetical ID order from actionSpacing to titleContentSpacing. If ssoButtons and ssoGroup
    // are both absent, ssoButtons is checked first and is the one reported.
    missingId: {
      id = R.id.actionSpacing;
      Space actionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (actionSpacing == null) {
        break missingId;
      }

      id = R.id.chooseYourServerHeader;
      TextView chooseYourServerHeader = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourServerHeader == null) {
        break missingId;
      }

      id = R.id.createAccountEntryFooter;
      TextView createAccountEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEntryFooter == null) {
        break missingId;
      }

      id = R.id.createAccountGutterEnd;
      Guideline createAccountGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (createAccountGutterEnd == null) {
        break missingId;
      }

      id = R.id.createAccountGutterStart;
      Guideline createAccountGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (createAccountGutterStart == null) {
        break missingId;
      }

      id = R.id.createAccountHeaderIcon;
      ImageView createAccountHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeaderIcon == null) {
        break missingId;
      }

      id = R.id.createAccountHeaderSubtitle;
      TextView createAccountHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.createAccountHeaderTitle;
      TextView createAccountHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeaderTitle == null) {
        break missingId;
      }

      id = R.id.createAccountInput;
      // The generic result is cast to TextInputLayout on assignment. A view with this ID but
      // another class throws ClassCastException here instead of breaking out.
      TextInputLayout createAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountInput == null) {
        break missingId;
      }

      id = R.id.createAccountPasswordEntryFooter;
      TextView createAccountPasswordEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPasswordEntryFooter == null) {
        break missingId;
      }

      id = R.id.createAccountPasswordInput;
      TextInputLayout createAccountPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPasswordInput == null) {
        break missingId;
      }

      id = R.id.createAccountRoot;
      ConstraintLayout createAccountRoot = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRoot == null) {
        break missingId;
      }

      id = R.id.createAccountSubmit;
      Button createAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createAccountSubmit == null) {
        break missingId;
      }

      id = R.id.editServerButton;
      Button editServerButton = ViewBindings.findChildViewById(rootView, id);
      if (editServerButton == null) {
        break missingId;
      }

      id = R.id.entrySpacing;
      Space entrySpacing = ViewBindings.findChildViewById(rootView, id);
      if (entrySpacing == null) {
        break missingId;
      }

      id = R.id.headerSpacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.selectedServerDescription;
      TextView selectedServerDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerDescription == null) {
        break missingId;
      }

      id = R.id.selectedServerName;
      TextView selectedServerName = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerName == null) {
        break missingId;
      }

      id = R.id.serverSelectionSpacing;
      Space serverSelectionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (serverSelectionSpacing == null) {
        break missingId;
      }

      id = R.id.ssoButtons;
      // Cast to the app's SocialLoginButtonsView on assignment. The layout must declare this ID
      // with that class.
      SocialLoginButtonsView ssoButtons = ViewBindings.findChildViewById(rootView, id);
      if (ssoButtons == null) {
        break missingId;
      }

      id = R.id.ssoButtonsHeader;
      TextView ssoButtonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ssoButtonsHeader == null) {
        break missingId;
      }

      id = R.id.ssoGroup;
      // Group is a ConstraintLayout helper view, so findChildViewById can return it like any other
      // child.
      Group ssoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ssoGroup == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Runs only when no lookup broke out, so every argument here is non-null.
      return new FragmentFtueCombinedRegisterBinding((NestedScrollView) rootView, actionSpacing,
          chooseYourServerHeader, createAccountEntryFooter, createAccountGutterEnd,
          createAccountGutterStart, createAccountHeaderIcon, createAccountHeaderSubtitle,
          createAccountHeaderTitle, createAccountInput, createAccountPasswordEntryFooter,
          createAccountPasswordInput, createAccountRoot, createAccountSubmit, editServerButton,
          entrySpacing, headerSpacing, selectedServerDescription, selectedServerName,
          serverSelectionSpacing, ssoButtons, ssoButtonsHeader, ssoGroup, titleContentSpacing);
    }
    // Runs only after a break. getResourceName gives a package:type/entry string, so a missing
    // password field gives a message ending in :id/createAccountPasswordInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
