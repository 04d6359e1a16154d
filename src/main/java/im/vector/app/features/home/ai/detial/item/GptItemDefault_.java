/*
 * Wraps GptItemDefault as a chainable Epoxy model that carries a content object, a message, a list
 * of Markwon plugins and a time string, and implements GptItemDefaultBuilder. Each setter calls
 * onMutation, stores the value through the superclass and returns this. addTo records the model's
 * hash so that handlePreBind and handlePostBind can catch changes made after the add. equals and
 * hashCode compare content, message and time by value, but the plugin list and the
 * visibility-state listener only by whether they are null. reset clears all four properties and
 * the listener before the base reset runs.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;

public class GptItemDefault_ extends GptItemDefault
    implements GeneratedModel<GptItemDefault.Holder>, GptItemDefaultBuilder {
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only onVisibilityStateChanged sets this field, and reset clears it. When it is not null, the
   * visibility-state callback calls it before the base handling runs.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the add, so the recorded hash reflects the model as it was added. The later bind
    // checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GptItemDefault_)) return false;
    // The base comparison runs first, and a mismatch there ends the check before any property
    // getter is called.
    if (!super.equals(o)) return false;
    GptItemDefault_ that = (GptItemDefault_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    // Only whether a plugin list is set counts here. Two models with different non-null lists
    // compare equal, so a rebuilt list does not on its own make the model differ when diffing.
    if ((getMarkwonPlugins() == null) != (that.getMarkwonPlugins() == null)) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The terms follow the order of equals. For example, with a base hash of 1 and no listener,
    // the first step gives 29791*1+0 = 29791, which is then multiplied by 961 before the content
    // hash is added.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getMarkwonPlugins() != null ? 1 : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GptItemDefault_{"
        + "content=" + getContent()
        + ", message=" + getMessage()
        + ", markwonPlugins=" + getMarkwonPlugins()
        + ", time=" + getTime()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Makes a fresh Holder on each call; the parent argument is not used.
    return new Holder();
  }

  @Override
  public GptItemDefault_ id(long id) {
    // The overloads return GptItemDefault_ rather than the builder type, so a chain keeps access
    // to content, message, markwonPlugins and time.
    super.id(id);
    return this;
  }

  @Override
  public GptItemDefault_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GptItemDefault_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GptItemDefault_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GptItemDefault_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GptItemDefault_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GptItemDefault_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GptItemDefault_ content(GptDataContent content) {
    // Runs before the value is stored, so the base class can flag an edit made after the model was
    // added to a controller.
    onMutation();
    super.setContent(content);
    return this;
  }

  public GptDataContent content() {
    return super.getContent();
  }

  @Override
  public GptItemDefault_ message(EpoxyCharSequence message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  @Override
  public GptItemDefault_ markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins) {
    onMutation();
    super.setMarkwonPlugins(markwonPlugins);
    return this;
  }

  public List<? extends MarkwonPlugin> markwonPlugins() {
    return super.getMarkwonPlugins();
  }

  @Override
  public GptItemDefault_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public GptItemDefault_ show() {
    super.show();
    return this;
  }

  @Override
  public GptItemDefault_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GptItemDefault_ hide() {
    super.hide();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GptItemDefault_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GptItemDefault_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemDefault_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Replacing the listener, or setting it to null, changes equals and hashCode, since both count
    // whether it is present.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GptItemDefault_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GptItemDefault_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GptItemDefault_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Content and time are cleared by writing the fields directly, while message and plugins go
    // through their setters. Either way, all four are null before super.reset runs.
    super.content = null;
    super.setMessage(null);
    super.setMarkwonPlugins(null);
    super.time = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // Fails with this message if the hash differs from the one recorded in addTo, which means a
    // property changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
