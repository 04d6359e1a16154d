/*
 * Binds the dialog_preference_edit_text layout, a ScrollView root holding a LinearLayout container
 * and an EditText, to typed fields. The inflate overloads end in bind. bind finds the two children
 * by ID and throws on the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_preference_edit_text
 */
@SuppressWarnings("unused")
public final class DialogPreferenceEditTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout edittextContainer;

  private DialogPreferenceEditTextBinding(@NonNull ScrollView rootView, @NonNull EditText edit,
      @NonNull LinearLayout edittextContainer) {
    this.rootView = rootView;
    this.edit = edit;
    this.edittextContainer = edittextContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attachment is done by the
    // addView call below rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_preference_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreferenceEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup uses the framework's android.R.id.edit, not an app ID. The layout's EditText
      // must carry that platform ID or bind fails at this first step.
      id = android.R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The container is looked up only after the EditText is found, so a layout missing both
      // reports the EditText's ID.
      id = R.id.edittext_container;
      LinearLayout edittextContainer = ViewBindings.findChildViewById(rootView, id);
      if (edittextContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView.
      return new DialogPreferenceEditTextBinding((ScrollView) rootView, edit, edittextContainer);
    }
    // getResourceName also resolves the framework ID, so a missing EditText is reported under the
    // android package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
