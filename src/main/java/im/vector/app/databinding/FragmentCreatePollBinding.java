package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class.
 */
public final class FragmentCreatePollBinding implements ViewBinding {
	/**
	 * The root view.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	/**
	 * The app bar layout.
	 */
	@NonNull
	public final AppBarLayout appBarLayout;
	/**
	 * The create poll button.
	 */
	@NonNull
	public final TextView createPollButton;
	/**
	 * The create poll recycler view.
	 */
	@NonNull
	public final RecyclerView createPollRecyclerView;
	/**
	 * The create poll toast.
	 */
	@NonNull
	public final TextView createPollToast;
	/**
	 * The create poll toolbar.
	 */
	@NonNull
	public final MaterialToolbar createPollToolbar;
	/**
	 * Only bind calls this, after all five views are found, so none of the fields is ever null.
	 */
	private FragmentCreatePollBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull AppBarLayout appBarLayout,
			@NonNull TextView createPollButton,
			@NonNull RecyclerView createPollRecyclerView,
			@NonNull TextView createPollToast,
			@NonNull MaterialToolbar createPollToolbar) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.createPollButton = createPollButton;
		this.createPollRecyclerView = createPollRecyclerView;
		this.createPollToast = createPollToast;
		this.createPollToolbar = createPollToolbar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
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
	public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so nothing is attached and the root gets no parent layout params.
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
	public static FragmentCreatePollBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// False is always passed so bind receives the layout root. The parent only supplies layout
		// params, and attaching happens below.
		View root = inflater.inflate(R.layout.fragment_create_poll, parent, false);
		// A null parent with attachToParent true throws a NullPointerException here.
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
	public static FragmentCreatePollBinding bind(@NonNull View rootView) {
		// Set before each lookup, so after a break it holds the ID that was not found.
		int id;
		// The first missing view in this order breaks to the throw below. Only a full set reaches
		// the return.
		missingId: {
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.createPollButton;
			TextView createPollButton = ViewBindings.findChildViewById(rootView, id);
			if (createPollButton == null) {
				break missingId;
			}

			id = R.id.createPollRecyclerView;
			RecyclerView createPollRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (createPollRecyclerView == null) {
				break missingId;
			}

			id = R.id.createPollToast;
			TextView createPollToast = ViewBindings.findChildViewById(rootView, id);
			if (createPollToast == null) {
				break missingId;
			}

			id = R.id.createPollToolbar;
			MaterialToolbar createPollToolbar = ViewBindings.findChildViewById(rootView, id);
			if (createPollToolbar == null) {
				break missingId;
			}

			// A root that is not a ConstraintLayout fails with a ClassCastException here, not the
			// missing-view error.
			return new FragmentCreatePollBinding((ConstraintLayout) rootView, appBarLayout,
					createPollButton, createPollRecyclerView, createPollToast, createPollToolbar);
		}
		// Reached only by a break. The resource name of id goes into the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
