package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating {@link SettingsEditTextItem}.
 */
public interface SettingsEditTextItemBuilder {

  /**
   * Set this model's id.
   * @param idHash Custom hashCode to set as this model's id.
   */
  SettingsEditTextItemBuilder id(long idHash);

  /**
   * Set this model's id.
   * @param idHash1 First part of the id.
   * @param idHash2 Second part of the id.
   */
  SettingsEditTextItemBuilder id(long idHash1, long idHash2);

  /**
   * Set this model's id.
   * @param key String to hash as this model's id.
   */
  SettingsEditTextItemBuilder id(CharSequence key);

  /**
   * Set this model's id.
   * @param key1 First string to hash as this model's id.
   * @param key2 Second string to hash as this model's id.
   */
  default SettingsEditTextItemBuilder id(CharSequence key1, CharSequence key2) {
    return id(key1, new CharSequence[] { key2 });
  }

  /**
   * Set this model's id.
   * @param key1 String to hash as this model's id.
   * @param key2 Number to combine with the string.
   */
  SettingsEditTextItemBuilder id(CharSequence key1, long key2);

  /**
   * Set this model's id.
   * @param id Collection of objects whose hashCodes will be combined as this model's id.
   */
  SettingsEditTextItemBuilder id(Number... id);

  /**
   * Set this model's id.
   * @param key1 First string to hash as this model's id.
   * @param key Further strings to hash as this model's id.
   */
  SettingsEditTextItemBuilder id(CharSequence key1, CharSequence... key);

  /**
   * Set the layout for this model.
   * @param res Layout resource
   */
  SettingsEditTextItemBuilder layout(int res);

  /**
   * Override the method in the model to determine how many spans (out of the total span count) the
   * item should use
   * @param spanSizeOverride A Span Size lookup that will control the span size for this item.
   * See {@link EpoxyModel#spanSizeOverride}
   */
  SettingsEditTextItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
  /**
   * Each setter returns the builder so calls can be chained. The model implementing this interface
   * decides what each value does when bound.
   */
  SettingsEditTextItemBuilder value(String value);

  SettingsEditTextItemBuilder descriptionText(String descriptionText);

  SettingsEditTextItemBuilder hint(String hint);

  SettingsEditTextItemBuilder errorText(String errorText);

  SettingsEditTextItemBuilder requestFocus(boolean requestFocus);

  SettingsEditTextItemBuilder inProgress(boolean inProgress);

  /**
   * inputType takes a boxed Integer, so null can be passed here, unlike with the primitive
   * parameters.
   */
  SettingsEditTextItemBuilder inputType(Integer inputType);

  /**
   * The listener takes the nested SettingsEditTextItem.Listener type, not a plain function type.
   */
  SettingsEditTextItemBuilder interactionListener(SettingsEditTextItem.Listener interactionListener);

  /**
   * Each listener setter, like the other setters, returns the builder for chaining.
   */
  SettingsEditTextItemBuilder onBind(
      OnModelBoundListener onModelBoundListener
  );

  SettingsEditTextItemBuilder onUnbind(
      OnModelUnboundListener onModelUnboundListener
  );

  SettingsEditTextItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener
  );

  SettingsEditTextItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener
  );
}
