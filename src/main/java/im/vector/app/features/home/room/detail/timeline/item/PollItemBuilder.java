/*
 * Declares the chainable setters used to configure a poll row model. Poll-specific inputs are the
 * option view states, the question text, the total-votes text, whether the user can vote, the
 * event id, a timeline callback and an edited flag. The shared message fields follow (attributes,
 * highlight, left guideline), then the layout, six id overloads, four listener hooks and span
 * size. Every method returns PollItemBuilder, so a caller can set everything in one chained
 * expression before adding the model to a controller.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface PollItemBuilder {
  /**
   * The wildcard bound accepts a list typed to any PollOptionViewState subtype, so a list of one
   * specific option-state class can be passed as it is.
   */
  PollItemBuilder optionViewStates(List<? extends PollOptionViewState> optionViewStates);

  /**
   * The question is passed as an EpoxyCharSequence rather than a plain String.
   */
  PollItemBuilder pollQuestion(EpoxyCharSequence pollQuestion);

  PollItemBuilder totalVotesText(String totalVotesText);

  PollItemBuilder canVote(boolean canVote);

  PollItemBuilder eventId(String eventId);

  /**
   * Takes TimelineEventController.Callback, the timeline controller's callback type.
   */
  PollItemBuilder callback(TimelineEventController.Callback callback);

  PollItemBuilder edited(boolean edited);

  /**
   * Uses AbsMessageItem.Attributes, the same attributes type as the voice message model, not
   * NoticeItem.Attributes.
   */
  PollItemBuilder attributes(AbsMessageItem.Attributes attributes);

  PollItemBuilder highlighted(boolean highlighted);

  PollItemBuilder leftGuideline(int leftGuideline);

  PollItemBuilder layout(int layout);

  PollItemBuilder id(long id);

  PollItemBuilder id(CharSequence id);

  PollItemBuilder id(Number... ids);

  PollItemBuilder id(CharSequence key, long value);

  PollItemBuilder id(long id1, long id2);

  PollItemBuilder id(CharSequence key, CharSequence... otherKeys);

  PollItemBuilder onBind(OnModelBoundListener listener);

  PollItemBuilder onUnbind(OnModelUnboundListener listener);

  PollItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  PollItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  PollItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
