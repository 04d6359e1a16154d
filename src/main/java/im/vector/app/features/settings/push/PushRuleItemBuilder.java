/*
 * Declares the chainable setters for a push rule list model: the id overloads, layout, span size,
 * the rule data, and the bind and visibility callbacks. Every method returns the builder, so calls
 * can be chained.
 */
package im.vector.app.features.settings.push;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.pushrules.rest.PushRule;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link PushRuleItem} models.
 */
public interface PushRuleItemBuilder {

  /**
   * Epoxy matches models across list rebuilds by id, so the same rule should get the same key each
   * time the list is built.
   */
  PushRuleItemBuilder id(long key, long otherKey);

  PushRuleItemBuilder id(long key);

  PushRuleItemBuilder id(CharSequence key);

  PushRuleItemBuilder id(CharSequence key, CharSequence... otherKeys);

  PushRuleItemBuilder id(Number... keys);

  PushRuleItemBuilder layout(int layoutRes);

  PushRuleItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PushRuleItemBuilder id(CharSequence key, long otherKey);

  /**
   * The push rule is the only data value this builder sets, and it is the field the model's equals
   * and hashCode compare.
   */
  PushRuleItemBuilder pushRule(PushRule pushRule);

  PushRuleItemBuilder onBind(OnModelBoundListener listener);

  PushRuleItemBuilder onUnbind(OnModelUnboundListener listener);

  PushRuleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  PushRuleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
