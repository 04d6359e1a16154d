/*
 * Declares the chainable setters that configure a push gateway list model: the id overloads,
 * layout and span size, the pusher and interactions data, and the bind and visibility callbacks.
 * Every method returns the builder, so the calls can be strung together in one expression.
 */
package im.vector.app.features.settings.push;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.session.pushers.Pusher;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link PushGatewayItem} models.
 */
public interface PushGatewayItemBuilder {

  /**
   * Epoxy matches models across list rebuilds by id. Whichever overload a caller uses, the same
   * gateway should be given the same key on each rebuild.
   */
  PushGatewayItemBuilder id(long key, long otherKey);

  PushGatewayItemBuilder id(long key);

  PushGatewayItemBuilder id(CharSequence key);

  PushGatewayItemBuilder id(CharSequence key, CharSequence... otherKeys);

  PushGatewayItemBuilder id(Number... keys);

  PushGatewayItemBuilder layout(int layoutRes);

  PushGatewayItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PushGatewayItemBuilder id(CharSequence key, long otherKey);

  /**
   * pusher and interactions are the two data values of the model, and they are what its equals and
   * hashCode compare.
   */
  PushGatewayItemBuilder pusher(Pusher pusher);

  PushGatewayItemBuilder interactions(PushGatewayItemInteractions interactions);

  PushGatewayItemBuilder onBind(OnModelBoundListener listener);

  PushGatewayItemBuilder onUnbind(OnModelUnboundListener listener);

  PushGatewayItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  PushGatewayItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
