/*
 * Binds the fragment_search layout, whose root is a StateView with a RecyclerView for results
 * among its descendants. bind finds the RecyclerView by id, throwing a NullPointerException with
 * its resource name if it is absent, and casts the root for both rootView and stateView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView searchResultRecycler;

  /**
   * Same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final StateView stateView;

  private FragmentSearchBinding(@NonNull StateView rootView,
      @NonNull RecyclerView searchResultRecycler, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.searchResultRecycler = searchResultRecycler;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the root is added by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchResultRecycler;
      RecyclerView searchResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecycler == null) {
        break missingId;
      }

      // Cast after the only lookup, so with a root of another type a present RecyclerView still
      // ends in ClassCastException here.
      StateView stateView = (StateView) rootView;

      return new FragmentSearchBinding((StateView) rootView, searchResultRecycler, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
