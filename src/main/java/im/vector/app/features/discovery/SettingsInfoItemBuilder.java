package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface for {@link SettingsInfoItem}.
 */
public interface SettingsInfoItemBuilder {
  /**
   * Set the helperText attribute
   *
   * @param helperText Parameter to be stored in the helperText attribute of the built SettingsInfoItem.
   */
  SettingsInfoItemBuilder helperText(String helperText);

  /**
   * Set the helperTextResId attribute
   *
   * @param helperTextResId Parameter to be stored in the helperTextResId attribute of the built SettingsInfoItem.
   */
  SettingsInfoItemBuilder helperTextResId(Integer helperTextResId);

  /**
   * Set the compoundDrawable attribute
   *
   * @param compoundDrawable Parameter to be stored in the compoundDrawable attribute of the built SettingsInfoItem.
   */
  SettingsInfoItemBuilder compoundDrawable(int compoundDrawable);

  /**
   * Set the showCompoundDrawable attribute
   *
   * @param showCompoundDrawable Parameter to be stored in the showCompoundDrawable attribute of the built SettingsInfoItem.
   */
  SettingsInfoItemBuilder showCompoundDrawable(boolean showCompoundDrawable);

  /**
   * Set the itemClickListener attribute
   *
   * @param itemClickListener Parameter to be stored in the itemClickListener attribute of the built SettingsInfoItem.
   */
  SettingsInfoItemBuilder itemClickListener(Function1 itemClickListener);

  /**
   * The id overloads turn the given values into the model's single id. Models in one controller
   * need distinct ids.
   */
  SettingsInfoItemBuilder id(long id);

  SettingsInfoItemBuilder id(long id1, long id2);

  SettingsInfoItemBuilder id(CharSequence key);

  SettingsInfoItemBuilder id(CharSequence key1, CharSequence... keys2);

  SettingsInfoItemBuilder id(CharSequence key1, long key2);

  SettingsInfoItemBuilder id(Number... ids);

  SettingsInfoItemBuilder layout(int layoutRes);

  /**
   * Like the attribute setters, each of these returns the builder so calls can be chained.
   */
  SettingsInfoItemBuilder onBind(OnModelBoundListener listener);

  SettingsInfoItemBuilder onUnbind(OnModelUnboundListener listener);

  SettingsInfoItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  SettingsInfoItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SettingsInfoItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
