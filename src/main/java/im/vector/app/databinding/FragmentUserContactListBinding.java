/*
 * Gives typed access to the eight child views of the fragment_user_contact_list layout, which is
 * rooted in a ConstraintLayout. Both inflate overloads funnel into bind. bind looks up each child
 * by id, stops at the first one that is absent, and only then builds the instance through the
 * private constructor, so all fields of a returned binding are non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;
import im.vector.app.features.contact.view.RightIndexView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserContactListBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the layout, returned by getRoot and cast from the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RightIndexView rightIndexView;

  @NonNull
  public final ShapeableImageView userListBack;

  @NonNull
  public final TextView userListE2EbyDefaultDisabled;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View userListFilterDivider;

  @NonNull
  public final RecyclerView userListRecyclerView;

  @NonNull
  public final EditText userListSearch;

  @NonNull
  public final MaterialToolbar userListToolbar;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private FragmentUserContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RightIndexView rightIndexView,
      @NonNull ShapeableImageView userListBack, @NonNull TextView userListE2EbyDefaultDisabled,
      @NonNull View userListFilterDivider, @NonNull RecyclerView userListRecyclerView,
      @NonNull EditText userListSearch, @NonNull MaterialToolbar userListToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rightIndexView = rightIndexView;
    this.userListBack = userListBack;
    this.userListE2EbyDefaultDisabled = userListE2EbyDefaultDisabled;
    this.userListFilterDivider = userListFilterDivider;
    this.userListRecyclerView = userListRecyclerView;
    this.userListSearch = userListSearch;
    this.userListToolbar = userListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means no layout params are taken from a container, and the returned
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the parent only supplies layout
    // params. Attachment is done below with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserContactListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so the break leaves it holding the first absent view and later
    // lookups are skipped. With rightIndexView and userListToolbar both absent, only
    // rightIndexView is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks only below the root, and its result is cast to the declared type.
      // A view of another class under this id therefore throws ClassCastException instead of
      // breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rightIndexView;
      RightIndexView rightIndexView = ViewBindings.findChildViewById(rootView, id);
      if (rightIndexView == null) {
        break missingId;
      }

      id = R.id.userListBack;
      ShapeableImageView userListBack = ViewBindings.findChildViewById(rootView, id);
      if (userListBack == null) {
        break missingId;
      }

      id = R.id.userListE2EbyDefaultDisabled;
      TextView userListE2EbyDefaultDisabled = ViewBindings.findChildViewById(rootView, id);
      if (userListE2EbyDefaultDisabled == null) {
        break missingId;
      }

      id = R.id.userListFilterDivider;
      View userListFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (userListFilterDivider == null) {
        break missingId;
      }

      id = R.id.userListRecyclerView;
      RecyclerView userListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userListRecyclerView == null) {
        break missingId;
      }

      id = R.id.userListSearch;
      EditText userListSearch = ViewBindings.findChildViewById(rootView, id);
      if (userListSearch == null) {
        break missingId;
      }

      id = R.id.userListToolbar;
      MaterialToolbar userListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userListToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new FragmentUserContactListBinding((ConstraintLayout) rootView, appBarLayout,
          rightIndexView, userListBack, userListE2EbyDefaultDisabled, userListFilterDivider,
          userListRecyclerView, userListSearch, userListToolbar);
    }
    // Converts the saved id to its resource name so the thrown message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
