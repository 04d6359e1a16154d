/*
 * Chainable contract for adding an AutocompleteMatrixItem_ in an Epoxy buildModels block. Beside
 * the shared id, layout, listener and span-size setters, it sets the avatar renderer, the
 * MatrixItem shown, a sub name, and a click callback that receives the MatrixItem. Each method
 * returns the builder so calls chain.
 */
package im.vector.app.features.autocomplete;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to be used with buildModels when adding an instance of {@link AutocompleteMatrixItem_}
 */
public interface AutocompleteMatrixItemBuilder {
  AutocompleteMatrixItemBuilder id(long id);

  AutocompleteMatrixItemBuilder id(long id1, long id2);

  AutocompleteMatrixItemBuilder id(CharSequence key);

  AutocompleteMatrixItemBuilder id(CharSequence key1, long id2);

  AutocompleteMatrixItemBuilder id(CharSequence key1, CharSequence... keys);

  AutocompleteMatrixItemBuilder id(Number... ids);

  AutocompleteMatrixItemBuilder layout(int layoutRes);

  AutocompleteMatrixItemBuilder onBind(OnModelBoundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener);

  AutocompleteMatrixItemBuilder onUnbind(OnModelUnboundListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener);

  AutocompleteMatrixItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener);

  AutocompleteMatrixItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AutocompleteMatrixItem_, AutocompleteMatrixItem.Holder> listener);

  AutocompleteMatrixItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The renderer, the matrix item and the sub name are compared by value in the model's equals, so
   * changing any of them makes the row count as changed.
   */
  AutocompleteMatrixItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  AutocompleteMatrixItemBuilder matrixItem(MatrixItem matrixItem);

  AutocompleteMatrixItemBuilder subName(String subName);

  /**
   * Equality ignores which click callback is set and counts only whether one is present, so
   * replacing one lambda with another does not by itself mark the row changed.
   */
  AutocompleteMatrixItemBuilder clickListener(Function1<? super MatrixItem, Unit> clickListener);
}
