package im.vector.app.features.roomprofile.settings.joinrule;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent setter contract for a space join-rule list model: each method sets one value and returns
 * the builder, so calls can be chained before the model is added to an Epoxy controller. It covers
 * the row's state (selection, upgrade need, the restricted list and the avatar renderer that draws
 * it), a listener, layout and span overrides, and lifecycle callbacks. SpaceJoinRuleItem_
 * implements it.
 */
public interface SpaceJoinRuleItemBuilder {
  SpaceJoinRuleItemBuilder selected(boolean selected);

  SpaceJoinRuleItemBuilder needUpgrade(boolean needUpgrade);

  SpaceJoinRuleItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  SpaceJoinRuleItemBuilder restrictedList(List<? extends MatrixItem> restrictedList);

  /**
   * Raw Function1, so argument and return types are not checked here.
   */
  SpaceJoinRuleItemBuilder listener(Function1 listener);

  SpaceJoinRuleItemBuilder layout(int layoutRes);

  SpaceJoinRuleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SpaceJoinRuleItemBuilder id(long id);

  SpaceJoinRuleItemBuilder id(long id1, long id2);

  SpaceJoinRuleItemBuilder id(CharSequence key);

  SpaceJoinRuleItemBuilder id(CharSequence key1, long id);

  /**
   * The id overloads key the model by numbers, strings or a mix; the resulting id must stay stable
   * across rebuilds for Epoxy's diffing to match rows.
   */
  SpaceJoinRuleItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  SpaceJoinRuleItemBuilder id(Number... ids);

  SpaceJoinRuleItemBuilder onBind(OnModelBoundListener listener);

  SpaceJoinRuleItemBuilder onUnbind(OnModelUnboundListener listener);

  SpaceJoinRuleItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SpaceJoinRuleItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
