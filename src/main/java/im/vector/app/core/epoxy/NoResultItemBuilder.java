/*
 * Declares the chained builder calls for a model showing a text when nothing is found: the text,
 * listeners, layout, span size and the id forms. Every method returns the builder, so the calls
 * can be joined. The listener types are tied to NoResultItem_ and NoResultItem.Holder, and
 * NoResultItem_ implements this interface.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface NoResultItemBuilder {

  /**
   * Sets the text that NoResultItem_ writes through setText and compares in equals.
   */
  NoResultItemBuilder text( String text);

  NoResultItemBuilder onBind(OnModelBoundListener<NoResultItem_, NoResultItem.Holder> listener);

  NoResultItemBuilder onUnbind(OnModelUnboundListener<NoResultItem_, NoResultItem.Holder> listener);

  NoResultItemBuilder onVisibilityStateChanged( OnModelVisibilityStateChangedListener<NoResultItem_, NoResultItem.Holder> listener);

  NoResultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoResultItem_, NoResultItem.Holder> listener);

  NoResultItemBuilder layout(int layoutRes);

  NoResultItemBuilder spanSizeOverride( com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads accept text keys, numbers or both, and each returns the builder so the chain
   * continues.
   */
  NoResultItemBuilder id( CharSequence key);

  NoResultItemBuilder id( CharSequence key,  long id2);

  NoResultItemBuilder id( CharSequence key,  CharSequence... otherKeys);

  NoResultItemBuilder id(long id);

  NoResultItemBuilder id(long id1, long id2);

  NoResultItemBuilder id( Number... ids);
}
