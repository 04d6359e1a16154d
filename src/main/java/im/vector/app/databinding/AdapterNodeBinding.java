/*
 * Binds the adapter_node layout, whose root is itself a single AppCompatTextView. The binding
 * therefore holds that one view twice, as rootView and as textView, and bind makes no child
 * lookup.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterNodeBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  /**
   * Same object as the root view.
   */
  public final AppCompatTextView textView;

  private AdapterNodeBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the text view itself comes back; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNodeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, since casting null
    // does not throw and no lookup touches the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text view.
    AppCompatTextView textView = (AppCompatTextView) rootView;
    // A root that is not an AppCompatTextView has already failed at the cast above with
    // ClassCastException.
    return new AdapterNodeBinding(textView, textView);
  }
}
