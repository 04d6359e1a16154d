/*
 * Fluent builder interface for the poll-type selection row, implemented by PollTypeSelectionItem_.
 * Every method returns the builder, so calls chain inside an Epoxy controller. It offers Epoxy's
 * standard id, layout, listener and span options plus two values specific to this row.
 */
package im.vector.app.features.poll.create;

import android.widget.RadioGroup;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.session.room.model.message.PollType;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface PollTypeSelectionItemBuilder {
  /**
   * The overloads turn longs, char sequences or numbers into a model id. Passing the same inputs
   * on every build lets Epoxy treat the row as the same item.
   */
  PollTypeSelectionItemBuilder id(long id);

  PollTypeSelectionItemBuilder id(long id1, long id2);

  PollTypeSelectionItemBuilder id(CharSequence key);

  PollTypeSelectionItemBuilder id(CharSequence key, long id2);

  PollTypeSelectionItemBuilder id(CharSequence key1, CharSequence... keys);

  PollTypeSelectionItemBuilder id(Number... ids);

  PollTypeSelectionItemBuilder layout(int layoutRes);

  PollTypeSelectionItemBuilder onBind(OnModelBoundListener listener);

  PollTypeSelectionItemBuilder onUnbind(OnModelUnboundListener listener);

  PollTypeSelectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  PollTypeSelectionItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  PollTypeSelectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The poll type held by the row. PollTypeSelectionItem_ compares it by value in equals.
   */
  PollTypeSelectionItemBuilder pollType(PollType pollType);

  /**
   * Change listener for the radio group. PollTypeSelectionItem_ compares it only by whether it is
   * set, so replacing one listener with another does not count as a change.
   */
  PollTypeSelectionItemBuilder pollTypeChangedListener(
      RadioGroup.OnCheckedChangeListener listener);
}
