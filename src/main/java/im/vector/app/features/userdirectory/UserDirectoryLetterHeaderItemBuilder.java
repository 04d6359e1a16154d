package im.vector.app.features.userdirectory;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for generating models.
 */
public interface UserDirectoryLetterHeaderItemBuilder {

  /**
   * @param id The new ID to set for the model.
   */
  UserDirectoryLetterHeaderItemBuilder id(long id);

  /**
   * @param id The new ID to set for the model.
   * @param other Secondary value to use in generating the ID.
   */
  UserDirectoryLetterHeaderItemBuilder id(long id, long other);

  /**
   * @param key The new ID to set for the model.
   */
  UserDirectoryLetterHeaderItemBuilder id(CharSequence key);

  /**
   * @param key The new ID to set for the model.
   * @param other Secondary value to use in generating the ID.
   */
  UserDirectoryLetterHeaderItemBuilder id(CharSequence key, long other);

  /**
   * @param key The new ID to set for the model.
   * @param other Secondary values to use in generating the ID.
   */
  UserDirectoryLetterHeaderItemBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param other A subsequent value to mix in to the generated ID.
   */
  UserDirectoryLetterHeaderItemBuilder id(Number... other);

  /**
   * @param layoutRes A new layout resource to be used for the view.
   */
  UserDirectoryLetterHeaderItemBuilder layout(int layoutRes);

  /**
   * Each method returns the builder, so calls can be chained.
   */
  UserDirectoryLetterHeaderItemBuilder onBind(OnModelBoundListener listener);

  UserDirectoryLetterHeaderItemBuilder onUnbind(OnModelUnboundListener listener);

  /**
   * @param listener The listener to be called when the visibility state of the model's view changes.
   */
  UserDirectoryLetterHeaderItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  /**
   * Unlike onVisibilityStateChanged, this listener has no documented contract here.
   */
  UserDirectoryLetterHeaderItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  /**
   * @param spanSizeCallback A callback used to customize the span size of the model when in a grid layout.
   */
  UserDirectoryLetterHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The interface places no limit on the value, so null can be passed at this level.
   */
  UserDirectoryLetterHeaderItemBuilder letter(String letter);
}
