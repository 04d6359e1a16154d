/*
 * Fluent setters for a device type row model, chained because each setter returns the builder.
 * Besides the id, layout and listener setters, it sets only name, desc and icoUrl plus a click
 * callback.
 */
package im.vector.app.features.home.devices.items;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface DevicesTypeItemBuilder {

  DevicesTypeItemBuilder id(long id);

  DevicesTypeItemBuilder id(long id1, long id2);

  DevicesTypeItemBuilder id(CharSequence id);

  DevicesTypeItemBuilder id(CharSequence id1, long id2);

  /**
   * The trailing keys are combined with the first into one id, so rows that share a first key but
   * differ later stay distinct.
   */
  DevicesTypeItemBuilder id(CharSequence id1, CharSequence... otherIds);

  DevicesTypeItemBuilder id(Number... ids);

  DevicesTypeItemBuilder layout(int layoutRes);

  DevicesTypeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  DevicesTypeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  DevicesTypeItemBuilder name(String name);

  DevicesTypeItemBuilder desc(String desc);

  DevicesTypeItemBuilder icoUrl(String icoUrl);

  /**
   * Function1 is raw, so the callback's argument and result types are not checked at compile time.
   */
  DevicesTypeItemBuilder clickListener(
      Function1 clickListener);

  DevicesTypeItemBuilder onBind(
      OnModelBoundListener listener);

  DevicesTypeItemBuilder onUnbind(
      OnModelUnboundListener listener);

  DevicesTypeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
