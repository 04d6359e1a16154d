/*
 * Gives typed access to thirteen views inside the red-envelope sending layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view tree
 * inflated elsewhere. bind finds every view in a fixed order and passes them to the private
 * constructor. Building is all-or-nothing: if any view is absent, bind throws and no binding is
 * created.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRedEnvelopeSendingBinding implements ViewBinding {
  /**
   * Returned only by getRoot, and typed as LinearLayout so callers get the concrete layout without
   * casting.
   */
  private final LinearLayout rootView;

  public final FrameLayout redEnvelopeSending;

  public final ImageView redEnvelopeSendingBack;

  public final EditText redEnvelopeSendingBalance;

  public final TextView redEnvelopeSendingBalanceAll;

  public final TextView redEnvelopeSendingBalanceUnit;

  public final TextView redEnvelopeSendingBt;

  public final EditText redEnvelopeSendingCoinNum;

  public final TextView redEnvelopeSendingCoinType;

  public final LinearLayout redEnvelopeSendingLeft;

  public final View redEnvelopeSendingLeftLine;

  public final LinearLayout redEnvelopeSendingRight;

  public final View redEnvelopeSendingRightLine;

  public final TextView redEnvelopeSendingSelectLabel;

  private ActivityRedEnvelopeSendingBinding(LinearLayout rootView,
      FrameLayout redEnvelopeSending, ImageView redEnvelopeSendingBack,
      EditText redEnvelopeSendingBalance, TextView redEnvelopeSendingBalanceAll,
      TextView redEnvelopeSendingBalanceUnit, TextView redEnvelopeSendingBt,
      EditText redEnvelopeSendingCoinNum, TextView redEnvelopeSendingCoinType,
      LinearLayout redEnvelopeSendingLeft, View redEnvelopeSendingLeftLine,
      LinearLayout redEnvelopeSendingRight, View redEnvelopeSendingRightLine,
      TextView redEnvelopeSendingSelectLabel) {
    this.rootView = rootView;
    this.redEnvelopeSending = redEnvelopeSending;
    this.redEnvelopeSendingBack = redEnvelopeSendingBack;
    this.redEnvelopeSendingBalance = redEnvelopeSendingBalance;
    this.redEnvelopeSendingBalanceAll = redEnvelopeSendingBalanceAll;
    this.redEnvelopeSendingBalanceUnit = redEnvelopeSendingBalanceUnit;
    this.redEnvelopeSendingBt = redEnvelopeSendingBt;
    this.redEnvelopeSendingCoinNum = redEnvelopeSendingCoinNum;
    this.redEnvelopeSendingCoinType = redEnvelopeSendingCoinType;
    this.redEnvelopeSendingLeft = redEnvelopeSendingLeft;
    this.redEnvelopeSendingLeftLine = redEnvelopeSendingLeftLine;
    this.redEnvelopeSendingRight = redEnvelopeSendingRight;
    this.redEnvelopeSendingRightLine = redEnvelopeSendingRightLine;
    this.redEnvelopeSendingSelectLabel = redEnvelopeSendingSelectLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRedEnvelopeSendingBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container,
    // and the returned tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityRedEnvelopeSendingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only to resolve the root's
    // layout attributes. With attach set to true, inflate would return the parent, so the root is
    // added by hand below and bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_red_envelope_sending, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The single-argument overload passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRedEnvelopeSendingBinding bind(View rootView) {
    int id;
    // The labeled block is the single exit for failures. Each lookup stores its id before
    // searching, so a break leaves id naming the view that was not found. For example, if
    // redEnvelopeSendingBt is missing, the sixth lookup breaks with id holding
    // R.id.redEnvelopeSendingBt, and the seven later lookups never run.
    missingId: {
      id = R.id.redEnvelopeSending;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      FrameLayout redEnvelopeSending = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSending == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingBack;
      ImageView redEnvelopeSendingBack = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingBack == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingBalance;
      EditText redEnvelopeSendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingBalance == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingBalanceAll;
      TextView redEnvelopeSendingBalanceAll = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingBalanceAll == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingBalanceUnit;
      TextView redEnvelopeSendingBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingBalanceUnit == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingBt;
      TextView redEnvelopeSendingBt = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingBt == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingCoinNum;
      EditText redEnvelopeSendingCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingCoinNum == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingCoinType;
      TextView redEnvelopeSendingCoinType = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingCoinType == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingLeft;
      LinearLayout redEnvelopeSendingLeft = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingLeft == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingLeftLine;
      View redEnvelopeSendingLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingLeftLine == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingRight;
      LinearLayout redEnvelopeSendingRight = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingRight == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingRightLine;
      View redEnvelopeSendingRightLine = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingRightLine == null) {
        break missingId;
      }

      id = R.id.redEnvelopeSendingSelectLabel;
      TextView redEnvelopeSendingSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeSendingSelectLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is cast only here, so a missing
      // view is reported before a root of the wrong type would raise ClassCastException.
      return new ActivityRedEnvelopeSendingBinding((LinearLayout) rootView, redEnvelopeSending,
          redEnvelopeSendingBack, redEnvelopeSendingBalance, redEnvelopeSendingBalanceAll,
          redEnvelopeSendingBalanceUnit, redEnvelopeSendingBt, redEnvelopeSendingCoinNum,
          redEnvelopeSendingCoinType, redEnvelopeSendingLeft, redEnvelopeSendingLeftLine,
          redEnvelopeSendingRight, redEnvelopeSendingRightLine, redEnvelopeSendingSelectLabel);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
