/*
 * Gives typed access to the ten required views of the fragment_phone_login layout, whose root is a
 * NestedScrollView. Both inflate overloads converge on bind after inflation. bind looks children
 * up in a fixed sequence and hands them to the private constructor only if none is missing. A
 * missing child ends the search at once and produces a NullPointerException whose message carries
 * that child's resource name, and each field is final and assigned once.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneLoginBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout's outermost element must be a NestedScrollView;
   * anything else fails with ClassCastException in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aimeLoginBt;

  @NonNull
  public final EditText aimeLoginPhone;

  @NonNull
  public final CheckBox aimeLoginRule;

  @NonNull
  public final MaterialTextView aimeLoginRuleText;

  @NonNull
  public final EditText aimeLoginVer;

  @NonNull
  public final TextView aimeLoginVerBt;

  @NonNull
  public final AppCompatTextView loginWelcome;

  /**
   * A FrameLayout child resolved like the others; nothing inside it is looked up by this binding.
   */
  @NonNull
  public final FrameLayout phoneContent;

  @NonNull
  public final AppCompatTextView pwdLg;

  @NonNull
  public final AppCompatTextView reg;

  private FragmentPhoneLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aimeLoginBt, @NonNull EditText aimeLoginPhone,
      @NonNull CheckBox aimeLoginRule, @NonNull MaterialTextView aimeLoginRuleText,
      @NonNull EditText aimeLoginVer, @NonNull TextView aimeLoginVerBt,
      @NonNull AppCompatTextView loginWelcome, @NonNull FrameLayout phoneContent,
      @NonNull AppCompatTextView pwdLg, @NonNull AppCompatTextView reg) {
    this.rootView = rootView;
    this.aimeLoginBt = aimeLoginBt;
    this.aimeLoginPhone = aimeLoginPhone;
    this.aimeLoginRule = aimeLoginRule;
    this.aimeLoginRuleText = aimeLoginRuleText;
    this.aimeLoginVer = aimeLoginVer;
    this.aimeLoginVerBt = aimeLoginVerBt;
    this.loginWelcome = loginWelcome;
    this.phoneContent = phoneContent;
    this.pwdLg = pwdLg;
    this.reg = reg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not part of any view
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the attach flag false makes the inflater return the layout's own root, which is what
    // bind expects; passing parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
    if (attachToParent) {
      // Parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the first six lookups succeed and loginWelcome is absent, id is
    // R.id.loginWelcome at the break, and phoneContent, pwdLg and reg are not searched.
    missingId: {
      id = R.id.aimeLoginBt;
      TextView aimeLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginBt == null) {
        break missingId;
      }

      id = R.id.aimeLoginPhone;
      EditText aimeLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginPhone == null) {
        break missingId;
      }

      id = R.id.aimeLoginRule;
      CheckBox aimeLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginRule == null) {
        break missingId;
      }

      id = R.id.aimeLoginRuleText;
      MaterialTextView aimeLoginRuleText = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginRuleText == null) {
        break missingId;
      }

      id = R.id.aimeLoginVer;
      EditText aimeLoginVer = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginVer == null) {
        break missingId;
      }

      id = R.id.aimeLoginVerBt;
      TextView aimeLoginVerBt = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginVerBt == null) {
        break missingId;
      }

      id = R.id.loginWelcome;
      AppCompatTextView loginWelcome = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcome == null) {
        break missingId;
      }

      id = R.id.phoneContent;
      FrameLayout phoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneContent == null) {
        break missingId;
      }

      id = R.id.pwdLg;
      AppCompatTextView pwdLg = ViewBindings.findChildViewById(rootView, id);
      if (pwdLg == null) {
        break missingId;
      }

      id = R.id.reg;
      AppCompatTextView reg = ViewBindings.findChildViewById(rootView, id);
      if (reg == null) {
        break missingId;
      }

      return new FragmentPhoneLoginBinding((NestedScrollView) rootView, aimeLoginBt, aimeLoginPhone,
          aimeLoginRule, aimeLoginRuleText, aimeLoginVer, aimeLoginVerBt, loginWelcome,
          phoneContent, pwdLg, reg);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
