package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link UserDirectoryUserItem} models.
 *
 */
public interface UserDirectoryUserItemBuilder {

  /**
   * @param id The new id to set for this model.
   * @return this builder for chaining.
   */
  UserDirectoryUserItemBuilder id(long id);

  /**
   * Both longs together form a single id.
   */
  UserDirectoryUserItemBuilder id(long id, long other);

  UserDirectoryUserItemBuilder id(CharSequence key);

  UserDirectoryUserItemBuilder id(CharSequence key, CharSequence... other);

  UserDirectoryUserItemBuilder id(CharSequence key, long id);

  UserDirectoryUserItemBuilder id(Number... ids);

  UserDirectoryUserItemBuilder layout(int layoutRes);

  /**
   * In UserDirectoryUserItem_ this only marks a mutation and does not keep the listener. The same
   * is true of onUnbind and onVisibilityChanged.
   */
  UserDirectoryUserItemBuilder onBind(
      OnModelBoundListener onModelBoundListener
  );

  UserDirectoryUserItemBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener
  );

  /**
   * Set a listener to be called when this model has its visibility state changed.
   */
  UserDirectoryUserItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener
  );

  UserDirectoryUserItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener
  );

  UserDirectoryUserItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  UserDirectoryUserItemBuilder matrixItem(MatrixItem matrixItem);

  /**
   * Equality compares this only by whether it is null, so replacing one non-null listener with
   * another is not a model change.
   */
  UserDirectoryUserItemBuilder clickListener(Function1 clickListener);

  UserDirectoryUserItemBuilder selected(boolean selected);

  UserDirectoryUserItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
