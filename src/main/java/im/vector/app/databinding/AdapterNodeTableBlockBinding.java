/*
 * Binds the adapter_node_table_block layout, a HorizontalScrollView root around a TableLayout. The
 * two inflate methods end in bind, which requires the table_layout child and throws a
 * NullPointerException naming it when absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterNodeTableBlockBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  public final TableLayout tableLayout;

  private AdapterNodeTableBlockBinding(@NonNull HorizontalScrollView rootView, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @NonNull
  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNodeTableBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNodeTableBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.adapter_node_table_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNodeTableBlockBinding bind(@NonNull View rootView) {
    int id = R.id.table_layout;
    // findChildViewById returns null when no view under the root has this id, which leads to the
    // throw.
    TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
    if (tableLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a HorizontalScrollView or this cast throws ClassCastException.
    return new AdapterNodeTableBlockBinding((HorizontalScrollView) rootView, tableLayout);
  }
}
