/*
 * Turns MessageFileItem into an Epoxy model for a file message. Chainable setters call onMutation
 * and then write file name, mxc URL, icon, the two iz flags, upload and download tracker binders,
 * click callback, attributes, highlight and guideline into the base class. addTo records the
 * model's hash when it joins a controller, and the pre- and post-bind hooks compare against it.
 * equals and hashCode decide when Epoxy's diff rebinds a row; the click callback and the
 * visibility-state listener count there only by whether they are set. reset restores defaults
 * without going through onMutation.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageFileItem_ extends MessageFileItem
        implements GeneratedModel<MessageFileItem.Holder>, MessageFileItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by the chainable onVisibilityStateChanged, cleared by reset, and read by equals,
     * hashCode and the visibility callback.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Returns a new empty Holder each time; the parent view is not consulted.
     */
    @Override
    public MessageFileItem.Holder createNewHolder(ViewParent parent) {
        return new MessageFileItem.Holder();
    }

    /**
     * super.addTo places the model in the controller, then addWithDebugValidation remembers that
     * controller and the model's current hash for the later mutation and bind checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(MessageFileItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * Equal only when the base comparison passes and every data field matches, with two nulls
     * counting as equal; Epoxy's diff uses this to decide whether the row must be rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageFileItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageFileItem_ that = (MessageFileItem_) o;
        // Listeners only count by whether they are set.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
            return false;
        }
        if (getMxcUrl() != null ? !getMxcUrl().equals(that.getMxcUrl()) : that.getMxcUrl() != null) {
            return false;
        }
        // The icon resource and the two iz flags are primitives, compared by value.
        if (getIconRes() != that.getIconRes()) {
            return false;
        }
        if (getIzLocalFile() != that.getIzLocalFile()) {
            return false;
        }
        if (getIzDownloaded() != that.getIzDownloaded()) {
            return false;
        }
        // Tracker binders are compared with their own equals method, with two nulls counting as
        // equal.
        if (getContentUploadStateTrackerBinder() != null ? !getContentUploadStateTrackerBinder().equals(that.getContentUploadStateTrackerBinder()) : that.getContentUploadStateTrackerBinder() != null) {
            return false;
        }
        if (getContentDownloadStateTrackerBinder() != null ? !getContentDownloadStateTrackerBinder().equals(that.getContentDownloadStateTrackerBinder()) : that.getContentDownloadStateTrackerBinder() != null) {
            return false;
        }
        // The click callback counts only by being set or not. Swapping one non-null callback for
        // another leaves the models equal and gives the diff no reason to rebind.
        if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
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

    /**
     * Hashes the same fields that equals compares, adding only a 1 or 0 for the callback and the
     * listener. 29791 and 961 are 31 cubed and squared. Eight steps multiply by 31 after the
     * iconRes step, so a change of 1 in iconRes moves the hash by 31 to the eighth power, wrapping
     * as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getFilename() != null ? getFilename().hashCode() : 0);
        result = 31 * result + (getMxcUrl() != null ? getMxcUrl().hashCode() : 0);
        result = 31 * result + getIconRes();
        result = 31 * result + (getIzLocalFile() ? 1 : 0);
        result = 31 * result + (getIzDownloaded() ? 1 : 0);
        result = 31 * result + (getContentUploadStateTrackerBinder() != null ? getContentUploadStateTrackerBinder().hashCode() : 0);
        result = 31 * result + (getContentDownloadStateTrackerBinder() != null ? getContentDownloadStateTrackerBinder().hashCode() : 0);
        result = 31 * result + (getItemClickListener() != null ? 1 : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    /**
     * Prints the data fields and then the base string; the click callback and the visibility-state
     * listener are not shown.
     */
    @Override
    public String toString() {
        return "MessageFileItem_{" +
                "filename=" + getFilename() +
                ", mxcUrl=" + getMxcUrl() +
                ", iconRes=" + getIconRes() +
                ", izLocalFile=" + getIzLocalFile() +
                ", izDownloaded=" + getIzDownloaded() +
                ", contentUploadStateTrackerBinder=" + getContentUploadStateTrackerBinder() +
                ", contentDownloadStateTrackerBinder=" + getContentDownloadStateTrackerBinder() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    /**
     * Before binding, compares the current hash with the one recorded in addTo. A setter called
     * after adding is reported with this message and the position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MessageFileItem.Holder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);

    }

    /**
     * Repeats the check after binding to catch a change made by the bind code itself.
     */
    @Override
    public void handlePostBind(final MessageFileItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    // The listener is not kept; the call only records a mutation.
    public MessageFileItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    // The listener is not kept; the call only records a mutation.
    public MessageFileItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    // The listener is not kept; the call only records a mutation.
    public MessageFileItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Unlike the three listener setters above, this one keeps the listener. Passing null clears
     * it, which changes equals and hashCode.
     */
    public MessageFileItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The stored listener, when present, runs first with this model, the holder and the new state;
     * the base handler follows.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageFileItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MessageFileItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Each chainable setter calls onMutation before writing, so a change to a model already added
     * to a controller can be flagged at the write instead of only at bind time.
     */
    public MessageFileItem_ filename(String filename) {
        onMutation();
        super.setFilename(filename);
        return this;
    }

    /**
     * The no-argument forms only read the base value and record no mutation.
     */
    public String filename() {
        return super.getFilename();
    }

    public MessageFileItem_ mxcUrl(String mxcUrl) {
        onMutation();
        super.setMxcUrl(mxcUrl);
        return this;
    }

    public String mxcUrl() {
        return super.getMxcUrl();
    }

    public MessageFileItem_ iconRes(int iconRes) {
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    public int iconRes() {
        return super.getIconRes();
    }

    public MessageFileItem_ izLocalFile(boolean izLocalFile) {
        onMutation();
        super.setIzLocalFile(izLocalFile);
        return this;
    }

    public boolean izLocalFile() {
        return super.getIzLocalFile();
    }

    public MessageFileItem_ izDownloaded(boolean izDownloaded) {
        onMutation();
        super.setIzDownloaded(izDownloaded);
        return this;
    }

    public boolean izDownloaded() {
        return super.getIzDownloaded();
    }

    /**
     * Stores the binder given by the caller; replacing it with an unequal one changes the model's
     * equality and hash.
     */
    public MessageFileItem_ contentUploadStateTrackerBinder(
            ContentUploadStateTrackerBinder contentUploadStateTrackerBinder) {
        onMutation();
        super.setContentUploadStateTrackerBinder(contentUploadStateTrackerBinder);
        return this;
    }

    public ContentUploadStateTrackerBinder contentUploadStateTrackerBinder() {
        return super.getContentUploadStateTrackerBinder();
    }

    public MessageFileItem_ contentDownloadStateTrackerBinder(
            ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder) {
        onMutation();
        super.setContentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder);
        return this;
    }

    public ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder() {
        return super.getContentDownloadStateTrackerBinder();
    }

    public MessageFileItem_ itemClickListener(Function1 itemClickListener) {
        onMutation();
        super.setItemClickListener(itemClickListener);
        return this;
    }

    public Function1 itemClickListener() {
        return super.getItemClickListener();
    }

    public MessageFileItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    public MessageFileItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    public MessageFileItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageFileItem_ reset() {
        // Clears every field to its default ("", null, false or 0) and drops the visibility-state
        // listener. The base class then resets its own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setFilename("");
        super.setMxcUrl("");
        super.setIconRes(0);
        super.setIzLocalFile(false);
        super.setIzDownloaded(false);
        // These three fields are assigned directly on the base class rather than through a setter.
        // Like the base setter calls around them, nothing here calls onMutation.
        super.contentUploadStateTrackerBinder = null;
        super.contentDownloadStateTrackerBinder = null;
        super.setItemClickListener(null);
        super.attributes = null;
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    /**
     * The show, hide, span, id and layout overrides only delegate and narrow the return type, so
     * chains keep access to the file setters.
     */
    @Override
    public MessageFileItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageFileItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageFileItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageFileItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Each id overload passes its arguments to the base class, which reduces them to the model's
     * single id.
     */
    @Override
    public MessageFileItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageFileItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageFileItem_ id(CharSequence id, CharSequence... ids) {
        super.id(id, ids);
        return this;
    }

    @Override
    public MessageFileItem_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MessageFileItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageFileItem_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    /**
     * Passes the layout resource to the base class and returns this class for chaining.
     */
    @Override
    public MessageFileItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
