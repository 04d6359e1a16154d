/*
 * Wraps GptItemMusicRight in a fluent builder layer: each property setter calls onMutation, writes
 * through to the parent's setter and returns this model for chaining. Content and time count by
 * value in equals and hashCode, while the three Function1 callbacks and the visibility-state
 * listener count only by being null or not. Epoxy uses that hash for diffing and records it in
 * addTo, and handlePreBind and handlePostBind compare against it. reset clears every property
 * before the base reset.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GptItemMusicRight_ extends GptItemMusicRight implements GeneratedModel<GptItemMusicRight.Holder>, GptItemMusicRightBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Of the four listener slots, only this one is ever assigned; it alone reaches
   * onVisibilityStateChanged, equals, hashCode and reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public GptItemMusicRight.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder is created without a view.
    return new GptItemMusicRight.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GptItemMusicRight.Holder object,
      final int position) {
    // Raises an error, when debug validation is on, if hashCode differs from the value recorded at
    // addTo. Any property used in binding must feed hashCode for this to catch it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GptItemMusicRight.Holder object, int position) {
    // Repeats the check after binding, catching a bind step that changes a property.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The bound listener is not kept; only the mutation is recorded.
  @Override
  public GptItemMusicRight_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // The unbound listener is not kept; only the mutation is recorded.
  @Override
  public GptItemMusicRight_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemMusicRight_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Recording the mutation before storing the listener makes attaching it after adding count as
    // a change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not kept; only the mutation is recorded.
  @Override
  public GptItemMusicRight_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GptItemMusicRight.Holder object) {
    // The external listener hears the state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GptItemMusicRight.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(GptItemMusicRight.Holder object) {
    super.unbind(object);
  }

  @Override
  public GptItemMusicRight_ content(GptDataContent content) {
    onMutation();
    // Each setter records the mutation first, then writes through and returns this model; the
    // no-argument overloads only read back and record nothing.
    super.setContent(content);
    return this;
  }

  public GptDataContent content() {
    return super.getContent();
  }

  @Override
  public GptItemMusicRight_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public GptItemMusicRight_ onClick(
      Function1 onClick) {
    onMutation();
    // Callbacks count only by nullness, so replacing one non-null Function1 with another does not
    // change equals or hashCode.
    super.setOnClick(onClick);
    return this;
  }

  public Function1 onClick() {
    return super.getOnClick();
  }

  @Override
  public GptItemMusicRight_ longListener(
      Function1 longListener) {
    onMutation();
    super.setLongListener(longListener);
    return this;
  }

  public Function1 longListener() {
    return super.getLongListener();
  }

  @Override
  public GptItemMusicRight_ listener(
      Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public GptItemMusicRight_ layout(int layoutRes) {
    // No onMutation call; the override only narrows the return type so chaining keeps this model's
    // type. The same holds for show, hide, spanSizeOverride and the id overloads.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemMusicRight_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemMusicRight_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptItemMusicRight_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GptItemMusicRight_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after super.addTo and records the hash the bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GptItemMusicRight_ reset() {
    // The listener and every property return to null before super.reset runs last, so a reused
    // model starts empty.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.content = null;
    super.time = null;
    super.setLongListener(null);
    super.setListener(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GptItemMusicRight_)) return false;
    // Base-model state is compared first; only then are the properties checked.
    if (!super.equals(o)) return false;
    GptItemMusicRight_ that = (GptItemMusicRight_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if ((getLongListener() == null) != (that.getLongListener() == null)) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31², so the sum matches a plain 31-chained hash with two zero terms
    // before the listener flag and one before content; a base hash of 2 with a listener set gives
    // 59583 here.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getLongListener() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only content and time appear; callbacks and the listener are left out.
    return "GptItemMusicRight_{" +
        "content=" + getContent() +
        ", time=" + getTime() +
        "}" + super.toString();
  }

  @Override
  public GptItemMusicRight_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GptItemMusicRight_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GptItemMusicRight_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemMusicRight_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemMusicRight_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GptItemMusicRight_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
