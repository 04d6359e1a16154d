/*
 * Fluent setters for a device list row model. The id overloads give the row its key, the string
 * setters fill its shown fields, and the listener setters attach callbacks. Each setter returns
 * the builder so calls chain.
 */
package im.vector.app.features.home.devices.items;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface DeviceListItemBuilder {

  DeviceListItemBuilder id(long id);

  DeviceListItemBuilder id(long id1, long id2);

  DeviceListItemBuilder id(CharSequence id);

  DeviceListItemBuilder id(CharSequence id1, long id2);

  /**
   * The trailing keys are combined with the first into one id, so two rows that share a first key
   * but differ later get different ids.
   */
  DeviceListItemBuilder id(CharSequence id1, CharSequence... otherIds);

  DeviceListItemBuilder id(Number... ids);

  DeviceListItemBuilder layout(int layoutRes);

  DeviceListItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  DeviceListItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  DeviceListItemBuilder name(String name);

  DeviceListItemBuilder desc(String desc);

  DeviceListItemBuilder icoUrl(String icoUrl);

  DeviceListItemBuilder prompt(String prompt);

  DeviceListItemBuilder ttsName(String ttsName);

  DeviceListItemBuilder ttsId(String ttsId);

  /**
   * Function1 is raw here, so the callback's argument and result types are not checked at compile
   * time.
   */
  DeviceListItemBuilder clickListener(
      Function1 clickListener);

  DeviceListItemBuilder onBind(
      OnModelBoundListener listener);

  DeviceListItemBuilder onUnbind(
      OnModelUnboundListener listener);

  DeviceListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
