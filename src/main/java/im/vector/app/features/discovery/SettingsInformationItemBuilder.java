package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface for {@link SettingsInformationItem}.
 */
public interface SettingsInformationItemBuilder {
  /**
   * Set the message attribute
   *
   * @param message Parameter to be stored in the message attribute of the built SettingsInformationItem.
   */
  SettingsInformationItemBuilder message(String message);

  /**
   * Set the textColor attribute
   *
   * @param textColor Parameter to be stored in the textColor attribute of the built SettingsInformationItem.
   */
  SettingsInformationItemBuilder textColor(int textColor);

  /**
   * Set the layout attribute
   *
   * @param layout Parameter to be stored in the layout attribute of the built SettingsInformationItem.
   */
  SettingsInformationItemBuilder layout(int layout);

  /**
   * The id overloads reduce the given values to one model id, which must be unique within a
   * controller. Unlike SettingsInfoItemBuilder, layout(int) above is this item's own attribute,
   * not a separate layoutRes setter.
   */
  SettingsInformationItemBuilder id(long id);

  SettingsInformationItemBuilder id(long id1, long id2);

  SettingsInformationItemBuilder id(CharSequence key);

  SettingsInformationItemBuilder id(CharSequence key1, CharSequence... keys2);

  SettingsInformationItemBuilder id(CharSequence key1, long key2);

  SettingsInformationItemBuilder id(Number... ids);

  /**
   * Each method returns the builder, so settings chain in one expression.
   */
  SettingsInformationItemBuilder onBind(OnModelBoundListener listener);

  SettingsInformationItemBuilder onUnbind(OnModelUnboundListener listener);

  SettingsInformationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  SettingsInformationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SettingsInformationItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
