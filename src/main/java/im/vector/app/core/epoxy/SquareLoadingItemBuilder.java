/*
 * Declares the chained builder calls for a model with no fields of its own: bind, unbind and
 * visibility listeners, layout, span size and the id forms. Each method returns the builder so
 * calls can be joined. The listener types are tied to SquareLoadingItem_ and
 * SquareLoadingItem.Holder.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SquareLoadingItemBuilder {

  SquareLoadingItemBuilder onBind(OnModelBoundListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener);

  SquareLoadingItemBuilder onUnbind(OnModelUnboundListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener);

  SquareLoadingItemBuilder onVisibilityStateChanged( OnModelVisibilityStateChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener);

  SquareLoadingItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SquareLoadingItem_, SquareLoadingItem.Holder> listener);

  /**
   * Takes a layout resource id and returns the builder so the chain continues.
   */
  SquareLoadingItemBuilder layout(int layoutRes);

  /**
   * Accepts the Epoxy callback type that decides how many grid spans the row takes.
   */
  SquareLoadingItemBuilder spanSizeOverride( com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads take a text key, numbers or both, so a caller can give this model a stable
   * identity in whichever form it has.
   */
  SquareLoadingItemBuilder id( CharSequence key);

  SquareLoadingItemBuilder id( CharSequence key,  long id2);

  SquareLoadingItemBuilder id( CharSequence key,  CharSequence... otherKeys);

  SquareLoadingItemBuilder id(long id);

  SquareLoadingItemBuilder id(long id1, long id2);

  SquareLoadingItemBuilder id( Number... ids);
}
