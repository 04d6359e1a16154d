/*
 * Gives typed access to the views of the fragment_ftue_server_selection_combined layout, whose
 * root is a NestedScrollView. Both inflate overloads inflate that layout and route the root to
 * bind. bind resolves twenty-one descendant views by id, in a fixed order, and builds the binding
 * through the private constructor. The first view that cannot be found stops binding with a
 * NullPointerException carrying that view's resource name, so no partly filled binding is ever
 * returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFtueServerSelectionCombinedBinding implements ViewBinding {
  /**
   * The outer scrolling root, exposed through getRoot. It is a different view from
   * chooseServerRoot, which bind finds among the descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space actionSpacing;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Callers only get View
   * methods on it without a cast of their own.
   */
  @NonNull
  public final View chooseServerEmsContainer;

  @NonNull
  public final ImageView chooseServerEmsIcon;

  @NonNull
  public final TextView chooseServerEmsSubtitle;

  @NonNull
  public final TextView chooseServerEmsTitle;

  @NonNull
  public final TextView chooseServerEntryFooter;

  @NonNull
  public final Button chooseServerGetInTouch;

  @NonNull
  public final Guideline chooseServerGutterEnd;

  @NonNull
  public final Guideline chooseServerGutterStart;

  @NonNull
  public final ImageView chooseServerHeaderIcon;

  @NonNull
  public final TextView chooseServerHeaderSubtitle;

  @NonNull
  public final TextView chooseServerHeaderTitle;

  /**
   * A TextInputLayout wraps the editable field. The text itself is reached through its EditText,
   * which getEditText returns, rather than through this wrapper.
   */
  @NonNull
  public final TextInputLayout chooseServerInput;

  /**
   * A ConstraintLayout found by id beneath the NestedScrollView. It is not the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout chooseServerRoot;

  @NonNull
  public final Button chooseServerSubmit;

  @NonNull
  public final MaterialToolbar chooseServerToolbar;

  /**
   * The five Space fields add only gaps to the layout, but bind treats each as required. Dropping
   * any of them from the layout breaks binding.
   */
  @NonNull
  public final Space emsCtaSpacing;

  @NonNull
  public final Space emsTopSpacing;

  @NonNull
  public final Space footerSpacing;

  @NonNull
  public final Space submitSpacing;

  @NonNull
  public final Space titleContentSpacing;

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check. The assignments fix all references for the binding's lifetime.
   */
  private FragmentFtueServerSelectionCombinedBinding(@NonNull NestedScrollView rootView,
      @NonNull Space actionSpacing, @NonNull View chooseServerEmsContainer,
      @NonNull ImageView chooseServerEmsIcon, @NonNull TextView chooseServerEmsSubtitle,
      @NonNull TextView chooseServerEmsTitle, @NonNull TextView chooseServerEntryFooter,
      @NonNull Button chooseServerGetInTouch, @NonNull Guideline chooseServerGutterEnd,
      @NonNull Guideline chooseServerGutterStart, @NonNull ImageView chooseServerHeaderIcon,
      @NonNull TextView chooseServerHeaderSubtitle, @NonNull TextView chooseServerHeaderTitle,
      @NonNull TextInputLayout chooseServerInput, @NonNull ConstraintLayout chooseServerRoot,
      @NonNull Button chooseServerSubmit, @NonNull MaterialToolbar chooseServerToolbar,
      @NonNull Space emsCtaSpacing, @NonNull Space emsTopSpacing, @NonNull Space footerSpacing,
      @NonNull Space submitSpacing, @NonNull Space titleContentSpacing) {
    this.rootView = rootView;
    this.actionSpacing = actionSpacing;
    this.chooseServerEmsContainer = chooseServerEmsContainer;
    this.chooseServerEmsIcon = chooseServerEmsIcon;
    this.chooseServerEmsSubtitle = chooseServerEmsSubtitle;
    this.chooseServerEmsTitle = chooseServerEmsTitle;
    this.chooseServerEntryFooter = chooseServerEntryFooter;
    this.chooseServerGetInTouch = chooseServerGetInTouch;
    this.chooseServerGutterEnd = chooseServerGutterEnd;
    this.chooseServerGutterStart = chooseServerGutterStart;
    this.chooseServerHeaderIcon = chooseServerHeaderIcon;
    this.chooseServerHeaderSubtitle = chooseServerHeaderSubtitle;
    this.chooseServerHeaderTitle = chooseServerHeaderTitle;
    this.chooseServerInput = chooseServerInput;
    this.chooseServerRoot = chooseServerRoot;
    this.chooseServerSubmit = chooseServerSubmit;
    this.chooseServerToolbar = chooseServerToolbar;
    this.emsCtaSpacing = emsCtaSpacing;
    this.emsTopSpacing = emsTopSpacing;
    this.footerSpacing = footerSpacing;
    this.submitSpacing = submitSpacing;
    this.titleContentSpacing = titleContentSpacing;
  }

  /**
   * Returns the root given to bind, cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root's layout parameters are then
   * not resolved against a container.
   */
  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is always off here, so the call returns the inflated root that bind expects instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ftue_server_selection_combined, parent, false);
    // The attach is done by hand after inflation. A null parent with attachToRoot true fails at
    // the addView call.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one in the order written below and stops at the first absent one. The
   * root must be a NestedScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentFtueServerSelectionCombinedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips construction and falls
    // through to the error path, where id still names the view that failed.
    missingId: {
      id = R.id.actionSpacing;
      Space actionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (actionSpacing == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsContainer;
      // The lookup result is assigned to a View, so no class check can fail for this id. Every
      // other lookup casts to a narrower type and throws ClassCastException if the class does not
      // match.
      View chooseServerEmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsContainer == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsIcon;
      ImageView chooseServerEmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsIcon == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsSubtitle;
      TextView chooseServerEmsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseServerEmsTitle;
      TextView chooseServerEmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEmsTitle == null) {
        break missingId;
      }

      id = R.id.chooseServerEntryFooter;
      TextView chooseServerEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerEntryFooter == null) {
        break missingId;
      }

      id = R.id.chooseServerGetInTouch;
      Button chooseServerGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGetInTouch == null) {
        break missingId;
      }

      id = R.id.chooseServerGutterEnd;
      Guideline chooseServerGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGutterEnd == null) {
        break missingId;
      }

      id = R.id.chooseServerGutterStart;
      Guideline chooseServerGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerGutterStart == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderIcon;
      ImageView chooseServerHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderSubtitle;
      TextView chooseServerHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseServerHeaderTitle;
      TextView chooseServerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.chooseServerInput;
      // The lookup is generic and casts to TextInputLayout on assignment. A plain EditText with
      // this id would throw ClassCastException rather than take the missing-view path.
      TextInputLayout chooseServerInput = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerInput == null) {
        break missingId;
      }

      id = R.id.chooseServerRoot;
      // Looked up among the descendants, so it is found only if the ConstraintLayout sits below
      // the root and is not the root itself.
      ConstraintLayout chooseServerRoot = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerRoot == null) {
        break missingId;
      }

      id = R.id.chooseServerSubmit;
      Button chooseServerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerSubmit == null) {
        break missingId;
      }

      id = R.id.chooseServerToolbar;
      MaterialToolbar chooseServerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseServerToolbar == null) {
        break missingId;
      }

      id = R.id.emsCtaSpacing;
      Space emsCtaSpacing = ViewBindings.findChildViewById(rootView, id);
      if (emsCtaSpacing == null) {
        break missingId;
      }

      id = R.id.emsTopSpacing;
      Space emsTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (emsTopSpacing == null) {
        break missingId;
      }

      id = R.id.footerSpacing;
      Space footerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (footerSpacing == null) {
        break missingId;
      }

      id = R.id.submitSpacing;
      Space submitSpacing = ViewBindings.findChildViewById(rootView, id);
      if (submitSpacing == null) {
        break missingId;
      }

      id = R.id.titleContentSpacing;
      Space titleContentSpacing = ViewBindings.findChildViewById(rootView, id);
      if (titleContentSpacing == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The arguments follow the constructor's
      // parameter order, which must stay in step with the field list.
      return new FragmentFtueServerSelectionCombinedBinding((NestedScrollView) rootView,
          actionSpacing, chooseServerEmsContainer, chooseServerEmsIcon, chooseServerEmsSubtitle,
          chooseServerEmsTitle, chooseServerEntryFooter, chooseServerGetInTouch,
          chooseServerGutterEnd, chooseServerGutterStart, chooseServerHeaderIcon,
          chooseServerHeaderSubtitle, chooseServerHeaderTitle, chooseServerInput, chooseServerRoot,
          chooseServerSubmit, chooseServerToolbar, emsCtaSpacing, emsTopSpacing, footerSpacing,
          submitSpacing, titleContentSpacing);
    }
    // Reached only through a break. If both chooseServerInput and footerSpacing are absent, the
    // message names chooseServerInput because it is checked first, in the form
    // package:id/chooseServerInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
