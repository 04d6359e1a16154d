/*
 * Binds the older server selection layout to thirteen child views and its FrameLayout root. The
 * children cover three server choices plus a submit button and the title texts. bind walks the IDs
 * in declaration order, storing each one in id before looking it up. The first lookup that returns
 * null exits the labelled block and leads to a NullPointerException carrying that ID's resource
 * name. inflate creates the tree from R.layout.fragment_login_server_selection, adds it to parent
 * only when attachToParent is true, and then always goes through bind. A returned binding
 * therefore always has every field non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class that manages binding of a [View] by keeping a reference to it.
 */
public final class FragmentLoginServerSelectionBinding implements ViewBinding {
  /**
   * Root view of the layout. It is the same object given to bind, and bind casts it to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  /**
   * Typed as plain ConstraintLayout. Only loginServerChoiceMatrixOrg is declared as
   * CheckableConstraintLayout here, so the XML view for this ID must be a ConstraintLayout or a
   * subclass of it.
   */
  public final ConstraintLayout loginServerChoiceEms;

  public final ImageView loginServerChoiceEmsIcon;

  public final TextView loginServerChoiceEmsLearnMore;

  public final TextView loginServerChoiceEmsText;

  public final CheckableConstraintLayout loginServerChoiceMatrixOrg;

  public final ImageView loginServerChoiceMatrixOrgIcon;

  public final TextView loginServerChoiceMatrixOrgText;

  /**
   * Also typed as plain ConstraintLayout, unlike the CheckableConstraintLayout used for the same
   * ID in the second selection binding. Each binding only matches its own layout file.
   */
  public final ConstraintLayout loginServerChoiceOther;

  public final TextView loginServerChoiceOtherText;

  public final TextView loginServerChoiceOtherTitle;

  /**
   * The only Button in this binding. It must exist in the layout for bind to succeed.
   */
  public final Button loginServerIKnowMyIdSubmit;

  public final TextView loginServerText;

  public final TextView loginServerTitle;

  private FragmentLoginServerSelectionBinding(FrameLayout rootView,
      ConstraintLayout loginServerChoiceEms,
      ImageView loginServerChoiceEmsIcon,
      TextView loginServerChoiceEmsLearnMore,
      TextView loginServerChoiceEmsText,
      CheckableConstraintLayout loginServerChoiceMatrixOrg,
      ImageView loginServerChoiceMatrixOrgIcon,
      TextView loginServerChoiceMatrixOrgText,
      ConstraintLayout loginServerChoiceOther,
      TextView loginServerChoiceOtherText,
      TextView loginServerChoiceOtherTitle, Button loginServerIKnowMyIdSubmit,
      TextView loginServerText, TextView loginServerTitle) {
    this.rootView = rootView;
    this.loginServerChoiceEms = loginServerChoiceEms;
    this.loginServerChoiceEmsIcon = loginServerChoiceEmsIcon;
    this.loginServerChoiceEmsLearnMore = loginServerChoiceEmsLearnMore;
    this.loginServerChoiceEmsText = loginServerChoiceEmsText;
    this.loginServerChoiceMatrixOrg = loginServerChoiceMatrixOrg;
    this.loginServerChoiceMatrixOrgIcon = loginServerChoiceMatrixOrgIcon;
    this.loginServerChoiceMatrixOrgText = loginServerChoiceMatrixOrgText;
    this.loginServerChoiceOther = loginServerChoiceOther;
    this.loginServerChoiceOtherText = loginServerChoiceOtherText;
    this.loginServerChoiceOtherTitle = loginServerChoiceOtherTitle;
    this.loginServerIKnowMyIdSubmit = loginServerIKnowMyIdSubmit;
    this.loginServerText = loginServerText;
    this.loginServerTitle = loginServerTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. The caller must add
   * getRoot to a container itself.
   */
  public static FragmentLoginServerSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginServerSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. The actual add happens on the next lines,
    // and only when requested.
    View root = inflater.inflate(R.layout.fragment_login_server_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in a fixed order, and the first one that fails stops the rest. For
   * example, if only loginServerChoiceEmsText is missing, the three lookups before it succeed, id
   * is left at R.id.loginServerChoiceEmsText, and no later ID is tried.
   */
  public static FragmentLoginServerSelectionBinding bind(View rootView) {
    int id;
    missingId: {
      // The assignment to id must come before the lookup. The catch-all code after the block
      // relies on id holding the ID that was just tried.
      id = R.id.loginServerChoiceEms;
      ConstraintLayout loginServerChoiceEms = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEms == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsIcon;
      ImageView loginServerChoiceEmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsIcon == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsLearnMore;
      TextView loginServerChoiceEmsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsLearnMore == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceEmsText;
      TextView loginServerChoiceEmsText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerChoiceEmsText == null) {
        break missingId;
      }

      id = R.id.loginServerChoiceMatrixOrg;
      // The generic lookup infers CheckableConstraintLayout from the variable type. A view of a
      // different class under this ID throws ClassCastException here instead of breaking out.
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
      ConstraintLayout loginServerChoiceOther = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loginServerIKnowMyIdSubmit;
      Button loginServerIKnowMyIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginServerIKnowMyIdSubmit == null) {
        break missingId;
      }

      id = R.id.loginServerText;
      TextView loginServerText = ViewBindings.findChildViewById(rootView, id);
      if (loginServerText == null) {
        break missingId;
      }

      id = R.id.loginServerTitle;
      TextView loginServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginServerTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every child is found. A root of the wrong type therefore
      // surfaces only when the children are all present.
      return new FragmentLoginServerSelectionBinding((FrameLayout) rootView, loginServerChoiceEms,
          loginServerChoiceEmsIcon, loginServerChoiceEmsLearnMore, loginServerChoiceEmsText,
          loginServerChoiceMatrixOrg, loginServerChoiceMatrixOrgIcon, loginServerChoiceMatrixOrgText,
          loginServerChoiceOther, loginServerChoiceOtherText, loginServerChoiceOtherTitle,
          loginServerIKnowMyIdSubmit, loginServerText, loginServerTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
