/*
 * Binds the server selection layout to eleven typed references: the FrameLayout root plus ten
 * child views. These include two CheckableConstraintLayout choices, the matrix.org and "other"
 * options, along with their icon, texts and titles. inflate builds the tree from
 * R.layout.fragment_login_server_selection_2, optionally adds it to a parent, and hands it to
 * bind. bind resolves the ten children in a fixed order and builds the binding only once all of
 * them are found. Otherwise it throws on the first missing ID, so code that holds a binding can
 * read every field without null checks.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class that manages binding of a [View] by keeping a reference to it.
 */
public final class FragmentLoginServerSelection2Binding implements ViewBinding {
  /**
   * Root view of the layout. It is the same object passed to bind, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final TextView loginServerChoiceEmsLearnMore;

  /**
   * Declared as CheckableConstraintLayout. findChildViewById is generic, so a view with this ID
   * but of another class causes a ClassCastException at the assignment in bind rather than a null
   * result.
   */
  public final CheckableConstraintLayout loginServerChoiceMatrixOrg;

  public final ImageView loginServerChoiceMatrixOrgIcon;

  public final TextView loginServerChoiceMatrixOrgText;

  public final CheckableConstraintLayout loginServerChoiceOther;

  public final TextView loginServerChoiceOtherText;

  public final TextView loginServerChoiceOtherTitle;

  public final TextView loginServerText;

  public final TextView loginServerText2;

  public final TextView loginServerTitle;

  private FragmentLoginServerSelection2Binding(FrameLayout rootView,
      TextView loginServerChoiceEmsLearnMore,
      CheckableConstraintLayout loginServerChoiceMatrixOrg,
      ImageView loginServerChoiceMatrixOrgIcon,
      TextView loginServerChoiceMatrixOrgText,
      CheckableConstraintLayout loginServerChoiceOther,
      TextView loginServerChoiceOtherText,
      TextView loginServerChoiceOtherTitle, TextView loginServerText,
      TextView loginServerText2, TextView loginServerTitle) {
    this.rootView = rootView;
    this.loginServerChoiceEmsLearnMore = loginServerChoiceEmsLearnMore;
    this.loginServerChoiceMatrixOrg = loginServerChoiceMatrixOrg;
    this.loginServerChoiceMatrixOrgIcon = loginServerChoiceMatrixOrgIcon;
    this.loginServerChoiceMatrixOrgText = loginServerChoiceMatrixOrgText;
    this.loginServerChoiceOther = loginServerChoiceOther;
    this.loginServerChoiceOtherText = loginServerChoiceOtherText;
    this.loginServerChoiceOtherTitle = loginServerChoiceOtherTitle;
    this.loginServerText = loginServerText;
    this.loginServerText2 = loginServerText2;
    this.loginServerTitle = loginServerTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so those attributes are ignored. The caller then sizes the root when adding it to a container.
   */
  public static FragmentLoginServerSelection2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginServerSelection2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root and
    // not the parent. This is what bind needs to find the children and to cast the root.
    View root = inflater.inflate(R.layout.fragment_login_server_selection_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block stores the ID before the lookup, so a break leaves id pointing at the child that
   * failed. Lookups run in declaration order. If both loginServerText and loginServerTitle are
   * absent, the message names loginServerText because it is checked first and the block is exited
   * at once.
   */
  public static FragmentLoginServerSelection2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loginServerChoiceEmsLearnMore;
      TextView loginServerChoiceEmsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsLearnMore == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrg;
      CheckableConstraintLayout loginServerChoiceMatrixOrg = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrg == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrgIcon;
      ImageView loginServerChoiceMatrixOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrgIcon == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrgText;
      TextView loginServerChoiceMatrixOrgText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceMatrixOrgText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOther;
      CheckableConstraintLayout loginServerChoiceOther = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOther == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOtherText;
      TextView loginServerChoiceOtherText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOtherText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceOtherTitle;
      TextView loginServerChoiceOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceOtherTitle == null) {
        break missingId;
      }

      id = R.id.loginServerText;
      TextView loginServerText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerText == null) {
        break missingId;
      }

      id = R.id.loginServerText2;
      TextView loginServerText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginServerText2 == null) {
        break missingId;
      }

      id = R.id.loginServerTitle;
      TextView loginServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerTitle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed. A missing child is therefore
      // reported as a NullPointerException even when the root is also of the wrong type.
      return new FragmentLoginServerSelection2Binding((FrameLayout) rootView,
          loginServerChoiceEmsLearnMore, loginServerChoiceMatrixOrg, loginServerChoiceMatrixOrgIcon,
          loginServerChoiceMatrixOrgText, loginServerChoiceOther, loginServerChoiceOtherText,
          loginServerChoiceOtherTitle, loginServerText, loginServerText2, loginServerTitle);
    }
    // Reached only through a break. The successful path returns inside the labelled block, so this
    // exception is thrown exactly when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
