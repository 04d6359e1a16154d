/*
 * Binds the adapter_node_code_block layout: a HorizontalScrollView root holding the code block
 * text view. bind does a single lookup, so it throws directly rather than breaking out of a
 * labeled block. The NullPointerException names node_code_block_text_view when that view is
 * absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterNodeCodeBlockBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  public final AppCompatTextView nodeCodeBlockTextView;

  private AdapterNodeCodeBlockBinding(@NonNull HorizontalScrollView rootView, @NonNull AppCompatTextView nodeCodeBlockTextView) {
    this.rootView = rootView;
    this.nodeCodeBlockTextView = nodeCodeBlockTextView;
  }

  @NonNull
  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNodeCodeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNodeCodeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; addView attaches it when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_node_code_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNodeCodeBlockBinding bind(@NonNull View rootView) {
    // The resource id is node_code_block_text_view, while the field uses its camel-case form.
    int id = R.id.node_code_block_text_view;
    AppCompatTextView nodeCodeBlockTextView = ViewBindings.findChildViewById(rootView, id);
    if (nodeCodeBlockTextView == null) {
      // getResourceName gives the id's package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root other than HorizontalScrollView throws ClassCastException here.
    return new AdapterNodeCodeBlockBinding((HorizontalScrollView) rootView, nodeCodeBlockTextView);
  }
}
