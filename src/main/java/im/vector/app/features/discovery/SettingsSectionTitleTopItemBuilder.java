/*
 * Declares the chainable setters for the top section-title row: the four listener hooks, six id
 * overloads, layout and span size. Every method returns the builder type, so calls can be chained,
 * and an implementing model can narrow that return type to its own class.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsSectionTitleTopItemBuilder {
  SettingsSectionTitleTopItemBuilder onBind(
      OnModelBoundListener listener);

  SettingsSectionTitleTopItemBuilder onUnbind(
      OnModelUnboundListener listener);

  SettingsSectionTitleTopItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  SettingsSectionTitleTopItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  /**
   * The id overloads take a single long, a list of numbers, a pair of longs, one text key, several
   * text keys, or a text key together with a long.
   */
  SettingsSectionTitleTopItemBuilder id(long id);

  SettingsSectionTitleTopItemBuilder id(Number... ids);

  SettingsSectionTitleTopItemBuilder id(long id1, long id2);

  SettingsSectionTitleTopItemBuilder id(CharSequence key);

  SettingsSectionTitleTopItemBuilder id(CharSequence key1, CharSequence... key2);

  SettingsSectionTitleTopItemBuilder id(CharSequence key, long id);

  SettingsSectionTitleTopItemBuilder layout(int layoutRes);

  /**
   * Unlike the builder for the plain section title, this one has no title, color or padding
   * setters, so its rows can differ only by id, layout, span size and listeners.
   */
  SettingsSectionTitleTopItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
