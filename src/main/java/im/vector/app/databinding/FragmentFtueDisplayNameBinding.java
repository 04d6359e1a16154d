/*
 * Holds typed references to the views of the fragment_ftue_display_name layout, so callers can use
 * them without repeated lookups. Both inflate methods inflate that layout and end in bind, and
 * bind can also be called directly on a view the caller inflated. bind finds each of the twelve
 * required children by ID under the root, casts the root to NestedScrollView, and passes
 * everything to the private constructor. After construction the object only exposes references
 * fixed at that point. A missing child stops construction with an exception naming that child's
 * resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueDisplayNameBinding implements ViewBinding {
  /**
   * Kept with its concrete type so getRoot can hand back a NestedScrollView and callers need no
   * cast.
   */
  private final NestedScrollView rootView;

  public final TextView displayNameEntryFooter;

  public final Guideline displayNameGutterEnd;

  public final Guideline displayNameGutterStart;

  public final ImageView displayNameHeaderIcon;

  public final TextView displayNameHeaderSubtitle;

  public final TextView displayNameHeaderTitle;

  public final TextInputLayout displayNameInput;

  public final Button displayNameSkip;

  public final Button displayNameSubmit;

  public final Space entrySpacing;

  public final Space headerSpacing;

  public final Space titleContentSpacing;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once one
   * exists.
   */
  private FragmentFtueDisplayNameBinding(NestedScrollView rootView,
      TextView displayNameEntryFooter, Guideline displayNameGutterEnd,
      Guideline displayNameGutterStart, ImageView displayNameHeaderIcon,
      TextView displayNameHeaderSubtitle, TextView displayNameHeaderTitle,
      TextInputLayout displayNameInput, Button displayNameSkip,
      Button displayNameSubmit, Space entrySpacing, Space headerSpacing,
      Space titleContentSpacing) {
    this.rootView = rootView;
    this.displayNameEntryFooter = displayNameEntryFooter;
    this.displayNameGutterEnd = displayNameGutterEnd;
    this.displayNameGutterStart = displayNameGutterStart;
    this.displayNameHeaderIcon = displayNameHeaderIcon;
    this.displayNameHeaderSubtitle = displayNameHeaderSubtitle;
    this.displayNameHeaderTitle = displayNameHeaderTitle;
    this.displayNameInput = displayNameInput;
    this.displayNameSkip = displayNameSkip;
    this.displayNameSubmit = displayNameSubmit;
    this.entrySpacing = entrySpacing;
    this.headerSpacing = headerSpacing;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Narrows the ViewBinding return type to the root's concrete class and returns the same object
   * on every call.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * parameters, and the view is left detached for the caller to place.
   */
  public static FragmentFtueDisplayNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets the parent only to build layout parameters, with attachment always false;
   * addView runs afterwards and only when attachToParent is true. A true flag with a null parent
   * therefore fails at addView.
   */
  public static FragmentFtueDisplayNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ftue_display_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the twelve IDs, but the root must be a NestedScrollView. The
   * cast happens only at the return, after every lookup has succeeded, so a wrong root type
   * surfaces as a ClassCastException rather than a missing-view message.
   */
  public static FragmentFtueDisplayNameBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that just failed, and the code after
    // the block turns it into a resource name. The block's only normal exit is the return.
    missingId: {
      // Lookups run in this fixed order, so when several children are absent the earliest is
      // named. For example, with both displayNameSkip and entrySpacing absent, the message names
      // displayNameSkip.
      id = R.id.displayNameEntryFooter;
      TextView displayNameEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (displayNameEntryFooter == null) {
        break missingId;
      }

      id = R.id.displayNameGutterEnd;
      Guideline displayNameGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (displayNameGutterEnd == null) {
        break missingId;
      }

      id = R.id.displayNameGutterStart;
      Guideline displayNameGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (displayNameGutterStart == null) {
        break missingId;
      }

      id = R.id.displayNameHeaderIcon;
      ImageView displayNameHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (displayNameHeaderIcon == null) {
        break missingId;
      }

      id = R.id.displayNameHeaderSubtitle;
      TextView displayNameHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (displayNameHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.displayNameHeaderTitle;
      TextView displayNameHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (displayNameHeaderTitle == null) {
        break missingId;
      }

      id = R.id.displayNameInput;
      TextInputLayout displayNameInput = ViewBindings.findChildViewById(rootView, id);
      if (displayNameInput == null) {
        break missingId;
      }

      id = R.id.displayNameSkip;
      Button displayNameSkip = ViewBindings.findChildViewById(rootView, id);
      if (displayNameSkip == null) {
        break missingId;
      }

      id = R.id.displayNameSubmit;
      Button displayNameSubmit = ViewBindings.findChildViewById(rootView, id);
      if (displayNameSubmit == null) {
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

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      return new FragmentFtueDisplayNameBinding((NestedScrollView) rootView,
          displayNameEntryFooter, displayNameGutterEnd, displayNameGutterStart,
          displayNameHeaderIcon, displayNameHeaderSubtitle, displayNameHeaderTitle, displayNameInput,
          displayNameSkip, displayNameSubmit, entrySpacing, headerSpacing, titleContentSpacing);
    }
    // Reached only through a break. getResourceName yields a package:type/entry string for id,
    // which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
