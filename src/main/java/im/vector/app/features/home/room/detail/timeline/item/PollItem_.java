/*
 * Builds one poll row of the timeline as an Epoxy model. Each chained setter first calls
 * onMutation and then stores its value through the parent PollItem's setter, so a change made
 * after the model joined a controller is caught. addTo records a baseline hash for validation, and
 * handlePreBind and handlePostBind later check the model against it. equals and hashCode cover
 * every poll attribute, so a controller diff treats a change to any of them as a changed row.
 * reset returns all attributes to defaults.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated Epoxy model for {@link PollItem}.
 */
public class PollItem_ extends PollItem
    implements GeneratedModel<PollItem.Holder>, PollItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the builder-style onVisibilityStateChanged(listener) and called from
   * onVisibilityStateChanged(int, Holder). equals compares only whether it is present, not which
   * listener it is.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo attaches the model first. addWithDebugValidation then records the model's
    // hashCode when validation is enabled, which is the baseline that handlePreBind and
    // handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // This is an identity shortcut. The instanceof check below also returns false for null.
    if (o == this) return true;
    if (!(o instanceof PollItem_)) return false;
    // Base EpoxyModel state, such as id and layout, must match before any poll attribute is
    // compared.
    if (!super.equals(o)) return false;
    PollItem_ that = (PollItem_) o;
    // Listeners count only by presence. Two models with different non-null listeners are still
    // equal, so replacing one listener alone does not mark the row as changed.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This is a null-safe comparison. Two nulls are equal, a single null is unequal, and otherwise
    // the check delegates to equals. Every object attribute below follows the same pattern.
    if (getPollQuestion() != null ? !getPollQuestion().equals(that.getPollQuestion()) : that.getPollQuestion() != null) {
      return false;
    }
    // The callback goes through its own equals, so whether a new callback instance counts as a
    // change depends on that implementation.
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    if (getCanVote() != that.getCanVote()) {
      return false;
    }
    if (getTotalVotesText() != null ? !getTotalVotesText().equals(that.getTotalVotesText()) : that.getTotalVotesText() != null) {
      return false;
    }
    if (getEdited() != that.getEdited()) {
      return false;
    }
    // List equality is element-wise and ordered, so reordering the same options counts as a
    // change.
    if (getOptionViewStates() != null ? !getOptionViewStates().equals(that.getOptionViewStates()) : that.getOptionViewStates() != null) {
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
    // The hash starts from the base hash and folds in each attribute with a factor of 31. Debug
    // validation compares this value, so an attribute left out here could change after add without
    // being detected.
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, never its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPollQuestion() != null ? getPollQuestion().hashCode() : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    // Booleans fold in as 1 or 0. Flipping canVote alone changes this step by 1, and that
    // difference is then multiplied by 31 once for each of the six later steps.
    result = 31 * result + (getCanVote() ? 1 : 0);
    result = 31 * result + (getTotalVotesText() != null ? getTotalVotesText().hashCode() : 0);
    result = 31 * result + (getEdited() ? 1 : 0);
    result = 31 * result + (getOptionViewStates() != null ? getOptionViewStates().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    // The guideline is added as a raw int in the last step. Models that differ only in a guideline
    // of 0 versus 16 end with hashes exactly 16 apart.
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    // The attributes are listed first, then the base model's own string is appended. The
    // visibility listener is not shown.
    return "PollItem_{" +
        "pollQuestion=" + getPollQuestion() +
        ", callback=" + getCallback() +
        ", eventId=" + getEventId() +
        ", canVote=" + getCanVote() +
        ", totalVotesText=" + getTotalVotesText() +
        ", edited=" + getEdited() +
        ", optionViewStates=" + getOptionViewStates() +
        ", attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public PollItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PollItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    // onMutation runs before the store, so under validation a listener change on an already-added
    // model is rejected before it takes effect.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder view) {
    // The null check lets models without a listener skip the call. The listener is notified before
    // the parent's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PollItem_ pollQuestion(EpoxyCharSequence pollQuestion) {
    // onMutation must come before the store. When validation is on and the model has already been
    // added, it throws before the value changes, which keeps the field consistent with the hash
    // captured in addTo.
    onMutation();
    super.setPollQuestion(pollQuestion);
    return this;
  }

  /**
   * This getter skips onMutation, so reading is allowed at any time, including after the model has
   * been added.
   */
  public EpoxyCharSequence pollQuestion() {
    return super.getPollQuestion();
  }

  @Override
  public PollItem_ callback(TimelineEventController.Callback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public TimelineEventController.Callback callback() {
    return super.getCallback();
  }

  @Override
  public PollItem_ eventId(String eventId) {
    onMutation();
    super.setEventId(eventId);
    return this;
  }

  public String eventId() {
    return super.getEventId();
  }

  @Override
  public PollItem_ canVote(boolean canVote) {
    onMutation();
    super.setCanVote(canVote);
    return this;
  }

  public boolean canVote() {
    return super.getCanVote();
  }

  @Override
  public PollItem_ totalVotesText(String totalVotesText) {
    onMutation();
    super.setTotalVotesText(totalVotesText);
    return this;
  }

  public String totalVotesText() {
    return super.getTotalVotesText();
  }

  @Override
  public PollItem_ edited(boolean edited) {
    onMutation();
    super.setEdited(edited);
    return this;
  }

  public boolean edited() {
    return super.getEdited();
  }

  @Override
  public PollItem_ optionViewStates(List<? extends PollOptionViewState> optionViewStates) {
    onMutation();
    super.setOptionViewStates(optionViewStates);
    return this;
  }

  public List<? extends PollOptionViewState> optionViewStates() {
    return super.getOptionViewStates();
  }

  @Override
  public PollItem_ attributes(AbsMessageItem.Attributes attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public AbsMessageItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public PollItem_ highlighted(boolean highlighted) {
    onMutation();
    super.setHighlighted(highlighted);
    return this;
  }

  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public PollItem_ leftGuideline(int leftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public PollItem_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as PollItem_, so a chain
    // keeps access to the poll setters.
    super.id(id);
    return this;
  }

  @Override
  public PollItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PollItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PollItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PollItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollItem_ layout(int layoutRes) {
    // The layout resource is set on the base model, and base equals includes it.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PollItem_ hide() {
    // hide and both show variants change the base model's shown flag and return this for chaining.
    super.hide();
    return this;
  }

  @Override
  public PollItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PollItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PollItem_ reset() {
    // Clears the visibility listener and sets every attribute to its Java default (null, false or
    // 0) through the setters, then lets the base reset its own state. reset itself never calls
    // onMutation.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPollQuestion(null);
    super.setCallback(null);
    super.setEventId(null);
    super.setCanVote(false);
    super.setTotalVotesText(null);
    super.setEdited(false);
    super.setOptionViewStates(null);
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty Holder.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelCache, final Holder holder,
      final int position) {
    // Runs before bind. It fails with this message if the current hash differs from the one
    // recorded in addTo, which means an attribute changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, final int position) {
    // Runs after bind, so it catches changes made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
