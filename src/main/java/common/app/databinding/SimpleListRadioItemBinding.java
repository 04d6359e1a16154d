/*
 * Wraps a LinearLayout-rooted row that pairs a TextView with a RadioButton and exposes both as
 * final fields. The inflate overloads build the row and hand it to bind. bind resolves content and
 * then radio_btn, and throws with the resource name of the first id it cannot find. The binding
 * holds no other state, so one instance per inflated row is enough.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class SimpleListRadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RadioButton radioBtn;

  private SimpleListRadioItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.content = content;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so the row is added to parent only through the
    // addView branch below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.simple_list_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListRadioItemBinding bind(@NonNull View rootView) {
    int id;
    // If content is missing, the block exits before radio_btn is ever looked up, so only one
    // missing id is reported per call.
    missingId: {
      id = WidgetIdRes.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = WidgetIdRes.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      return new SimpleListRadioItemBinding((LinearLayout) rootView, content, radioBtn);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; it
    // needs the id to exist in the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
