/*
 * Declares the chainable setters of Pay4InviteItem_: every method returns the builder, so id,
 * user, avatarRenderer, matrixItem and listener calls can be strung together before the model is
 * added to an Epoxy controller. The id overloads offer several ways to form the model's id from
 * numbers or text, and onBind, onUnbind and the visibility methods attach per-model callbacks.
 */
package im.vector.app.features.pay4invite.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface for setting the properties of a {@link Pay4InviteItem_} model.
 */
public interface Pay4InviteItemBuilder {

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder id(long id);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder id(long id1, long id2);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder id(CharSequence id);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder id(CharSequence id, long id2);

	/**
	 * Takes one or more text parts; id2 may be empty.
	 */
	@SuppressWarnings("unused")
	Pay4InviteItemBuilder id(CharSequence id1, CharSequence... id2);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder id(Number... ids);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder user(UserByPhone value);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder avatarRenderer(AvatarRenderer value);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder matrixItem(MatrixItem value);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder layout(int layoutRes);

	/**
	 * Raw Function1 type, so the compiler does not check what the callback receives or returns.
	 */
	@SuppressWarnings("unused")
	Pay4InviteItemBuilder listener(Function1 value);

	/**
	 * Lets the item choose its own span count when shown in a grid.
	 */
	@SuppressWarnings("unused")
	Pay4InviteItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder onBind(OnModelBoundListener itemEpoxyViewBindingHolderOnModelBoundListener);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder onUnbind(OnModelUnboundListener itemEpoxyViewBindingHolderOnModelUnboundListener);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener itemEpoxyViewBindingHolderOnModelVisibilityChangedListener);

	@SuppressWarnings("unused")
	Pay4InviteItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener itemEpoxyViewBindingHolderOnModelVisibilityStateChangedListener);
}
