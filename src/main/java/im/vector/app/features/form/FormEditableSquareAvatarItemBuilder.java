/*
 * Chainable setter contract for the FormEditableSquareAvatarItem_ row model. It takes a matrix
 * item, enabled flag, image URI, avatar renderer and click and delete callbacks, with no
 * background colour unlike FormEditableAvatarItemBuilder. Each method returns the builder, so the
 * whole row can be configured in one expression before it is added to a controller.
 */
package im.vector.app.features.form;

import android.net.Uri;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface FormEditableSquareAvatarItemBuilder {
  /**
   * Parameter: matrixItem
   */
  FormEditableSquareAvatarItemBuilder matrixItem(MatrixItem matrixItem);

  /**
   * Parameter: enabled
   */
  FormEditableSquareAvatarItemBuilder enabled(boolean enabled);

  /**
   * Parameter: imageUri
   */
  FormEditableSquareAvatarItemBuilder imageUri(Uri imageUri);

  /**
   * Parameter: avatarRenderer
   */
  FormEditableSquareAvatarItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Parameter: clickListener
   */
  FormEditableSquareAvatarItemBuilder clickListener(Function1 clickListener);

  /**
   * Parameter: deleteListener
   */
  FormEditableSquareAvatarItemBuilder deleteListener(Function1 deleteListener);

  /**
   * The id overloads accept a long, two longs, character-sequence keys, a key with a number, or
   * any Numbers. Each form becomes the id Epoxy uses to match this row between updates.
   */
  FormEditableSquareAvatarItemBuilder id(long id);

  FormEditableSquareAvatarItemBuilder id(long id1, long id2);

  FormEditableSquareAvatarItemBuilder id(CharSequence key);

  FormEditableSquareAvatarItemBuilder id(CharSequence key1, CharSequence... key2s);

  FormEditableSquareAvatarItemBuilder id(CharSequence key, long id);

  FormEditableSquareAvatarItemBuilder id(Number... ids);

  /**
   * layoutRes is an Android layout resource id for the row's view.
   */
  FormEditableSquareAvatarItemBuilder layout(int layoutRes);

  /**
   * Listeners are typed with FormEditableSquareAvatarItem_ and its Holder, so each callback
   * receives the concrete model and holder it concerns.
   */
  FormEditableSquareAvatarItemBuilder onBind(OnModelBoundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder onUnbind(OnModelUnboundListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  FormEditableSquareAvatarItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditableSquareAvatarItem_, FormEditableSquareAvatarItem.Holder> listener);

  /**
   * The callback decides how many grid spans this row occupies.
   */
  FormEditableSquareAvatarItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
