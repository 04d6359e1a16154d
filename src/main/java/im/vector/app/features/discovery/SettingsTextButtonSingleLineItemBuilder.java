/*
 * Declares the chainable setters for a settings row that combines a title, a button and a switch.
 * There are listener hooks, id overloads, text given either directly or as resource ids, button
 * type, style and icon mode, the string and color providers, and the checked state. Every setter
 * returns the builder, so a row can be described in one chain of calls.
 */
package im.vector.app.features.discovery;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.epoxy.attributes.ButtonType;
import im.vector.app.core.epoxy.attributes.IconMode;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsTextButtonSingleLineItemBuilder {
  SettingsTextButtonSingleLineItemBuilder onBind(
      OnModelBoundListener listener);

  SettingsTextButtonSingleLineItemBuilder onUnbind(
      OnModelUnboundListener listener);

  SettingsTextButtonSingleLineItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  SettingsTextButtonSingleLineItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  SettingsTextButtonSingleLineItemBuilder id(long id);

  SettingsTextButtonSingleLineItemBuilder id(Number... ids);

  SettingsTextButtonSingleLineItemBuilder id(long id1, long id2);

  SettingsTextButtonSingleLineItemBuilder id(CharSequence key);

  SettingsTextButtonSingleLineItemBuilder id(CharSequence key1, CharSequence... key2);

  SettingsTextButtonSingleLineItemBuilder id(CharSequence key, long id);

  SettingsTextButtonSingleLineItemBuilder layout(int layoutRes);

  SettingsTextButtonSingleLineItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a raw Kotlin Function1 as the click callback, so the parameter type does not fix what
   * the callback receives.
   */
  SettingsTextButtonSingleLineItemBuilder buttonClickListener(
      Function1 buttonClickListener);

  /**
   * The title can be given as a resource id or as a string; both setters accept a value, and they
   * take boxed types, so null is allowed.
   */
  SettingsTextButtonSingleLineItemBuilder titleResId(Integer titleResId);

  SettingsTextButtonSingleLineItemBuilder title(String title);

  SettingsTextButtonSingleLineItemBuilder buttonTitleId(Integer buttonTitleId);

  SettingsTextButtonSingleLineItemBuilder buttonTitle(String buttonTitle);

  /**
   * Unlike the other flags, this takes a primitive boolean, so it cannot be set to null.
   */
  SettingsTextButtonSingleLineItemBuilder buttonIndeterminate(boolean buttonIndeterminate);

  /**
   * The switch listener has two overloads: the platform CompoundButton callback or
   * OnModelCheckedChangeListener.
   */
  SettingsTextButtonSingleLineItemBuilder switchChangeListener(
      CompoundButton.OnCheckedChangeListener switchChangeListener);

  SettingsTextButtonSingleLineItemBuilder switchChangeListener(
      OnModelCheckedChangeListener switchChangeListener);

  SettingsTextButtonSingleLineItemBuilder buttonType(ButtonType buttonType);

  SettingsTextButtonSingleLineItemBuilder buttonStyle(ButtonStyle buttonStyle);

  SettingsTextButtonSingleLineItemBuilder iconMode(IconMode iconMode);

  SettingsTextButtonSingleLineItemBuilder stringProvider(StringProvider stringProvider);

  SettingsTextButtonSingleLineItemBuilder colorProvider(ColorProvider colorProvider);

  /**
   * Boxed Boolean, so null is accepted here as well as true and false.
   */
  SettingsTextButtonSingleLineItemBuilder checked(Boolean checked);
}
