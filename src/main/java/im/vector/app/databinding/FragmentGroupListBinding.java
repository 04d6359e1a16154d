/*
 * Binds a list layout whose root is a StateView wrapping a RecyclerView. bind searches only for
 * the recycler and takes the state view by casting the root. As a result, stateView and the object
 * getRoot returns are the same.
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

public final class FragmentGroupListBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView groupListView;

  @NonNull
  public final StateView stateView;

  /**
   * Private, so bind is the only caller; it passes the root both as the root and as stateView.
   */
  private FragmentGroupListBinding(@NonNull StateView rootView,
      @NonNull RecyclerView groupListView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.groupListView = groupListView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the layout params on the layout's root are
    // not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.groupListView;
      // This is the only lookup, so the thrown message can only name groupListView.
      RecyclerView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not match the root
      // itself; a non-StateView root throws ClassCastException.
      StateView stateView = (StateView) rootView;

      return new FragmentGroupListBinding((StateView) rootView, groupListView, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
