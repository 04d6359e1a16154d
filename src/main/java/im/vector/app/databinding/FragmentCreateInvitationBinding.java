package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class.
 */
public final class FragmentCreateInvitationBinding implements ViewBinding {
	/**
	 * The root view.
	 */
	@NonNull
	private final LinearLayout rootView;
	/**
	 * The addr edit.
	 */
	@NonNull
	public final EditText addrEdit;
	/**
	 * The ai list title back.
	 */
	@NonNull
	public final ShapeableImageView aiListTitleBack;
	/**
	 * The ai title root.
	 */
	@NonNull
	public final LinearLayout aiTitleRoot;
	/**
	 * The blue style button.
	 */
	@NonNull
	public final RadioButton blueStyleButton;
	/**
	 * The com edit.
	 */
	@NonNull
	public final EditText comEdit;
	/**
	 * The coupon edit.
	 */
	@NonNull
	public final EditText couponEdit;
	/**
	 * The gray style button.
	 */
	@NonNull
	public final RadioButton grayStyleButton;
	/**
	 * The meet1 button.
	 */
	@NonNull
	public final RadioButton meet1Button;
	/**
	 * The meet2 button.
	 */
	@NonNull
	public final RadioButton meet2Button;
	/**
	 * The meet type group.
	 */
	@NonNull
	public final RadioGroup meetTypeGroup;
	/**
	 * The name edit.
	 */
	@NonNull
	public final EditText nameEdit;
	/**
	 * The ok btn.
	 */
	@NonNull
	public final Button okBtn;
	/**
	 * The pay amount edit.
	 */
	@NonNull
	public final EditText payAmountEdit;
	/**
	 * The phone edit.
	 */
	@NonNull
	public final EditText phoneEdit;
	/**
	 * The red style button.
	 */
	@NonNull
	public final RadioButton redStyleButton;
	/**
	 * The style group.
	 */
	@NonNull
	public final RadioGroup styleGroup;
	/**
	 * The theme edit.
	 */
	@NonNull
	public final EditText themeEdit;
	/**
	 * The time edit.
	 */
	@NonNull
	public final EditText timeEdit;
	/**
	 * Only bind creates instances, after every view has been found non-null, so each public field
	 * is set once and is never null afterwards.
	 */
	private FragmentCreateInvitationBinding(
			@NonNull LinearLayout rootView,
			@NonNull EditText addrEdit,
			@NonNull ShapeableImageView aiListTitleBack,
			@NonNull LinearLayout aiTitleRoot,
			@NonNull RadioButton blueStyleButton,
			@NonNull EditText comEdit,
			@NonNull EditText couponEdit,
			@NonNull RadioButton grayStyleButton,
			@NonNull RadioButton meet1Button,
			@NonNull RadioButton meet2Button,
			@NonNull RadioGroup meetTypeGroup,
			@NonNull EditText nameEdit,
			@NonNull Button okBtn,
			@NonNull EditText payAmountEdit,
			@NonNull EditText phoneEdit,
			@NonNull RadioButton redStyleButton,
			@NonNull RadioGroup styleGroup,
			@NonNull EditText themeEdit,
			@NonNull EditText timeEdit) {
		this.rootView = rootView;
		this.addrEdit = addrEdit;
		this.aiListTitleBack = aiListTitleBack;
		this.aiTitleRoot = aiTitleRoot;
		this.blueStyleButton = blueStyleButton;
		this.comEdit = comEdit;
		this.couponEdit = couponEdit;
		this.grayStyleButton = grayStyleButton;
		this.meet1Button = meet1Button;
		this.meet2Button = meet2Button;
		this.meetTypeGroup = meetTypeGroup;
		this.nameEdit = nameEdit;
		this.okBtn = okBtn;
		this.payAmountEdit = payAmountEdit;
		this.phoneEdit = phoneEdit;
		this.redStyleButton = redStyleButton;
		this.styleGroup = styleGroup;
		this.themeEdit = themeEdit;
		this.timeEdit = timeEdit;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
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
	public static FragmentCreateInvitationBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root gets no layout params from a parent and is not attached
		// anywhere.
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
	public static FragmentCreateInvitationBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is passed only so the inflater can build layout params for the root. False is
		// always passed here and attaching is done separately below, so the returned view is the
		// layout root itself, not the parent.
		View root = inflater.inflate(R.layout.fragment_create_invitation, parent, false);
		// When attachToParent is true the parent must be non-null, or addView throws a
		// NullPointerException.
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
	public static FragmentCreateInvitationBinding bind(@NonNull View rootView) {
		// Holds the ID of the lookup in progress. It is set before each lookup, so after a break
		// it names the view that was not found.
		int id;
		// Any failed lookup breaks out of this block to the error below, and only a full set of
		// views reaches the return. Lookups run in this order, so when several views are missing,
		// the first one listed is the one reported.
		missingId: {
			id = R.id.addrEdit;
			EditText addrEdit = ViewBindings.findChildViewById(rootView, id);
			if (addrEdit == null) {
				break missingId;
			}

			id = R.id.aiListTitleBack;
			ShapeableImageView aiListTitleBack = ViewBindings.findChildViewById(rootView, id);
			if (aiListTitleBack == null) {
				break missingId;
			}

			id = R.id.aiTitleRoot;
			LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
			if (aiTitleRoot == null) {
				break missingId;
			}

			id = R.id.blueStyleButton;
			RadioButton blueStyleButton = ViewBindings.findChildViewById(rootView, id);
			if (blueStyleButton == null) {
				break missingId;
			}

			id = R.id.comEdit;
			EditText comEdit = ViewBindings.findChildViewById(rootView, id);
			if (comEdit == null) {
				break missingId;
			}

			id = R.id.couponEdit;
			EditText couponEdit = ViewBindings.findChildViewById(rootView, id);
			if (couponEdit == null) {
				break missingId;
			}

			id = R.id.grayStyleButton;
			RadioButton grayStyleButton = ViewBindings.findChildViewById(rootView, id);
			if (grayStyleButton == null) {
				break missingId;
			}

			id = R.id.meet1Button;
			RadioButton meet1Button = ViewBindings.findChildViewById(rootView, id);
			if (meet1Button == null) {
				break missingId;
			}

			id = R.id.meet2Button;
			RadioButton meet2Button = ViewBindings.findChildViewById(rootView, id);
			if (meet2Button == null) {
				break missingId;
			}

			id = R.id.meetTypeGroup;
			RadioGroup meetTypeGroup = ViewBindings.findChildViewById(rootView, id);
			if (meetTypeGroup == null) {
				break missingId;
			}

			id = R.id.nameEdit;
			EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
			if (nameEdit == null) {
				break missingId;
			}

			id = R.id.okBtn;
			Button okBtn = ViewBindings.findChildViewById(rootView, id);
			if (okBtn == null) {
				break missingId;
			}

			id = R.id.payAmountEdit;
			EditText payAmountEdit = ViewBindings.findChildViewById(rootView, id);
			if (payAmountEdit == null) {
				break missingId;
			}

			id = R.id.phoneEdit;
			EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
			if (phoneEdit == null) {
				break missingId;
			}

			id = R.id.redStyleButton;
			RadioButton redStyleButton = ViewBindings.findChildViewById(rootView, id);
			if (redStyleButton == null) {
				break missingId;
			}

			id = R.id.styleGroup;
			RadioGroup styleGroup = ViewBindings.findChildViewById(rootView, id);
			if (styleGroup == null) {
				break missingId;
			}

			id = R.id.themeEdit;
			EditText themeEdit = ViewBindings.findChildViewById(rootView, id);
			if (themeEdit == null) {
				break missingId;
			}

			id = R.id.timeEdit;
			EditText timeEdit = ViewBindings.findChildViewById(rootView, id);
			if (timeEdit == null) {
				break missingId;
			}

			// The root is cast, not looked up. A layout whose root is not a LinearLayout fails
			// here with a ClassCastException instead of the missing-view error.
			return new FragmentCreateInvitationBinding((LinearLayout) rootView, addrEdit,
					aiListTitleBack, aiTitleRoot, blueStyleButton, comEdit, couponEdit,
					grayStyleButton, meet1Button, meet2Button, meetTypeGroup, nameEdit, okBtn,
					payAmountEdit, phoneEdit, redStyleButton, styleGroup, themeEdit, timeEdit);
		}
		// This is reached only by a break, so id is always the missing view's ID. Its resource
		// name, in package:type/entry form, is added to the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
