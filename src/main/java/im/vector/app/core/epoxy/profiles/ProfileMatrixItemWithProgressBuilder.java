/*
 * Builder interface listing the chained configuration calls for a profile row model that can show
 * progress. It covers registering the four lifecycle listeners, setting the row's display
 * properties and choosing the model's id, layout and grid span. Every method returns the builder
 * type itself, so a caller can configure a row in one chained expression.
 */
package im.vector.app.core.epoxy.profiles;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ProfileMatrixItemWithProgressBuilder {

  ProfileMatrixItemWithProgressBuilder onBind(
      OnModelBoundListener listener);

  ProfileMatrixItemWithProgressBuilder onUnbind(
      OnModelUnboundListener listener);

  ProfileMatrixItemWithProgressBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  ProfileMatrixItemWithProgressBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  /**
   * Sets the inProgress flag that this builder adds to the shared profile-row properties.
   */
  ProfileMatrixItemWithProgressBuilder inProgress(boolean inProgress);

  ProfileMatrixItemWithProgressBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  ProfileMatrixItemWithProgressBuilder matrixItem(MatrixItem matrixItem);

  ProfileMatrixItemWithProgressBuilder editable(boolean editable);

  ProfileMatrixItemWithProgressBuilder userEncryptionTrustLevel(
      RoomEncryptionTrustLevel userEncryptionTrustLevel);

  /**
   * A raw Function1, so this interface does not fix the callback's argument type.
   */
  ProfileMatrixItemWithProgressBuilder clickListener(
      Function1 clickListener);

  /**
   * The id overloads let a caller key the model by one or two numbers, a list of numbers, one or
   * more strings, or a string combined with a number.
   */
  ProfileMatrixItemWithProgressBuilder id(long id);

  ProfileMatrixItemWithProgressBuilder id(Number... ids);

  ProfileMatrixItemWithProgressBuilder id(long id1, long id2);

  ProfileMatrixItemWithProgressBuilder id(CharSequence key);

  ProfileMatrixItemWithProgressBuilder id(CharSequence key1, CharSequence... keys);

  ProfileMatrixItemWithProgressBuilder id(CharSequence key, long id);

  ProfileMatrixItemWithProgressBuilder layout(int layoutRes);

  ProfileMatrixItemWithProgressBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
