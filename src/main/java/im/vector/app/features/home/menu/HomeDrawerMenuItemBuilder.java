package im.vector.app.features.home.menu;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Fluent setter contract for drawer menu item models, in which every method returns the builder so
 * that calls can be chained. The id overloads set the model's identity from numbers, text keys or
 * a mix of both. Other setters carry the avatar, name, text color, text size and a one-argument
 * click listener. Further methods attach bind, unbind and visibility callbacks that are typed to
 * HomeDrawerMenuItem_ and its Holder, or set the layout resource and the grid span.
 * HomeDrawerMenuItem_ is the implementation shown here.
 */
public interface HomeDrawerMenuItemBuilder {
  HomeDrawerMenuItemBuilder id(long id);

  HomeDrawerMenuItemBuilder id(long id1, long id2);

  HomeDrawerMenuItemBuilder id(CharSequence key);

  HomeDrawerMenuItemBuilder id(CharSequence key, long id);

  HomeDrawerMenuItemBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeDrawerMenuItemBuilder id(Number... ids);

  HomeDrawerMenuItemBuilder avatar(Integer avatar);

  HomeDrawerMenuItemBuilder listener(Function1 listener);

  HomeDrawerMenuItemBuilder name(String name);

  HomeDrawerMenuItemBuilder textColor(Integer textColor);

  HomeDrawerMenuItemBuilder textSize(Integer textSize);

  HomeDrawerMenuItemBuilder onBind(
      OnModelBoundListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener);

  HomeDrawerMenuItemBuilder onUnbind(
      OnModelUnboundListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener);

  HomeDrawerMenuItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener);

  HomeDrawerMenuItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener);

  HomeDrawerMenuItemBuilder layout(int layoutRes);

  HomeDrawerMenuItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
