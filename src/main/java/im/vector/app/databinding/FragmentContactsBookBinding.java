/*
 * Binds the fragment_contacts_book layout to typed fields for its app bar, filter input, checkbox,
 * list, button, toolbar, index view and tips text. inflate creates the tree from the layout
 * resource and passes the root to bind. bind resolves nine children by id and reuses the root
 * itself as coordinatorLayout. Any absent child aborts binding with a NullPointerException naming
 * that id, so every public field is non-null once an instance exists.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.contact.view.RightIndexView;

/**
 * 《通讯录》
 */
public final class FragmentContactsBookBinding implements ViewBinding {

  /**
   * Same object as coordinatorLayout, because bind assigns both from the one root view passed in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by id: bind fills it with the root view, so it is always the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText phoneBookFilter;

  @NonNull
  public final TextInputLayout phoneBookFilterContainer;

  @NonNull
  public final CheckBox phoneBookOnlyBoundContacts;

  @NonNull
  public final RecyclerView phoneBookRecyclerView;

  @NonNull
  public final Button phoneBookSearchForMatrixContacts;

  @NonNull
  public final MaterialToolbar phoneBookToolbar;

  /**
   * The generic lookup result is cast to RightIndexView when bind assigns it, so a view of another
   * class under this id throws ClassCastException there.
   */
  @NonNull
  public final RightIndexView rightIndexView;

  @NonNull
  public final TextView tips;

  private FragmentContactsBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText phoneBookFilter,
      @NonNull TextInputLayout phoneBookFilterContainer,
      @NonNull CheckBox phoneBookOnlyBoundContacts, @NonNull RecyclerView phoneBookRecyclerView,
      @NonNull Button phoneBookSearchForMatrixContacts, @NonNull MaterialToolbar phoneBookToolbar,
      @NonNull RightIndexView rightIndexView, @NonNull TextView tips) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.phoneBookFilter = phoneBookFilter;
    this.phoneBookFilterContainer = phoneBookFilterContainer;
    this.phoneBookOnlyBoundContacts = phoneBookOnlyBoundContacts;
    this.phoneBookRecyclerView = phoneBookRecyclerView;
    this.phoneBookSearchForMatrixContacts = phoneBookSearchForMatrixContacts;
    this.phoneBookToolbar = phoneBookToolbar;
    this.rightIndexView = rightIndexView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is left detached and without container layout params.
   */
  @NonNull
  public static FragmentContactsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_contacts_book, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBookBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in order from appBarLayout to tips, and the first null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout, and that happens only after appBarLayout has already been
      // found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.phoneBookFilter;
      TextInputEditText phoneBookFilter = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookFilter == null) {
        break missingId;
      }

      id = R.id.phoneBookFilterContainer;
      TextInputLayout phoneBookFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookFilterContainer == null) {
        break missingId;
      }

      id = R.id.phoneBookOnlyBoundContacts;
      CheckBox phoneBookOnlyBoundContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookOnlyBoundContacts == null) {
        break missingId;
      }

      id = R.id.phoneBookRecyclerView;
      RecyclerView phoneBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneBookSearchForMatrixContacts;
      Button phoneBookSearchForMatrixContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookSearchForMatrixContacts == null) {
        break missingId;
      }

      id = R.id.phoneBookToolbar;
      MaterialToolbar phoneBookToolbar = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookToolbar == null) {
        break missingId;
      }

      id = R.id.rightIndexView;
      RightIndexView rightIndexView = ViewBindings.findChildViewById(rootView, id);
      if (rightIndexView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as coordinatorLayout.
      return new FragmentContactsBookBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, phoneBookFilter, phoneBookFilterContainer, phoneBookOnlyBoundContacts,
          phoneBookRecyclerView, phoneBookSearchForMatrixContacts, phoneBookToolbar, rightIndexView,
          tips);
    }
    // Converts the last id tried into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
