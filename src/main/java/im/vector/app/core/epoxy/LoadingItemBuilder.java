/*
 * Declares the chained builder calls for a loading-row model: loading text, a loader flag,
 * listeners, layout, span size and the several id forms. Every method returns the builder, so
 * calls can be joined in one expression. The listener types are bound to LoadingItem_ and
 * LoadingItem.Holder, and LoadingItem_ implements this interface.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LoadingItemBuilder {

  LoadingItemBuilder loadingText( String loadingText);

  /**
   * Sets the boolean that LoadingItem_ stores through setShowLoader and includes in equals and
   * hashCode.
   */
  LoadingItemBuilder showLoader(boolean showLoader);

  LoadingItemBuilder onBind(OnModelBoundListener<LoadingItem_, LoadingItem.Holder> listener);

  LoadingItemBuilder onUnbind(OnModelUnboundListener<LoadingItem_, LoadingItem.Holder> listener);

  LoadingItemBuilder onVisibilityStateChanged( OnModelVisibilityStateChangedListener<LoadingItem_, LoadingItem.Holder> listener);

  LoadingItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingItem_, LoadingItem.Holder> listener);

  LoadingItemBuilder layout(int layoutRes);

  LoadingItemBuilder spanSizeOverride( com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads let a caller key the row by text, by numbers or by a mix of the two, while
   * keeping the chain.
   */
  LoadingItemBuilder id( CharSequence key);

  LoadingItemBuilder id( CharSequence key,  long id2);

  LoadingItemBuilder id( CharSequence key,  CharSequence... otherKeys);

  LoadingItemBuilder id(long id);

  LoadingItemBuilder id(long id1, long id2);

  LoadingItemBuilder id( Number... ids);
}
