/*
 * Declares the chained setup calls for a merged similar-events timeline model. Every method
 * returns the builder so calls can be strung together, and MergedSimilarEventsItem_ implements
 * each one by returning itself with its concrete type.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Calls for ids, layout, listeners and span size come first, then the item's own properties:
 * attributes, highlight flag and left guideline.
 */
public interface MergedSimilarEventsItemBuilder {

  MergedSimilarEventsItemBuilder id(long id);

  MergedSimilarEventsItemBuilder id(long id1, long id2);

  MergedSimilarEventsItemBuilder id(CharSequence key);

  MergedSimilarEventsItemBuilder id(CharSequence key, CharSequence... otherKeys);

  MergedSimilarEventsItemBuilder id(CharSequence key, long id);

  MergedSimilarEventsItemBuilder id(Number... ids);

  MergedSimilarEventsItemBuilder layout(int res);

  /**
   * Listeners are typed with MergedSimilarEventsItem_ and its Holder, so a callback receives the
   * concrete model together with its holder.
   */
  MergedSimilarEventsItemBuilder onBind(
      OnModelBoundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder onUnbind(
      OnModelUnboundListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MergedSimilarEventsItem_, MergedSimilarEventsItem.Holder> listener);

  MergedSimilarEventsItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * There is no movement-method setter here, so only attributes, highlight and guideline make up
   * the item's own state.
   */
  MergedSimilarEventsItemBuilder attributes(MergedSimilarEventsItem.Attributes attributes);

  MergedSimilarEventsItemBuilder highlighted(boolean highlighted);

  MergedSimilarEventsItemBuilder leftGuideline(int leftGuideline);
}
