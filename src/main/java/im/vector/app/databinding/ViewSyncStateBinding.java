/*
 * Binds the sync state layout view_sync_state, whose views are inflated straight into a parent the
 * caller gives. inflate attaches them and then binds the parent itself, so getRoot returns that
 * parent. bind looks up six required children in a fixed order and throws NullPointerException
 * naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSyncStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout syncStateDebugInfo;

  @NonNull
  public final TextView syncStateDebugInfoPushCounter;

  @NonNull
  public final TextView syncStateDebugInfoText;

  @NonNull
  public final TextView syncStateNoNetwork;

  @NonNull
  public final FrameLayout syncStateNoNetworkAirplane;

  @NonNull
  public final FrameLayout syncStateProgressBar;

  private ViewSyncStateBinding(@NonNull View rootView, @NonNull FrameLayout syncStateDebugInfo,
      @NonNull TextView syncStateDebugInfoPushCounter, @NonNull TextView syncStateDebugInfoText,
      @NonNull TextView syncStateNoNetwork, @NonNull FrameLayout syncStateNoNetworkAirplane,
      @NonNull FrameLayout syncStateProgressBar) {
    this.rootView = rootView;
    this.syncStateDebugInfo = syncStateDebugInfo;
    this.syncStateDebugInfoPushCounter = syncStateDebugInfoPushCounter;
    this.syncStateDebugInfoText = syncStateDebugInfoText;
    this.syncStateNoNetwork = syncStateNoNetwork;
    this.syncStateNoNetworkAirplane = syncStateNoNetworkAirplane;
    this.syncStateProgressBar = syncStateProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches to parent and has no detached form, since the root it returns is parent
   * itself.
   */
  @NonNull
  public static ViewSyncStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guard makes a null parent fail with the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent because parent is non-null, which is what lets bind
    // find the new views under it.
    inflater.inflate(R.layout.view_sync_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSyncStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out and skips the lookups after it, so the error path names the first
    // missing view in the order below.
    missingId: {
      id = R.id.syncStateDebugInfo;
      // The found view's type is inferred from the variable, so a view with this id but of another
      // class throws ClassCastException, not the missing-id error.
      FrameLayout syncStateDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (syncStateDebugInfo == null) {
        break missingId;
      }

      id = R.id.syncStateDebugInfoPushCounter;
      TextView syncStateDebugInfoPushCounter = ViewBindings.findChildViewById(rootView, id);
      if (syncStateDebugInfoPushCounter == null) {
        break missingId;
      }

      id = R.id.syncStateDebugInfoText;
      TextView syncStateDebugInfoText = ViewBindings.findChildViewById(rootView, id);
      if (syncStateDebugInfoText == null) {
        break missingId;
      }

      id = R.id.syncStateNoNetwork;
      TextView syncStateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (syncStateNoNetwork == null) {
        break missingId;
      }

      id = R.id.syncStateNoNetworkAirplane;
      FrameLayout syncStateNoNetworkAirplane = ViewBindings.findChildViewById(rootView, id);
      if (syncStateNoNetworkAirplane == null) {
        break missingId;
      }

      id = R.id.syncStateProgressBar;
      FrameLayout syncStateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (syncStateProgressBar == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; when called from inflate, rootView here is the
      // parent.
      return new ViewSyncStateBinding(rootView, syncStateDebugInfo, syncStateDebugInfoPushCounter,
          syncStateDebugInfoText, syncStateNoNetwork, syncStateNoNetworkAirplane,
          syncStateProgressBar);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
