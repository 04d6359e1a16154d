/*
 * Declares the chainable configuration calls for a profile section item: six id overloads, the
 * layout, a title, boxed background color, text color and text size, and listener and span-size
 * hooks. Each call returns the builder so calls can be chained.
 */
package im.vector.app.core.epoxy.profiles;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface ProfileSectionItemBuilder {
  ProfileSectionItemBuilder id(long id);

  ProfileSectionItemBuilder id(long id1, long id2);

  ProfileSectionItemBuilder id(CharSequence id);

  ProfileSectionItemBuilder id(CharSequence id, CharSequence... otherIds);

  ProfileSectionItemBuilder id(CharSequence id, long id2);

  ProfileSectionItemBuilder id(Number... ids);

  ProfileSectionItemBuilder layout(int layoutRes);

  ProfileSectionItemBuilder title(String title);

  /**
   * The boxed Integer and Float let callers pass null; ProfileSectionItem_ compares and hashes
   * these fields null-safely, and its reset sets them back to null.
   */
  ProfileSectionItemBuilder bgColor(Integer bgColor);

  ProfileSectionItemBuilder textColor(Integer textColor);

  ProfileSectionItemBuilder textSize(Float textSize);

  ProfileSectionItemBuilder onBind(OnModelBoundListener listener);

  ProfileSectionItemBuilder onUnbind(OnModelUnboundListener listener);

  ProfileSectionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  ProfileSectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  ProfileSectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
