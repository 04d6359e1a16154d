/*
 * Wraps MessageTextItem in a chainable Epoxy model. A controller builds a text timeline row in one
 * expression, because each setter reports the change through onMutation and returns the same
 * instance, and then adds it with addTo. For diffing, equals and hashCode walk the same fields in
 * the same order, so equal models always hash alike. Binding is left to the parent item. Around
 * each bind, handlePreBind and handlePostBind check that the state recorded when the model was
 * added still holds. reset returns every field to its default so one instance can be reused.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageTextItem_ extends MessageTextItem
    implements GeneratedModel<MessageTextItem.Holder>, MessageTextItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset; equals and hashCode look only
   * at whether it is null, not at which listener it is.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation ties the add to debug
    // validation, whose recorded state the pre- and post-bind hooks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof, so a subclass of MessageTextItem_ can pass this check, while a plain
    // MessageTextItem never equals this model.
    if (!(o instanceof MessageTextItem_)) {
      return false;
    }
    // The base model's own state must match before any item field is compared.
    if (!super.equals(o)) {
      return false;
    }
    MessageTextItem_ that = (MessageTextItem_) o;
    // Listeners count by presence only: two models holding different non-null listeners are still
    // equal here.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSearchForPills() != that.getSearchForPills()) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, exactly one null as different; the same
    // form is used for the other object fields below.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getBindingOptions() != null ? !getBindingOptions().equals(that.getBindingOptions()) : that.getBindingOptions() != null) {
      return false;
    }
    if (getUseBigFont() != that.getUseBigFont()) {
      return false;
    }
    if (getPreviewUrlRetriever() != null ? !getPreviewUrlRetriever().equals(that.getPreviewUrlRetriever()) : that.getPreviewUrlRetriever() != null) {
      return false;
    }
    if (getPreviewUrlCallback() != null ? !getPreviewUrlCallback().equals(that.getPreviewUrlCallback()) : that.getPreviewUrlCallback() != null) {
      return false;
    }
    if (getImageContentRenderer() != null ? !getImageContentRenderer().equals(that.getImageContentRenderer()) : that.getImageContentRenderer() != null) {
      return false;
    }
    // movementMethod and markwonPlugins count only by null-ness, so replacing one non-null value
    // with another leaves the models equal, and a diff based on equals sees no change.
    if ((getMovementMethod() == null) != (that.getMovementMethod() == null)) {
      return false;
    }
    if ((getMarkwonPlugins() == null) != (that.getMarkwonPlugins() == null)) {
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
    int result = super.hashCode();
    // 29791 = 31^3 and 961 = 31^2: the other listener slots are never set and add only their factor of 31
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Mirrors equals field for field, so anything equals ignores (listener identity, which
    // movement method or plugin list) also leaves the hash unchanged.
    result = 961 * result + (getSearchForPills() ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getBindingOptions() != null ? getBindingOptions().hashCode() : 0);
    result = 31 * result + (getUseBigFont() ? 1 : 0);
    result = 31 * result + (getPreviewUrlRetriever() != null ? getPreviewUrlRetriever().hashCode() : 0);
    result = 31 * result + (getPreviewUrlCallback() != null ? getPreviewUrlCallback().hashCode() : 0);
    result = 31 * result + (getImageContentRenderer() != null ? getImageContentRenderer().hashCode() : 0);
    result = 31 * result + (getMovementMethod() != null ? 1 : 0);
    result = 31 * result + (getMarkwonPlugins() != null ? 1 : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // leftGuideline is added unscaled. Two models differing only by leftGuideline 8 versus 9 hash
    // exactly 1 apart. If they differ only in highlighted, they hash 31 apart, because that term
    // is multiplied by 31 once more.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // super.toString is appended after the closing brace, so base-model details follow the item
    // fields.
    return "MessageTextItem_{" +
        "searchForPills=" + getSearchForPills() +
        ", message=" + getMessage() +
        ", bindingOptions=" + getBindingOptions() +
        ", useBigFont=" + getUseBigFont() +
        ", previewUrlRetriever=" + getPreviewUrlRetriever() +
        ", previewUrlCallback=" + getPreviewUrlCallback() +
        ", imageContentRenderer=" + getImageContentRenderer() +
        ", movementMethod=" + getMovementMethod() +
        ", markwonPlugins=" + getMarkwonPlugins() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public void unbind(MessageTextItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MessageTextItem.Holder holder) {
    // The listener, when set, sees the new state before the parent item handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, MessageTextItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MessageTextItem_ searchForPills(boolean searchForPills) {
    // onMutation is called before every write so the base model is told of each change. Each
    // setter below repeats this and returns this for chaining.
    onMutation();
    super.setSearchForPills(searchForPills);
    return this;
  }

  /**
   * This no-argument overload reads the value back, matching the setter's name; the other
   * no-argument accessors below do the same for their fields.
   */
  public boolean searchForPills() {
    return super.getSearchForPills();
  }

  @Override
  public MessageTextItem_ message(EpoxyCharSequence message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public EpoxyCharSequence message() {
    return super.getMessage();
  }

  @Override
  public MessageTextItem_ bindingOptions(BindingOptions bindingOptions) {
    onMutation();
    super.setBindingOptions(bindingOptions);
    return this;
  }

  public BindingOptions bindingOptions() {
    return super.getBindingOptions();
  }

  @Override
  public MessageTextItem_ useBigFont(boolean useBigFont) {
    onMutation();
    super.setUseBigFont(useBigFont);
    return this;
  }

  public boolean useBigFont() {
    return super.getUseBigFont();
  }

  @Override
  public MessageTextItem_ previewUrlRetriever(PreviewUrlRetriever previewUrlRetriever) {
    onMutation();
    super.setPreviewUrlRetriever(previewUrlRetriever);
    return this;
  }

  public PreviewUrlRetriever previewUrlRetriever() {
    return super.getPreviewUrlRetriever();
  }

  @Override
  public MessageTextItem_ previewUrlCallback(TimelineEventController.PreviewUrlCallback previewUrlCallback) {
    onMutation();
    super.setPreviewUrlCallback(previewUrlCallback);
    return this;
  }

  public TimelineEventController.PreviewUrlCallback previewUrlCallback() {
    return super.getPreviewUrlCallback();
  }

  @Override
  public MessageTextItem_ imageContentRenderer(ImageContentRenderer imageContentRenderer) {
    onMutation();
    super.setImageContentRenderer(imageContentRenderer);
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return super.getImageContentRenderer();
  }

  @Override
  public MessageTextItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    super.setMovementMethod(movementMethod);
    return this;
  }

  public MovementMethod movementMethod() {
    return super.getMovementMethod();
  }

  @Override
  public MessageTextItem_ markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins) {
    onMutation();
    super.setMarkwonPlugins(markwonPlugins);
    return this;
  }

  public List<? extends MarkwonPlugin> markwonPlugins() {
    return super.getMarkwonPlugins();
  }

  @Override
  public MessageTextItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public MessageTextItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public MessageTextItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public MessageTextItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageTextItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageTextItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored here and later called from onVisibilityStateChanged(int, Holder).
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageTextItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MessageTextItem_ reset() {
    // reset skips onMutation and writes defaults directly: false for flags, null for references
    // and 0 for leftGuideline.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setSearchForPills(false);
    super.setMessage(null);
    super.setBindingOptions(null);
    super.setUseBigFont(false);
    super.setPreviewUrlRetriever(null);
    super.setPreviewUrlCallback(null);
    super.setImageContentRenderer(null);
    super.setMovementMethod(null);
    super.setMarkwonPlugins(null);
    // attributes is cleared by assigning the field rather than through setAttributes.
    super.attributes = null;
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    // The base reset runs last, after every item field is cleared.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MessageTextItem.Holder object, int position) {
    // Runs just before binding at the given adapter position and fails with this message if the
    // model's state no longer matches what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MessageTextItem.Holder object, int position) {
    // The same check after bind catches changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessageTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Each id overload delegates to the base model and narrows the return type, so item-specific
   * setters stay reachable in a chain.
   */
  @Override
  public MessageTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageTextItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public MessageTextItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MessageTextItem.Holder createNewHolder(ViewParent parent) {
    // parent is ignored, and each call returns a new Holder.
    return new MessageTextItem.Holder();
  }

  @Override
  public MessageTextItem_ layout(int layoutRes) {
    // layout, show, hide and spanSizeOverride only delegate and return this so chaining continues.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageTextItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
