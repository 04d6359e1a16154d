/*
 * Chainable setter contract for the editable avatar row model FormEditableAvatarItem_. Each method
 * returns the builder, so attributes, id, layout and listeners can be set in one expression. The
 * listener types are parameterised with FormEditableAvatarItem_ and its Holder, so listeners
 * receive the concrete model and holder.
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

public interface FormEditableAvatarItemBuilder {
  /**
   * Parameter: matrixItem
   */
  FormEditableAvatarItemBuilder matrixItem(MatrixItem matrixItem);

  /**
   * Parameter: enabled
   */
  FormEditableAvatarItemBuilder enabled(boolean enabled);

  /**
   * Parameter: imageUri
   */
  FormEditableAvatarItemBuilder imageUri(Uri imageUri);

  /**
   * Parameter: bgColor
   */
  FormEditableAvatarItemBuilder bgColor(Integer bgColor);

  /**
   * Parameter: avatarRenderer
   */
  FormEditableAvatarItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Parameter: clickListener
   */
  FormEditableAvatarItemBuilder clickListener(Function1 clickListener);

  /**
   * Parameter: deleteListener
   */
  FormEditableAvatarItemBuilder deleteListener(Function1 deleteListener);

  /**
   * The id overloads take a single long, two longs, one or more character sequences, a key plus a
   * number, or any Numbers. Each form becomes the model id Epoxy uses to match rows across
   * updates.
   */
  FormEditableAvatarItemBuilder id(long id);

  FormEditableAvatarItemBuilder id(long id1, long id2);

  FormEditableAvatarItemBuilder id(CharSequence key);

  FormEditableAvatarItemBuilder id(CharSequence key1, CharSequence... key2s);

  FormEditableAvatarItemBuilder id(CharSequence key, long id);

  FormEditableAvatarItemBuilder id(Number... ids);

  /**
   * layoutRes is an Android layout resource id for the row's view.
   */
  FormEditableAvatarItemBuilder layout(int layoutRes);

  /**
   * The listener generics fix the callback's model and holder types to this row's own classes.
   */
  FormEditableAvatarItemBuilder onBind(OnModelBoundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  FormEditableAvatarItemBuilder onUnbind(OnModelUnboundListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  FormEditableAvatarItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  FormEditableAvatarItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormEditableAvatarItem_, FormEditableAvatarItem.Holder> listener);

  /**
   * The callback lets the row choose how many spans it covers when shown in a grid.
   */
  FormEditableAvatarItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
