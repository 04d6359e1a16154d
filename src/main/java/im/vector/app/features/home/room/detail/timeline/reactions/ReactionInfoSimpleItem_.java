/*
 * Epoxy model for one row in the reactions list, showing a reaction key, its author's name and a
 * timestamp, with an optional click callback. Chained setters call onMutation and store values in
 * the parent, and addTo records the model's state through addWithDebugValidation so the pre- and
 * post-bind hooks can detect changes made after it was added. equals and hashCode decide when
 * Epoxy rebinds a row: data fields compare by value, callbacks and the visibility-state listener
 * only by presence. reset clears all row data so an instance can be reused.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Concrete model placed in the controller; it adds builder methods that return this concrete type
 * so chains keep it.
 */
public class ReactionInfoSimpleItem_ extends ReactionInfoSimpleItem implements GeneratedModel<ReactionInfoSimpleItem.Holder>, ReactionInfoSimpleItemBuilder {
    private OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only listener slot that is stored and then invoked, from onVisibilityStateChanged.
     */
    private OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state hash is captured once the model belongs to the
        // controller; later bind checks compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReactionInfoSimpleItem_)) {
            return false;
        }
        // Defers first to the base model's comparison before checking this row's own fields.
        if (!super.equals(obj)) {
            return false;
        }
        ReactionInfoSimpleItem_ reactionInfoSimpleItem_ = (ReactionInfoSimpleItem_) obj;
        reactionInfoSimpleItem_.getClass();
        // Listeners count only by presence, so assigning a fresh listener object with the same
        // presence leaves two models equal.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (reactionInfoSimpleItem_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null keys match, a null and a non-null key do not.
        if (getReactionKey() == null ? reactionInfoSimpleItem_.getReactionKey() != null : !getReactionKey().equals(reactionInfoSimpleItem_.getReactionKey())) {
            return false;
        }
        if (getAuthorDisplayName() == null ? reactionInfoSimpleItem_.getAuthorDisplayName() != null : !getAuthorDisplayName().equals(reactionInfoSimpleItem_.getAuthorDisplayName())) {
            return false;
        }
        if (getTimeStamp() == null ? reactionInfoSimpleItem_.getTimeStamp() != null : !getTimeStamp().equals(reactionInfoSimpleItem_.getTimeStamp())) {
            return false;
        }
        // A new lambda each build still compares equal as long as both models have one, so the row
        // is not rebound just for that.
        return (getUserClicked() == null) == (reactionInfoSimpleItem_.getUserClicked() == null);
    }

    /**
     * 29791 is 31 cubed and 961 is 31 squared, giving the same result as multiplying by 31 once
     * per field slot. Because presence flags stand in for the callbacks, hashes agree whenever
     * equals returns true.
     */
    @Override
    public int hashCode() {
        // The unused listener slots contribute nothing, so their factors of 31 are folded into the multipliers.
        return ((((super.hashCode() * 29791 + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961 + (getReactionKey() != null ? getReactionKey().hashCode() : 0)) * 31 + (getAuthorDisplayName() != null ? getAuthorDisplayName().hashCode() : 0)) * 31 + (getTimeStamp() != null ? getTimeStamp().hashCode() : 0)) * 31 + (getUserClicked() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click callback is left out, matching how equals treats it as presence only.
        return "ReactionInfoSimpleItem_{reactionKey=" + getReactionKey() + ", authorDisplayName=" + getAuthorDisplayName() + ", timeStamp=" + getTimeStamp() + "}" + super.toString();
    }

    @Override
    public ReactionInfoSimpleItem_ authorDisplayName(String authorDisplayName) {
        // With Epoxy's debug validation on, onMutation throws if the model has already been added
        // to a controller, so setters must run before addTo.
        onMutation();
        super.setAuthorDisplayName(authorDisplayName);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem.Holder createNewHolder(ViewParent viewParent) {
        return new ReactionInfoSimpleItem.Holder();
    }

    @Override
    public void handlePostBind(ReactionInfoSimpleItem.Holder holder, int position) {
        // Compares the hash taken in addTo with the current one; a change during bind makes Epoxy
        // fail with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ReactionInfoSimpleItem.Holder holder, int position) {
        // Same check just before binding, catching changes made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReactionInfoSimpleItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ onBind(OnModelBoundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ onUnbind(OnModelUnboundListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ reactionKey(EpoxyCharSequence epoxyCharSequence) {
        onMutation();
        super.setReactionKey(epoxyCharSequence);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ reset() {
        // Clears the row data and the stored listener before super.reset, so a reused instance
        // starts with no key, name, timestamp or callback. These writes skip onMutation.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setReactionKey(null);
        super.setAuthorDisplayName(null);
        super.setTimeStamp(null);
        super.setUserClicked(null);
        super.reset();
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ timeStamp(String timeStamp) {
        onMutation();
        super.setTimeStamp(timeStamp);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ userClicked(Function1 function1) {
        onMutation();
        super.setUserClicked(function1);
        return this;
    }

    /**
     * Layout, visibility and span setters pass through to the base model and return this concrete
     * type so chains continue.
     */
    @Override
    public ReactionInfoSimpleItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public String authorDisplayName() {
        return super.getAuthorDisplayName();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReactionInfoSimpleItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public EpoxyCharSequence reactionKey() {
        return super.getReactionKey();
    }

    @Override
    public ReactionInfoSimpleItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String timeStamp() {
        return super.getTimeStamp();
    }

    @Override
    public void unbind(ReactionInfoSimpleItem.Holder holder) {
        super.unbind(holder);
    }

    public Function1 userClicked() {
        return super.getUserClicked();
    }

    @Override
    public ReactionInfoSimpleItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ReactionInfoSimpleItem.Holder holder) {
        // Copied to a local so the null check and the call use the same reference; the listener
        // hears the event before the base model handles it.
        OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ReactionInfoSimpleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReactionInfoSimpleItem_, ReactionInfoSimpleItem.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        // Stored after onMutation, so setting it on a model already added to a controller fails
        // under debug validation.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ReactionInfoSimpleItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
