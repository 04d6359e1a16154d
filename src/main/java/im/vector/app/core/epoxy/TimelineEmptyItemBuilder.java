/*
 * Declares the chainable setters for a TimelineEmptyItem model, each returning the builder so
 * calls can be strung together. It covers the Epoxy id overloads, listeners, layout and span size,
 * plus the two item values eventId and notBlank, and TimelineEmptyItem_ implements it by returning
 * itself.
 */
package im.vector.app.core.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface TimelineEmptyItemBuilder {

  TimelineEmptyItemBuilder id(long id);

  TimelineEmptyItemBuilder id(Number... ids);

  TimelineEmptyItemBuilder id(long key1, long key2);

  TimelineEmptyItemBuilder id(CharSequence key);

  TimelineEmptyItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  TimelineEmptyItemBuilder id(CharSequence key, long id);

  TimelineEmptyItemBuilder onBind(OnModelBoundListener listener);

  TimelineEmptyItemBuilder onUnbind(OnModelUnboundListener listener);

  TimelineEmptyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  TimelineEmptyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  TimelineEmptyItemBuilder layout(int layoutRes);

  TimelineEmptyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This and notBlank are the only setters that carry item data; in TimelineEmptyItem_ both feed
   * equals, hashCode and toString.
   */
  TimelineEmptyItemBuilder eventId(String eventId);

  TimelineEmptyItemBuilder notBlank(boolean notBlank);
}
