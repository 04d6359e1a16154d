/*
 * Binds fragment_room_apply, whose LinearLayout root holds a ShapeableImageView, an MkEmptyView, a
 * SwipeRefreshLayout, a HeaderAndFooterRecyclerView and a FrameLayout. The inflate overloads
 * produce the root and pass it to bind, which fetches these five children by id one after another.
 * The first null result ends the lookup and throws NullPointerException carrying that id's
 * resource name. Otherwise the views are stored in final public fields for the caller to
 * configure.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import common.app.ui.view.MkEmptyView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoomApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView roomApplyBack;

  @NonNull
  public final MkEmptyView roomApplyEmpty;

  @NonNull
  public final SwipeRefreshLayout roomApplyRefersh;

  @NonNull
  public final HeaderAndFooterRecyclerView roomApplyRv;

  @NonNull
  public final FrameLayout roomApplyWaitingView;

  private FragmentRoomApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView roomApplyBack, @NonNull MkEmptyView roomApplyEmpty,
      @NonNull SwipeRefreshLayout roomApplyRefersh,
      @NonNull HeaderAndFooterRecyclerView roomApplyRv,
      @NonNull FrameLayout roomApplyWaitingView) {
    this.rootView = rootView;
    this.roomApplyBack = roomApplyBack;
    this.roomApplyEmpty = roomApplyEmpty;
    this.roomApplyRefersh = roomApplyRefersh;
    this.roomApplyRv = roomApplyRv;
    this.roomApplyWaitingView = roomApplyWaitingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach. The caller places getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params for the root, while false keeps
    // attachment to the explicit addView step below.
    View root = inflater.inflate(R.layout.fragment_room_apply, parent, false);
    // Called on parent without a null check, so a caller that sets attachToParent must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomApplyBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps straight to the exception code after it, with id left
    // at the failed lookup's value.
    missingId: {
      id = R.id.roomApplyBack;
      ShapeableImageView roomApplyBack = ViewBindings.findChildViewById(rootView, id);
      if (roomApplyBack == null) {
        break missingId;
      }

      id = R.id.roomApplyEmpty;
      MkEmptyView roomApplyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (roomApplyEmpty == null) {
        break missingId;
      }

      // For example, if roomApplyBack and roomApplyEmpty are found but this lookup returns null,
      // the thrown message carries the resource name of R.id.roomApplyRefersh.
      id = R.id.roomApplyRefersh;
      SwipeRefreshLayout roomApplyRefersh = ViewBindings.findChildViewById(rootView, id);
      if (roomApplyRefersh == null) {
        break missingId;
      }

      id = R.id.roomApplyRv;
      HeaderAndFooterRecyclerView roomApplyRv = ViewBindings.findChildViewById(rootView, id);
      if (roomApplyRv == null) {
        break missingId;
      }

      id = R.id.roomApplyWaitingView;
      FrameLayout roomApplyWaitingView = ViewBindings.findChildViewById(rootView, id);
      if (roomApplyWaitingView == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views. The root is cast to LinearLayout only at
      // this point.
      return new FragmentRoomApplyBinding((LinearLayout) rootView, roomApplyBack, roomApplyEmpty,
          roomApplyRefersh, roomApplyRv, roomApplyWaitingView);
    }
    // Turns the stored numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
