/*
 * Epoxy model for one prompt-word row in a list. It extends GptItemPromptWord and adds chainable
 * setters, value equality and mutation checks. A controller sets id, content, message and listener
 * through the GptItemPromptWordBuilder calls, then calls addTo, which records the hashCode. After
 * that, setters go through onMutation, and the bind hooks compare the current hash with the
 * recorded one. Content, message and the click listener live in the superclass and are read
 * through its getters; the visibility-state listener is the one callback this class keeps and
 * calls.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Each listener field counts in hashCode only as set or null. onVisibilityStateChanged writes its
 * field, and reset clears it.
 */
public class GptItemPromptWord_ extends GptItemPromptWord implements GeneratedModel<GptItemPromptWord.Holder>, GptItemPromptWordBuilder { private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel; private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel; private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel; private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
 /**
  * addTo calls addWithDebugValidation after the superclass adds the model, so the hash is recorded
  * at that moment. handlePreBind then catches changes made between add and bind, and
  * handlePostBind catches changes made inside bind. equals compares content and message by value,
  * but the click listener and the visibility-state listener only by presence, so swapping one
  * non-null lambda for another leaves two models equal when diffing. hashCode applies result = 31
  * * result + part seven times in wrapping int arithmetic. With superclass hash h and every part
  * null, the result is h * 31^7; with only listener set, it is h * 31^7 + 1.
  */
 @Override public void addTo(EpoxyController modelCollector) { super.addTo(modelCollector); addWithDebugValidation(modelCollector); }  @Override public boolean equals(Object o) { if (o == this) return true; if (!(o instanceof GptItemPromptWord_)) return false; if (!super.equals(o)) return false; GptItemPromptWord_ that = (GptItemPromptWord_) o; if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; } if ((getContent() != null) ? !getContent().equals(that.getContent()) : that.getContent() != null) { return false; } if ((getMessage() != null) ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) { return false; } if ((getListener() == null) != (that.getListener() == null)) { return false; } return true; }  @Override public int hashCode() { int result = super.hashCode(); result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (getContent() != null ? getContent().hashCode() : 0); result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0); result = 31 * result + (getListener() == null ? 0 : 1); return result; }  @Override public String toString() { return "GptItemPromptWord_{" + "content=" + getContent() + ", message=" + getMessage() + "}" + super.toString(); }   @Override public GptItemPromptWord.Holder createNewHolder(ViewParent parent) { return new GptItemPromptWord.Holder(); }  @Override public void handlePreBind(EpoxyViewHolder viewHolder, GptItemPromptWord.Holder holder, int position) { validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position); }  @Override public void handlePostBind(GptItemPromptWord.Holder holder, int position) { validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position); }
 /**
  * Each listener setter calls onMutation first, which in Epoxy rejects changes to a model already
  * added to a controller while validation is on, and then returns this. When the visibility state
  * changes, the stored listener, if any, receives this model, the holder and the state before the
  * superclass handles it.
  */
 @Override public GptItemPromptWord_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemPromptWord_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemPromptWord_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) { onMutation(); this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel; return this; }  @Override public GptItemPromptWord_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemPromptWord_ show() { super.show(); return this; }  @Override public GptItemPromptWord_ show(boolean show) { super.show(show); return this; }  @Override public GptItemPromptWord_ hide() { super.hide(); return this; }     @Override public void onVisibilityStateChanged(int visibilityState, GptItemPromptWord.Holder holder) { if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }super.onVisibilityStateChanged(visibilityState, holder); }  @Override public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GptItemPromptWord.Holder holder) { super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder); }  @Override public void unbind(GptItemPromptWord.Holder holder) { super.unbind(holder);
 }

 /**
  * The id overloads, layout and spanSizeOverride forward to EpoxyModel and only narrow the return
  * type for chaining. The no-argument content, listener and message read the superclass
  * properties, and the setters call onMutation before writing them. reset nulls the
  * visibility-state listener, content (written straight to the field), message and listener, and
  * only then runs the superclass reset.
  */
 @Override public GptItemPromptWord_ id(long id) { super.id(id); return this; } @Override public GptItemPromptWord_ id(Number... ids) { super.id(ids); return this; } @Override public GptItemPromptWord_ id(long key1, long key2) { super.id(key1, key2); return this; } @Override public GptItemPromptWord_ id(CharSequence key) { super.id(key); return this; } @Override public GptItemPromptWord_ id(CharSequence key1, CharSequence... keys) { super.id(key1, keys); return this; } @Override public GptItemPromptWord_ id(CharSequence key1, long key2) { super.id(key1, key2); return this; } @Override public GptItemPromptWord_ layout(int layoutRes) { super.layout(layoutRes); return this; } @Override public GptItemPromptWord_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) { super.spanSizeOverride(spanSizeCallback); return this; } public GptDataContent content() { return super.getContent(); }public Function1 listener() { return super.getListener(); }public EpoxyCharSequence message() { return super.getMessage(); } @Override public GptItemPromptWord_ content(GptDataContent content) { onMutation(); super.setContent(content); return this; }@Override public GptItemPromptWord_ message(EpoxyCharSequence message) { onMutation(); super.setMessage(message); return this; }@Override public GptItemPromptWord_ listener(Function1 listener) { onMutation(); super.setListener(listener); return this; } @Override public GptItemPromptWord_ reset() { onModelVisibilityStateChangedListener_epoxyGeneratedModel = null; super.content = null; super.setMessage(null); super.setListener(null); super.reset(); return this; }}
