package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import unnamed.df7;
import unnamed.ef7;
import unnamed.ff7;
import unnamed.ye7;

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
  SettingsInformationItemBuilder onBind(ye7 listener);

  SettingsInformationItemBuilder onUnbind(df7 listener);

  SettingsInformationItemBuilder onVisibilityStateChanged(ff7 listener);

  SettingsInformationItemBuilder onVisibilityChanged(ef7 listener);

  SettingsInformationItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
