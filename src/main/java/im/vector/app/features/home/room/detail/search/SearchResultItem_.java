/*
 * Epoxy model for one search-result row, adding fluent setters, equality and lifecycle hooks on
 * top of SearchResultItem's fields. Each content setter calls onMutation() before writing, which
 * lets Epoxy reject changes once the model has been added to a controller. addTo records the
 * model's state, and handlePreBind and handlePostBind check that it has not changed. equals and
 * hashCode drive Epoxy's diffing: content fields compare by value, while listeners count only by
 * whether they are set. reset() returns every field to null or false.
 */
package im.vector.app.features.home.room.detail.search;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.threads.ThreadDetails;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SearchResultItem_ extends SearchResultItem implements GeneratedModel<SearchResultItem.Holder>, SearchResultItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The one listener this model stores: onVisibilityStateChanged calls it, and equals and
     * hashCode count whether it is present.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo adds the model. addWithDebugValidation then remembers the controller and the
     * state at add time, which the validate calls in the bind hooks compare against.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchResultItem_)) {
            return false;
        }
        // super.equals covers the base model's own state before this model's fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        SearchResultItem_ searchResultItem_ = (SearchResultItem_) obj;
        searchResultItem_.getClass();
        // Only the nullness of the visibility-state listener is compared, so replacing one
        // listener with another leaves the models equal.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (searchResultItem_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getAvatarRenderer() == null ? searchResultItem_.getAvatarRenderer() != null : !getAvatarRenderer().equals(searchResultItem_.getAvatarRenderer())) {
            return false;
        }
        if (getFormattedDate() == null ? searchResultItem_.getFormattedDate() != null : !getFormattedDate().equals(searchResultItem_.getFormattedDate())) {
            return false;
        }
        if (getSpannable() == null ? searchResultItem_.getSpannable() != null : !getSpannable().equals(searchResultItem_.getSpannable())) {
            return false;
        }
        if (getSender() == null ? searchResultItem_.getSender() != null : !getSender().equals(searchResultItem_.getSender())) {
            return false;
        }
        if (getThreadDetails() == null ? searchResultItem_.getThreadDetails() != null : !getThreadDetails().equals(searchResultItem_.getThreadDetails())) {
            return false;
        }
        if (getThreadSummaryFormatted() == null ? searchResultItem_.getThreadSummaryFormatted() != null : !getThreadSummaryFormatted().equals(searchResultItem_.getThreadSummaryFormatted())) {
            return false;
        }
        // The primitive flag is compared with !=; every other content field uses a null-safe
        // equals.
        if (getAreThreadMessagesEnabled() != searchResultItem_.getAreThreadMessagesEnabled()) {
            return false;
        }
        // The listener is compared by presence only. A new lambda built on each rebuild does not
        // mark the row changed, but adding or removing a listener does.
        if ((getListener() == null) != (searchResultItem_.getListener() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals, with each listener adding 1 when set and 0 otherwise. 29791 is 31 cubed and
     * 961 is 31 squared, so each term is scaled by powers of 31. With every field null or false
     * and no listener, the result is super.hashCode() times 31 to the twelfth, wrapping in int
     * arithmetic.
     */
    public int hashCode() {
        return (((((((((((((((((super.hashCode() * 29791) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961) + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0)) * 31) + (getFormattedDate() != null ? getFormattedDate().hashCode() : 0)) * 31) + (getSpannable() != null ? getSpannable().hashCode() : 0)) * 31) + (getSender() != null ? getSender().hashCode() : 0)) * 31) + (getThreadDetails() != null ? getThreadDetails().hashCode() : 0)) * 31) + (getThreadSummaryFormatted() != null ? getThreadSummaryFormatted().hashCode() : 0)) * 31) + (getAreThreadMessagesEnabled() ? 1 : 0)) * 31) + (getListener() == null ? 0 : 1);
    }

    /**
     * The listener fields are left out, and the base model's description is appended after the
     * closing brace.
     */
    public String toString() {
        return "SearchResultItem_{avatarRenderer=" + getAvatarRenderer() + ", formattedDate=" + getFormattedDate() + ", spannable=" + getSpannable() + ", sender=" + getSender() + ", threadDetails=" + getThreadDetails() + ", threadSummaryFormatted=" + getThreadSummaryFormatted() + ", areThreadMessagesEnabled=" + getAreThreadMessagesEnabled() + "}" + super.toString();
    }

    /**
     * The setters share one pattern: onMutation() first, then the superclass setter, then this for
     * chaining.
     */
    public SearchResultItem_ areThreadMessagesEnabled(boolean enabled) {
        onMutation();
        super.setAreThreadMessagesEnabled(enabled);
        return this;
    }

    /**
     * A getter that skips onMutation(), so reads are allowed at any time.
     */
    public boolean areThreadMessagesEnabled() {
        return super.getAreThreadMessagesEnabled();
    }

    public SearchResultItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    /**
     * Always returns a fresh Holder; the parent view is not used.
     */
    public Holder createNewHolder(ViewParent viewParent) {
        return new Holder();
    }

    public SearchResultItem_ formattedDate(String formattedDate) {
        onMutation();
        super.setFormattedDate(formattedDate);
        return this;
    }

    public String formattedDate() {
        return super.getFormattedDate();
    }

    /**
     * Runs after binding; validateStateHasNotChangedSinceAdded throws if a setter changed the
     * model during bind, and its message includes the position.
     */
    public void handlePostBind(Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding to catch changes made between addTo and bind.
     */
    public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public SearchResultItem_ hide() {
        super.hide();
        return this;
    }

    public SearchResultItem_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    public SearchResultItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    public SearchResultItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    public SearchResultItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    /**
     * Forwarded unchanged to the base class; no stored listener is involved.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Stored after onMutation(). Passing null clears the listener, which also changes the result
     * of equals and hashCode.
     */
    public SearchResultItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Calls the stored listener first and then the base handler, both with the same state value.
     */
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Clears every content field and the stored listener before super.reset(), so a reused model
     * starts from defaults: null references and false for the thread flag.
     */
    public SearchResultItem_ reset() {
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAvatarRenderer(null);
        super.setFormattedDate(null);
        super.setSpannable(null);
        super.setSender(null);
        super.setThreadDetails(null);
        super.setThreadSummaryFormatted(null);
        super.setAreThreadMessagesEnabled(false);
        super.setListener(null);
        super.reset();
        return this;
    }

    public SearchResultItem_ sender(MatrixItem matrixItem) {
        onMutation();
        super.setSender(matrixItem);
        return this;
    }

    public MatrixItem sender() {
        return super.getSender();
    }

    /**
     * show and hide return this typed as SearchResultItem_ so they can sit in a builder chain.
     */
    public SearchResultItem_ show() {
        super.show();
        return this;
    }

    public SearchResultItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * spannable is an EpoxyCharSequence, so row equality depends on its equals for the highlighted
     * text.
     */
    public SearchResultItem_ spannable(EpoxyCharSequence epoxyCharSequence) {
        onMutation();
        super.setSpannable(epoxyCharSequence);
        return this;
    }

    public EpoxyCharSequence spannable() {
        return super.getSpannable();
    }

    public SearchResultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public SearchResultItem_ threadDetails(ThreadDetails threadDetails) {
        onMutation();
        super.setThreadDetails(threadDetails);
        return this;
    }

    public ThreadDetails threadDetails() {
        return super.getThreadDetails();
    }

    public SearchResultItem_ threadSummaryFormatted(String threadSummaryFormatted) {
        onMutation();
        super.setThreadSummaryFormatted(threadSummaryFormatted);
        return this;
    }

    public String threadSummaryFormatted() {
        return super.getThreadSummaryFormatted();
    }

    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    /**
     * layout and the id overloads delegate to the base model and only narrow the return type for
     * chaining.
     */
    public SearchResultItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SearchResultItem_ id(long id) {
        super.id(id);
        return this;
    }

    public SearchResultItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SearchResultItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SearchResultItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SearchResultItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public SearchResultItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
