/*
 * Binds a layout whose root is itself a StateView that contains a recycler list. bind looks up
 * only the recycler. The state view is the root, so bind takes it by casting rootView instead of
 * searching for it. As a result, the private root field and genericStateViewListStateView refer to
 * the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGenericStateViewRecyclerBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView genericStateViewListRecycler;

  @NonNull
  public final StateView genericStateViewListStateView;

  /**
   * Private, so only bind creates instances; it receives the same root object twice, once as the
   * root and once as the state view.
   */
  private FragmentGenericStateViewRecyclerBinding(@NonNull StateView rootView,
      @NonNull RecyclerView genericStateViewListRecycler,
      @NonNull StateView genericStateViewListStateView) {
    this.rootView = rootView;
    this.genericStateViewListRecycler = genericStateViewListRecycler;
    this.genericStateViewListStateView = genericStateViewListStateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericStateViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericStateViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generic_state_view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericStateViewRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.genericStateViewListRecycler;
      // This is the only lookup, so any missing-view exception from this bind can only name the
      // recycler's id.
      RecyclerView genericStateViewListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (genericStateViewListRecycler == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and would not match the root itself,
      // so the root is cast directly; a root that is not a StateView throws ClassCastException.
      StateView genericStateViewListStateView = (StateView) rootView;

      return new FragmentGenericStateViewRecyclerBinding((StateView) rootView, genericStateViewListRecycler,
          genericStateViewListStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
