/*
 * Wraps RedactedMessageItem as a chainable list model. Each setter calls onMutation, writes the
 * value through the parent's setter and returns this, so calls like
 * attributes(a).highlighted(true).leftGuideline(n) chain. equals and hashCode cover attributes,
 * highlighted and leftGuideline, plus whether a visibility-state listener is set. handlePreBind
 * and handlePostBind check that this state has not changed since addTo. reset puts each field back
 * to its default so one instance can be filled again.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RedactedMessageItem_ extends RedactedMessageItem implements GeneratedModel<RedactedMessageItem.Holder>, RedactedMessageItemBuilder {
  private OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the only listener field that the class assigns. onVisibilityStateChanged(listener)
   * sets it and reset clears it, and equals and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RedactedMessageItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then sets up the checks that handlePreBind
    // and handlePostBind later run against the model's state at this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(!(o instanceof RedactedMessageItem_)) return false;
    if(!super.equals(o)) return false;
    RedactedMessageItem_ that = (RedactedMessageItem_) o;
    // Only the presence of a listener is compared, so two models holding different non-null
    // listeners still pass this step. A listener recreated on every build therefore does not make
    // the model look changed.
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This comparison is null-safe: two null attributes count as equal, but one null and one set
    // do not.
    if(getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    if(getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if(getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field gets its own power of 31, as in a polynomial. With a base hash of 0, a listener
    // set, null attributes, highlighted true and leftGuideline 5, the four steps give 1, 961,
    // 29792 and 923557. Large values wrap around in int arithmetic without error.
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    return "RedactedMessageItem_{" +
        "attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public RedactedMessageItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; the returned holder is bound later by the base model.
    return new RedactedMessageItem.Holder();
  }

  @Override
  public void handlePostBind(RedactedMessageItem.Holder object, int position) {
    // Fails if the bind call itself altered the model, since the shown view would then differ from
    // the state the controller compared.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, RedactedMessageItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RedactedMessageItem_ attributes(AbsMessageItem.Attributes attributes_Attributes) {
    // onMutation is called before each write so that the base model can catch an edit made after
    // the model was added.
    onMutation();
    super.setAttributes(attributes_Attributes);
    return this;
  }

  /**
   * Reads back through the parent's getter, so it returns whatever the last attributes call or
   * reset stored.
   */
  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public RedactedMessageItem_ highlighted(boolean highlighted_Highlighted) {
    onMutation();
    super.setHighlighted(highlighted_Highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public RedactedMessageItem_ leftGuideline(int leftGuideline_LeftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline_LeftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public RedactedMessageItem_ onBind(OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RedactedMessageItem_ onUnbind(OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public RedactedMessageItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RedactedMessageItem_ onVisibilityChanged(OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, RedactedMessageItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RedactedMessageItem.Holder object) {
    // The field is read once into a local, so the null check and the call use the same reference.
    OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener runs before the parent's own handling of the new visibility state.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RedactedMessageItem_ reset() {
    // These defaults are no listener, null attributes, not highlighted and a guideline of 0.
    // super.reset then clears the base model's own state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public RedactedMessageItem_ id(long id) {
    // The id, layout, show, hide and span overloads only delegate to the base model. They return
    // this typed as RedactedMessageItem_, so a chain can still reach attributes, highlighted and
    // leftGuideline afterwards.
    super.id(id);
    return this;
  }

  @Override
  public RedactedMessageItem_ layout(int layoutRes_Layout) {
    super.layout(layoutRes_Layout);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public RedactedMessageItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RedactedMessageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RedactedMessageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RedactedMessageItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RedactedMessageItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(RedactedMessageItem.Holder holder) {
    // Forwards to the parent's unbind; no listener is called here.
    super.unbind(holder);
  }
}
