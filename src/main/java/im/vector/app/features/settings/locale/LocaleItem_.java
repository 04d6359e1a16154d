/*
 * Epoxy model for one locale row that adds chained setters, change tracking and value-based
 * equality on top of LocaleItem. The title, subtitle, click-listener and listener setters call
 * onMutation first. The pre-bind and post-bind checks then report models changed after being added
 * to a controller or while being bound. Title, subtitle and click listener live in LocaleItem and
 * are read back through its getters. equals and hashCode compare text by value and callbacks only
 * by whether they are set.
 */
package im.vector.app.features.settings.locale;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class LocaleItem_ extends LocaleItem implements GeneratedModel<LocaleItem.Holder>, LocaleItemBuilder {
   private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
   /**
    * The visibility-state listener is kept here. onVisibilityStateChanged(int, Holder) calls it,
    * and equals and hashCode count only whether it is set.
    */
   private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

   /**
    * The parent view is not used, so every row gets a fresh, empty LocaleItem.Holder.
    */
   public LocaleItem.Holder createNewHolder(ViewParent parent) {
      return new LocaleItem.Holder();
   }

   public void addTo(EpoxyController epoxyController) {
      // super.addTo runs first. addWithDebugValidation then lets the controller's debug checks in
      // handlePreBind and handlePostBind catch later changes to this model.
      super.addTo(epoxyController);
      this.addWithDebugValidation(epoxyController);
   }

   public void handlePreBind(EpoxyViewHolder viewHolder, LocaleItem.Holder holder, int position) {
      // Runs before binding: a model changed after addTo fails this check with the given message
      // and the adapter position.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void handlePostBind(LocaleItem.Holder holder, int position) {
      // Same check after binding, which catches setters called from inside the bind itself.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public LocaleItem_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   public LocaleItem_ onBind(OnModelBoundListener listener) {
      this.onMutation();
      return this;
   }

   public LocaleItem_ onUnbind(OnModelUnboundListener listener) {
      this.onMutation();
      return this;
   }

   public LocaleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * Epoxy calls this when the row's visibility state changes. The stored listener, if any,
    * receives this model, the holder and the state, and then LocaleItem's own handler runs.
    */
   public void onVisibilityStateChanged(int visibilityState, LocaleItem.Holder view) {
      if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, view);
   }

   public LocaleItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      this.onMutation();
      return this;
   }

   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LocaleItem.Holder view) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
   }

   public LocaleItem_ title(String title) {
      // onMutation is called before the value is written into LocaleItem, so a change to a model
      // already added is noticed.
      this.onMutation();
      super.setTitle(title);
      return this;
   }

   /**
    * Getter overload with no onMutation call, so reading never counts as a change.
    */
   public String title() {
      return super.getTitle();
   }

   public LocaleItem_ subtitle(String subtitle) {
      this.onMutation();
      super.setSubtitle(subtitle);
      return this;
   }

   public String subtitle() {
      return super.getSubtitle();
   }

   public LocaleItem_ clickListener(Function1 clickListener) {
      this.onMutation();
      super.setClickListener(clickListener);
      return this;
   }

   public Function1 clickListener() {
      return super.getClickListener();
   }

   public LocaleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * Sets the visibility-state listener and the three LocaleItem properties to null before the
    * superclass reset, so a reused model starts empty. No onMutation call is made here.
    */
   public LocaleItem_ reset() {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      super.setTitle(null);
      super.setSubtitle(null);
      super.setClickListener(null);
      super.reset();
      return this;
   }

   public LocaleItem_ hide() {
      super.hide();
      return this;
   }

   public LocaleItem_ show() {
      super.show();
      return this;
   }

   public LocaleItem_ show(boolean show) {
      super.show(show);
      return this;
   }

   public void unbind(LocaleItem.Holder holder) {
      super.unbind(holder);
   }

   /**
    * Value equality over the class, the superclass state, title and subtitle (String.equals, with
    * two nulls counting as equal) and the presence of the visibility-state and click listeners.
    * Two rows with the same text but different click lambdas are therefore equal.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LocaleItem_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         LocaleItem_ that = (LocaleItem_)o;
         if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            String text = this.getTitle();
            if (text != null) {
               if (!text.equals(that.getTitle())) {
                  return false;
               }
            } else if (that.getTitle() != null) {
               return false;
            }

            text = this.getSubtitle();
            if (text != null) {
               if (!text.equals(that.getSubtitle())) {
                  return false;
               }
            } else if (that.getSubtitle() != null) {
               return false;
            }

            // Example: a model with a click listener and one without are unequal, but two with
            // different listeners are equal.
            return (this.getClickListener() == null) == (that.getClickListener() == null);
         }
      }
   }

   public int hashCode() {
      int result = super.hashCode();
      // 29791 is 31^3 and 961 is 31^2: the listeners that are never stored add nothing
      result = result * 29791 + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      // Follows equals term by term. Title and subtitle hash by value with null as 0, and the
      // click listener adds 1 or 0, so models that are equal under equals get equal hashes.
      result = result * 961 + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
      result = result * 31 + (this.getSubtitle() != null ? this.getSubtitle().hashCode() : 0);
      result = result * 31 + (this.getClickListener() != null ? 1 : 0);
      return result;
   }

   public String toString() {
      // Shows only title and subtitle before the superclass text; the click listener is left out.
      return "LocaleItem_{title=" + this.getTitle() + ", subtitle=" + this.getSubtitle() + "}" + super.toString();
   }

   /**
    * Each id overload forwards to the matching superclass id method and returns this, so chaining
    * keeps the LocaleItem_ type.
    */
   public LocaleItem_ id(long id) {
      super.id(id);
      return this;
   }

   public LocaleItem_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   public LocaleItem_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public LocaleItem_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public LocaleItem_ id(CharSequence key, CharSequence... keys) {
      super.id(key, keys);
      return this;
   }

   public LocaleItem_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }
}
