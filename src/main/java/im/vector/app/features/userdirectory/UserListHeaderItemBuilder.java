package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link UserListHeaderItem} models.
 *
 */
public interface UserListHeaderItemBuilder {

  /**
   * @param id The new id to set for this model.
   * @return this builder for chaining.
   */
  UserListHeaderItemBuilder id(long id);

  /**
   * The two longs together make a single id.
   */
  UserListHeaderItemBuilder id(long id, long other);

  UserListHeaderItemBuilder id(CharSequence key);

  UserListHeaderItemBuilder id(CharSequence key, CharSequence... other);

  UserListHeaderItemBuilder id(CharSequence key, long id);

  /**
   * Every number passed contributes to the one id.
   */
  UserListHeaderItemBuilder id(Number... ids);

  UserListHeaderItemBuilder layout(int layoutRes);

  /**
   * The bind and unbind listeners are part of the builder contract. What an implementation does
   * with them is up to that implementation.
   */
  UserListHeaderItemBuilder onBind(
      OnModelBoundListener onModelBoundListener
  );

  UserListHeaderItemBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener
  );

  /**
   * Set a listener to be called when this model has its visibility state changed.
   */
  UserListHeaderItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener
  );

  /**
   * For the user item, the implementation keeps no listener passed here.
   */
  UserListHeaderItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener
  );

  /**
   * The header text shown by the item.
   */
  UserListHeaderItemBuilder header(String header);

  UserListHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
