/*
 * Describes the fluent setters for the model behind ContactTopItem: item data (a count and click
 * callbacks), Epoxy layout and listener hooks, and id overloads. Each method returns the builder
 * so calls can chain in one expression. The model class implements it with its own type as the
 * return.
 */
package im.vector.app.features.contact;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating the model ContactTopItem.
 */
public interface ContactTopItemBuilder {

  ContactTopItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeLookup);

  ContactTopItemBuilder layout(int layoutRes);

  ContactTopItemBuilder count(int count);

  /**
   * The click setters each take a one-argument Kotlin function; the model compares them only by
   * whether one is set.
   */
  ContactTopItemBuilder inviteClick(Function1 listener);

  ContactTopItemBuilder friendsClick(Function1 listener);

  ContactTopItemBuilder phoneClick(Function1 listener);

  ContactTopItemBuilder qrClick(Function1 listener);

  ContactTopItemBuilder onBind(OnModelBoundListener listener);

  ContactTopItemBuilder onUnbind(OnModelUnboundListener listener);

  ContactTopItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  ContactTopItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  /**
   * Each id overload sets the Epoxy model id, which Epoxy uses to match models across updates; the
   * key forms combine strings or several numbers into one id.
   */
  ContactTopItemBuilder id(long id);

  ContactTopItemBuilder id(long id1, long id2);

  ContactTopItemBuilder id(CharSequence key);

  ContactTopItemBuilder id(CharSequence key, long id);

  ContactTopItemBuilder id(CharSequence key, CharSequence... otherKeys);

  ContactTopItemBuilder id(Number... ids);
}
