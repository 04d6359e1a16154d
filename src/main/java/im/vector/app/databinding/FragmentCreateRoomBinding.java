package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class.
 */
public final class FragmentCreateRoomBinding implements ViewBinding {
	/**
	 * The root view.
	 */
	@NonNull
	private final CoordinatorLayout rootView;
	/**
	 * The app bar layout.
	 */
	@NonNull
	public final AppBarLayout appBarLayout;
	/**
	 * The coordinator layout.
	 */
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	/**
	 * The create room form.
	 */
	@NonNull
	public final RecyclerView createRoomForm;
	/**
	 * The create room toolbar.
	 */
	@NonNull
	public final MaterialToolbar createRoomToolbar;
	/**
	 * The toolbar title.
	 */
	@NonNull
	public final TextView toolbarTitle;
	/**
	 * The waiting view.
	 */
	@NonNull
	public final MergeOverlayWaitingViewBinding waitingView;
	/**
	 * Only bind calls this, after every lookup has succeeded, so each field is non-null.
	 */
	private FragmentCreateRoomBinding(
			@NonNull CoordinatorLayout rootView,
			@NonNull AppBarLayout appBarLayout,
			@NonNull CoordinatorLayout coordinatorLayout,
			@NonNull RecyclerView createRoomForm,
			@NonNull MaterialToolbar createRoomToolbar,
			@NonNull TextView toolbarTitle,
			@NonNull MergeOverlayWaitingViewBinding waitingView) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.coordinatorLayout = coordinatorLayout;
		this.createRoomForm = createRoomForm;
		this.createRoomToolbar = createRoomToolbar;
		this.toolbarTitle = toolbarTitle;
		this.waitingView = waitingView;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflate the layout and bind the views.
	 *
	 * @param inflater The LayoutInflater object that can be used to inflate
	 * the layout.
	 * @return The newly created view binding.
	 */
	@NonNull
	public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflate the layout and bind the views.
	 *
	 * @param inflater The LayoutInflater object that can be used to inflate
	 * the layout.
	 * @param parent Optional view to be the parent of the generated hierarchy.
	 * @param attachToParent Whether the inflated hierarchy should be attached
	 * to the parent view.
	 * @return The newly created view binding.
	 */
	@NonNull
	public static FragmentCreateRoomBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// False is always passed so bind gets the layout root. The parent only supplies layout
		// params, and attaching is done below.
		View root = inflater.inflate(R.layout.fragment_create_room, parent, false);
		// With attachToParent true a null parent throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Bind the views.
	 *
	 * @param rootView The root view.
	 * @return The newly created view binding.
	 */
	@NonNull
	public static FragmentCreateRoomBinding bind(@NonNull View rootView) {
		int id;
		// A failed lookup breaks to the throw below, with id naming the view that was missing. The
		// first missing view in this order is the one reported.
		missingId: {
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
			if (appBarLayout == null) {
				break missingId;
			}

			// This field is the root itself, so there is no lookup and id is left unchanged. If
			// the root is another type, this cast throws a ClassCastException before any later
			// lookup runs.
			CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

			id = R.id.createRoomForm;
			RecyclerView createRoomForm = ViewBindings.findChildViewById(rootView, id);
			if (createRoomForm == null) {
				break missingId;
			}

			id = R.id.createRoomToolbar;
			MaterialToolbar createRoomToolbar = ViewBindings.findChildViewById(rootView, id);
			if (createRoomToolbar == null) {
				break missingId;
			}

			id = R.id.toolbarTitle;
			TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
			if (toolbarTitle == null) {
				break missingId;
			}

			// This view is wrapped in its own binding below instead of being stored directly.
			id = R.id.waiting_view;
			View waitingView = ViewBindings.findChildViewById(rootView, id);
			if (waitingView == null) {
				break missingId;
			}
			// The field stores this nested binding, not the raw view found above.
			MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

			// rootView is passed twice, as the root and as coordinatorLayout, so getRoot() and
			// that field return the same object.
			return new FragmentCreateRoomBinding((CoordinatorLayout) rootView, appBarLayout,
					coordinatorLayout, createRoomForm, createRoomToolbar, toolbarTitle,
					binding_waitingView);
		}
		// Reached only by a break. The missing view's resource name goes into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
