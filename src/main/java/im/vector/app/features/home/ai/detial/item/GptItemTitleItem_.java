/*
 * Epoxy model for a title-item row that carries a single String content. It extends
 * GptItemTitleItem with chainable setters and checks that the model is not changed after it is
 * added. addTo records the hashCode through addWithDebugValidation. content(String) and the
 * listener setters call onMutation first, and handlePreBind and handlePostBind compare the current
 * hash with the recorded one. The visibility-state listener is the one callback this class keeps
 * and calls.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The listener fields enter hashCode only as 1 when set and 0 when null.
 */
public class GptItemTitleItem_ extends GptItemTitleItem implements GeneratedModel<GptItemTitleItem.Holder>, GptItemTitleItemBuilder { private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel; private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel; private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel; private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
 /**
  * equals returns true at once for the same instance. It returns false for any other type or when
  * the superclass equals disagrees. Otherwise it compares visibility-state listener presence, and
  * content by value. hashCode runs result = 31 * result + part five times with int wraparound.
  * With superclass hash h and everything null, the result is h * 31^5. With content "ab", it is h
  * * 31^5 + 3105, since the String hash of "ab" is 97 * 31 + 98. handlePreBind catches changes
  * made between addTo and binding, and handlePostBind catches changes made during bind itself.
  */
 @Override public void addTo(EpoxyController modelCollector) { super.addTo(modelCollector); addWithDebugValidation(modelCollector); }  @Override public boolean equals(Object o) { if (o == this) return true; if (!(o instanceof GptItemTitleItem_)) return false; if (!super.equals(o)) return false; GptItemTitleItem_ that = (GptItemTitleItem_) o; if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; } if ((getContent() != null) ? !getContent().equals(that.getContent()) : that.getContent() != null) { return false; } return true; }  @Override public int hashCode() { int result = super.hashCode(); result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0); result = 31 * result + (getContent() != null ? getContent().hashCode() : 0); return result; }  @Override public String toString() { return "GptItemTitleItem_{" + "content=" + getContent() + "}" + super.toString(); }   @Override public GptItemTitleItem.Holder createNewHolder(ViewParent parent) { return new GptItemTitleItem.Holder(); }  @Override public void handlePreBind(EpoxyViewHolder viewHolder, GptItemTitleItem.Holder holder, int position) { validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position); }  @Override public void handlePostBind(GptItemTitleItem.Holder holder, int position) { validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position); }
 /**
  * onVisibilityStateChanged hands this model, the holder and the state to the stored listener, if
  * any, and then to the superclass, so the listener sees the change first. Every listener setter
  * runs onMutation before returning this, so calling one after addTo is rejected under Epoxy's
  * validation, just as changing content would be.
  */
 @Override public GptItemTitleItem_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemTitleItem_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemTitleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) { onMutation(); this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel; return this; }  @Override public GptItemTitleItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) { onMutation(); return this; }  @Override public GptItemTitleItem_ show() { super.show(); return this; }  @Override public GptItemTitleItem_ show(boolean show) { super.show(show); return this; }  @Override public GptItemTitleItem_ hide() { super.hide(); return this; }     @Override public void onVisibilityStateChanged(int visibilityState, GptItemTitleItem.Holder holder) { if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }super.onVisibilityStateChanged(visibilityState, holder); }  @Override public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GptItemTitleItem.Holder holder) { super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder); }  @Override public void unbind(GptItemTitleItem.Holder holder) { super.unbind(holder);
 }

 /**
  * reset clears the stored visibility-state listener and sets content to "" before the
  * superclass reset. A model reused after reset starts with no content.
  */
 @Override public GptItemTitleItem_ id(long id) { super.id(id); return this; } @Override public GptItemTitleItem_ id(Number... ids) { super.id(ids); return this; } @Override public GptItemTitleItem_ id(long key1, long key2) { super.id(key1, key2); return this; } @Override public GptItemTitleItem_ id(CharSequence key) { super.id(key); return this; } @Override public GptItemTitleItem_ id(CharSequence key1, CharSequence... keys) { super.id(key1, keys); return this; } @Override public GptItemTitleItem_ id(CharSequence key1, long key2) { super.id(key1, key2); return this; } @Override public GptItemTitleItem_ layout(int layoutRes) { super.layout(layoutRes); return this; } @Override public GptItemTitleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) { super.spanSizeOverride(spanSizeCallback); return this; } public String content() { return super.getContent(); } @Override public GptItemTitleItem_ content(String content) { onMutation(); super.setContent(content); return this; } @Override public GptItemTitleItem_ reset() { onModelVisibilityStateChangedListener_epoxyGeneratedModel = null; super.setContent(""); super.reset(); return this; }}
