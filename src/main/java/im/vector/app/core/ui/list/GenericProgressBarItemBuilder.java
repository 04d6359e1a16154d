/*
 * Declares the chainable setters for a progress-bar list model: identity and layout setters,
 * progress, total and the indeterminate flag, plus the lifecycle and visibility listeners. Each
 * setter returns the builder type so calls can be strung together.
 */
package im.vector.app.core.ui.list;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GenericProgressBarItemBuilder {

  GenericProgressBarItemBuilder id(long id);

  GenericProgressBarItemBuilder id(@Nullable Number... ids);

  GenericProgressBarItemBuilder id(long id, long id2);

  GenericProgressBarItemBuilder id(@Nullable CharSequence key);

  GenericProgressBarItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GenericProgressBarItemBuilder id(@Nullable CharSequence key, long id);

  GenericProgressBarItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * progress and total are plain ints; nothing in this interface ties one to the other or bounds
   * either of them.
   */
  GenericProgressBarItemBuilder progress(int progress);

  GenericProgressBarItemBuilder total(int total);

  GenericProgressBarItemBuilder indeterminate(boolean indeterminate);

  /**
   * The listener parameters carry no nullable marker, unlike the id keys and the span callback.
   */
  GenericProgressBarItemBuilder onBind(OnModelBoundListener onModelBoundListener);

  GenericProgressBarItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  GenericProgressBarItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  GenericProgressBarItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  GenericProgressBarItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
