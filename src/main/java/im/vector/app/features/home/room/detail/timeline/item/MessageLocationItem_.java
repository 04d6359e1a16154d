/*
 * Wraps MessageLocationItem as an Epoxy model with fluent setters for a location URL, a user id,
 * map width and height, a pin provider, message attributes, highlight flag and left guideline.
 * Each setter calls onMutation and then the parent's setter. equals and hashCode cover these
 * properties so the add-time, pre-bind and post-bind checks can detect changes. The pin provider
 * and the visibility-state listener count only by whether they are present. reset clears
 * everything back to defaults before the parent's reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Acts both as the library's GeneratedModel (holder creation and bind hooks) and as
 * MessageLocationItemBuilder, whose methods it overrides to return this class for chaining.
 */
public class MessageLocationItem_ extends MessageLocationItem
    implements GeneratedModel<MessageLocationItem.Holder>, MessageLocationItemBuilder {
  private OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Read by onVisibilityStateChanged(int, Holder), written by the matching setter and by reset,
   * and in equality counted only as set or unset.
   */
  private OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first; addWithDebugValidation then registers the model for the state
    // checks done in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageLocationItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageLocationItem_ that = (MessageLocationItem_) o;
    // Only the presence of the listener matters, so two models with different non-null listeners
    // are equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The URL and user id strings use String.equals, with null matching only null.
    if (getLocationUrl() != null ? !getLocationUrl().equals(that.getLocationUrl()) : that.getLocationUrl() != null) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (getMapWidth() != that.getMapWidth()) {
      return false;
    }
    if (getMapHeight() != that.getMapHeight()) {
      return false;
    }
    // The pin provider is compared by null-ness only: any two non-null providers count as equal
    // here and add the same 1 to hashCode.
    if ((getLocationPinProvider() == null) != (that.getLocationPinProvider() == null)) {
      return false;
    }
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    if (getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if (getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 29791 is 31*31*31 and 961 is 31*31, so the first two steps scale by the same base 31 used
    // later. Example with parent hash 0, no listener and a null URL: the first two steps both give
    // 0, and the user id's hash becomes the running value; then mapWidth 100 gives 31*h+100.
    // Overflow simply wraps the int.
    _result = 29791 * _result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0));
    _result = 961 * _result + (getLocationUrl() != null ? getLocationUrl().hashCode() : 0);
    _result = 31 * _result + (getUserId() != null ? getUserId().hashCode() : 0);
    _result = 31 * _result + getMapWidth();
    _result = 31 * _result + getMapHeight();
    _result = 31 * _result + ((getLocationPinProvider() != null ? 1 : 0));
    _result = 31 * _result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    _result = 31 * _result + (getHighlighted() ? 1 : 0);
    _result = 31 * _result + getLeftGuideline();
    return _result;
  }

  @Override
  public String toString() {
    // Prints each property, with the pin provider shown through its own toString, then appends the
    // parent's description.
    return "MessageLocationItem_{"
        + "locationUrl=" + getLocationUrl()
        + ", userId=" + getUserId()
        + ", mapWidth=" + getMapWidth()
        + ", mapHeight=" + getMapHeight()
        + ", locationPinProvider=" + getLocationPinProvider()
        + ", attributes=" + getAttributes()
        + ", highlighted=" + getHighlighted()
        + ", leftGuideline=" + getLeftGuideline()
        + "}"
        + super.toString();
  }

  @Override
  public MessageLocationItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty Holder each call; the parent view is not used here.
    return new MessageLocationItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder model,
      final MessageLocationItem.Holder holder, final int position) {
    // Reports this message if the model was changed after being added and before being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MessageLocationItem.Holder holder, final int position) {
    // Runs the same comparison after binding, so a bind step that changes any property is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessageLocationItem_ locationUrl(String locationUrl) {
    // onMutation comes first so the model base class can report a change made after the model was
    // added to a controller; the other setters below follow the same order.
    onMutation();
    super.setLocationUrl(locationUrl);
    return this;
  }

  /**
   * Plain getter matching the fluent setter above; the other getters below work the same way.
   */
  public String locationUrl() {
    return super.getLocationUrl();
  }

  @Override
  public MessageLocationItem_ userId(String userId) {
    onMutation();
    super.setUserId(userId);
    return this;
  }

  public String userId() {
    return super.getUserId();
  }

  @Override
  public MessageLocationItem_ mapWidth(int mapWidth) {
    onMutation();
    super.setMapWidth(mapWidth);
    return this;
  }

  public int mapWidth() {
    return super.getMapWidth();
  }

  @Override
  public MessageLocationItem_ mapHeight(int mapHeight) {
    onMutation();
    super.setMapHeight(mapHeight);
    return this;
  }

  public int mapHeight() {
    return super.getMapHeight();
  }

  @Override
  public MessageLocationItem_ locationPinProvider(
      LocationPinProvider locationPinProvider) {
    // Whatever provider is passed, equality and hashing only record whether it is null.
    onMutation();
    super.setLocationPinProvider(locationPinProvider);
    return this;
  }

  public LocationPinProvider locationPinProvider() {
    return super.getLocationPinProvider();
  }

  @Override
  public MessageLocationItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageLocationItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageLocationItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageLocationItem_ onBind(
      OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageLocationItem_ onUnbind(
      OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageLocationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    // Stores the listener used by onVisibilityStateChanged(int, Holder); null removes it.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageLocationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final MessageLocationItem.Holder object) {
    // When set, the listener sees the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MessageLocationItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(MessageLocationItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public MessageLocationItem_ id(long id) {
    // Each id overload delegates to the parent and returns this class so chaining continues with
    // this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public MessageLocationItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageLocationItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLocationItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageLocationItem_ id(CharSequence key1, CharSequence... key2Varargs) {
    super.id(key1, key2Varargs);
    return this;
  }

  @Override
  public MessageLocationItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageLocationItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageLocationItem_ show() {
    // show, show(boolean) and hide just re-type the parent's return value.
    super.show();
    return this;
  }

  @Override
  public MessageLocationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageLocationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageLocationItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageLocationItem_ reset() {
    // Both strings and the provider become null, the numbers 0 and the flag false, and the
    // listener is dropped before the parent resets its own fields.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setLocationUrl(null);
    super.setUserId(null);
    super.setMapWidth(0);
    super.setMapHeight(0);
    super.setLocationPinProvider(null);
    super.setAttributes(null);
    super.setHighlighted( false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }
}
