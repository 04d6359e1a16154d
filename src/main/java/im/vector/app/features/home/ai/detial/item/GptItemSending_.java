/*
 * Epoxy model for a sending-item row. It extends GptItemSending with chainable setters, value
 * equality and mutation checks, and implements GptItemSendingBuilder. A controller sets id,
 * content, time, listener and longListener, then calls addTo, which records the hashCode. From
 * then on, onMutation guards the setters, and handlePreBind and handlePostBind compare the current
 * hash against the recorded one. The properties live in the superclass and are read through its
 * getters; only the visibility-state listener is kept and invoked here.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Each listener field counts in hashCode only as set or null. The visibility-state one is written
 * by its setter and cleared by reset.
 */
public class GptItemSending_ extends GptItemSending implements GeneratedModel<GptItemSending.Holder>, GptItemSendingBuilder { private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel; private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel; private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel; private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
 /**
  * equals checks identity, type and the superclass first. It then compares content and time by
  * value, and the two click listeners and the visibility-state listener only by presence, so a new
  * non-null lambda in place of an old one leaves two models equal. hashCode applies result = 31 *
  * result + part eight times in int arithmetic. With superclass hash h and every other part null,
  * it is h * 31^8. With only longListener set, it is h * 31^8 + 31, because longListener is folded
  * in one step before listener. The bind hooks fail if this hash has moved since addTo.
  */
 @Override public void addTo(EpoxyController modelCollector) { super.addTo(modelCollector); addWithDebugValidation(modelCollector); }  @Override public boolean equals(Object o) { if (o == this) return true; if (!(o instanceof GptItemSending_)) return false; if (!super.equals(o)) return false; GptItemSending_ that = (GptItemSending_) o; if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; } if ((getContent() != null) ? !getContent().equals(that.getContent()) : that.getContent() != null) { return false; } if ((getTime() != null) ? !getTime().equals(that.getTime()) : that.getTime() != null) { return false; } if ((getLongListener() == null) != (that.getLongListener() == null)) { return false; } if ((getListener() == null) != (that.getListener() == null)) { return false; } return true; }  @Override public int hashCode() { int result = super.hashCode(); result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (getContent() != null ? getContent().hashCode() : 0); result = 31 * result + (getTime() != null ? getTime().hashCode() : 0); result = 31 * result + (getLongListener() != null ? 1 : 0); result = 31 * result + (getListener() == null ? 0 : 1); return result; }  @Override public String toString() { return "GptItemSending_{" + "content=" + getContent() + ", time=" + getTime() + "}" + super.toString(); }   @Override public GptItemSending.Holder createNewHolder(ViewParent parent) { return new GptItemSending.Holder(); }  @Override public void handlePreBind(EpoxyViewHolder viewHolder, GptItemSending.Holder holder, int position) { validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position); }  @Override public void handlePostBind(GptItemSending.Holder holder, int position) { validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position); }
 /**
  * Each listener setter calls onMutation before anything else and returns this.
  * onVisibilityStateChanged passes this model, the holder and the new state to the stored
  * listener, when there is one, before the superclass runs its own handling.
  */
 @Override public GptItemSending_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemSending_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemSending_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) { onMutation(); this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel; return this; }  @Override public GptItemSending_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemSending_ show() { super.show(); return this; }  @Override public GptItemSending_ show(boolean show) { super.show(show); return this; }  @Override public GptItemSending_ hide() { super.hide(); return this; }     @Override public void onVisibilityStateChanged(int visibilityState, GptItemSending.Holder holder) { if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }super.onVisibilityStateChanged(visibilityState, holder); }  @Override public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GptItemSending.Holder holder) { super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder); }  @Override public void unbind(GptItemSending.Holder holder) { super.unbind(holder);
 }

 /**
  * id, layout and spanSizeOverride forward to EpoxyModel and return this model for chaining. The
  * four setters call onMutation before writing the superclass property. Changing content or time
  * alters equals and hashCode; a listener alters them only when it goes from null to set or back.
  * reset clears the visibility-state listener, writes null into the content and time fields
  * directly, nulls both listeners through their setters, and then runs the superclass reset.
  */
 @Override public GptItemSending_ id(long id) { super.id(id); return this; } @Override public GptItemSending_ id(Number... ids) { super.id(ids); return this; } @Override public GptItemSending_ id(long key1, long key2) { super.id(key1, key2); return this; } @Override public GptItemSending_ id(CharSequence key) { super.id(key); return this; } @Override public GptItemSending_ id(CharSequence key1, CharSequence... keys) { super.id(key1, keys); return this; } @Override public GptItemSending_ id(CharSequence key1, long key2) { super.id(key1, key2); return this; } @Override public GptItemSending_ layout(int layoutRes) { super.layout(layoutRes); return this; } @Override public GptItemSending_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) { super.spanSizeOverride(spanSizeCallback); return this; } public GptDataContent content() { return super.getContent(); }public Function1 listener() { return super.getListener(); }public Function1 longListener() { return super.getLongListener(); }public String time() { return super.getTime(); } @Override public GptItemSending_ content(GptDataContent content) { onMutation(); super.setContent(content); return this; }@Override public GptItemSending_ time(String time) { onMutation(); super.setTime(time); return this; }@Override public GptItemSending_ listener(Function1 listener) { onMutation(); super.setListener(listener); return this; }@Override public GptItemSending_ longListener(Function1 longListener) { onMutation(); super.setLongListener(longListener); return this; } @Override public GptItemSending_ reset() { onModelVisibilityStateChangedListener_epoxyGeneratedModel = null; super.content = null; super.time = null; super.setLongListener(null); super.setListener(null); super.reset(); return this; }}
