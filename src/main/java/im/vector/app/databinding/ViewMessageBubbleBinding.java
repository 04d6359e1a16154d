/*
 * Collects typed references to the twenty parts of the message-bubble layout, one of them a nested
 * binding rather than a view. bind looks up each id under a root in a fixed order. When all ids
 * are found, it wraps the last child, viewStubContainer, in
 * ItemTimelineEventViewStubsContainerBinding and passes everything to the private constructor.
 * Otherwise it throws naming the first missing id. inflate attaches the layout's content to a
 * given parent and binds the parent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import im.vector.app.R;
import im.vector.app.core.platform.CheckableView;
import im.vector.app.core.ui.views.SendStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;
import im.vector.app.features.home.room.detail.timeline.view.MessageBubbleContentLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** ViewMessageBubbleBinding models the contents of the view_message_bubble view. */
public final class ViewMessageBubbleBinding implements ViewBinding {
    /**
     * Typed as plain View, so only View methods are available; the same holds for the guideline
     * and overlay fields below.
     */
    @NonNull
    public final View additionalTopSpace;
    /**
     * MessageBubbleContentLayout is a project class; the view with id bubbleView must be that type
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final MessageBubbleContentLayout bubbleView;
    @NonNull
    public final RelativeLayout bubbleWrapper;
    /** Space provides a configurable spacing area. */
    @NonNull
    public final Space decorationSpace;
    @NonNull
    public final ProgressBar eventSendingIndicator;
    @NonNull
    public final LinearLayout informationBottom;
    @NonNull
    public final ImageView messageAvatarImageView;
    @NonNull
    public final ShieldImageView messageE2EDecoration;
    /**
     * Start and end guidelines are held as plain View, so bind checks only that they exist, not
     * their concrete class.
     */
    @NonNull
    public final View messageEndGuideline;
    @NonNull
    public final TextView messageMemberNameView;
    @NonNull
    public final View messageOverlayView;
    @NonNull
    public final CheckableView messageSelectedBackground;
    /**
     * Project view type for the send state; like the other custom types, a mismatch with the view
     * under this id would fail at bind's assignment.
     */
    @NonNull
    public final SendStateImageView messageSendStateImageView;
    @NonNull
    public final View messageStartGuideline;
    @NonNull
    public final ConstraintLayout messageThreadSummaryConstraintLayout;
    @NonNull
    public final FrameLayout messageThreadSummaryContainer;
    @NonNull
    public final TextView messageTimeView;
    @NonNull
    public final AppCompatImageView messageVoiceHasRead;
    /** An extension of ViewGroup that lays out its children in reading order, similar to how a web browser would display inline elements. */
    @NonNull
    public final FlexboxLayout reactionsContainer;
    /**
     * Holds a binding object rather than a view; bind builds it from the child with id
     * viewStubContainer, so that child's contents are reached through this binding.
     */
    @NonNull
    public final ItemTimelineEventViewStubsContainerBinding viewStubContainer;

    /**
     * Private, and called only from bind once all twenty lookups and the nested bind have
     * completed, so every field is non-null.
     */
    private ViewMessageBubbleBinding(@NonNull View rootView, @NonNull View additionalTopSpace,
            @NonNull MessageBubbleContentLayout bubbleView, @NonNull RelativeLayout bubbleWrapper,
            @NonNull Space decorationSpace, @NonNull ProgressBar eventSendingIndicator,
            @NonNull LinearLayout informationBottom, @NonNull ImageView messageAvatarImageView,
            @NonNull ShieldImageView messageE2EDecoration, @NonNull View messageEndGuideline,
            @NonNull TextView messageMemberNameView, @NonNull View messageOverlayView,
            @NonNull CheckableView messageSelectedBackground,
            @NonNull SendStateImageView messageSendStateImageView, @NonNull View messageStartGuideline,
            @NonNull ConstraintLayout messageThreadSummaryConstraintLayout,
            @NonNull FrameLayout messageThreadSummaryContainer, @NonNull TextView messageTimeView,
            @NonNull AppCompatImageView messageVoiceHasRead, @NonNull FlexboxLayout reactionsContainer,
            @NonNull ItemTimelineEventViewStubsContainerBinding viewStubContainer) {
        // Assignments follow parameter order; several parameters share a type (View, TextView), so
        // reordering them here or in the call would compile but mix up the views.
        this.rootView = rootView;
        this.additionalTopSpace = additionalTopSpace;
        this.bubbleView = bubbleView;
        this.bubbleWrapper = bubbleWrapper;
        this.decorationSpace = decorationSpace;
        this.eventSendingIndicator = eventSendingIndicator;
        this.informationBottom = informationBottom;
        this.messageAvatarImageView = messageAvatarImageView;
        this.messageE2EDecoration = messageE2EDecoration;
        this.messageEndGuideline = messageEndGuideline;
        this.messageMemberNameView = messageMemberNameView;
        this.messageOverlayView = messageOverlayView;
        this.messageSelectedBackground = messageSelectedBackground;
        this.messageSendStateImageView = messageSendStateImageView;
        this.messageStartGuideline = messageStartGuideline;
        this.messageThreadSummaryConstraintLayout = messageThreadSummaryConstraintLayout;
        this.messageThreadSummaryContainer = messageThreadSummaryContainer;
        this.messageTimeView = messageTimeView;
        this.messageVoiceHasRead = messageVoiceHasRead;
        this.reactionsContainer = reactionsContainer;
        this.viewStubContainer = viewStubContainer;
    }

    private final View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMessageBubbleBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks to the throw below, keeping the last assigned id;
        // finishing the block means every view was found.
        missingId: {
            id = R.id.additionalTopSpace;
            View additionalTopSpace = ViewBindings.findChildViewById(rootView, id);
            if (additionalTopSpace == null) {
                break missingId;
            }

            id = R.id.bubbleView;
            // findChildViewById is generic, so the result is cast to the declared type here and
            // null comes back only when no view has the id.
            MessageBubbleContentLayout bubbleView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleView == null) {
                break missingId;
            }

            id = R.id.bubbleWrapper;
            RelativeLayout bubbleWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bubbleWrapper == null) {
                break missingId;
            }

            id = R.id.decorationSpace;
            Space decorationSpace = ViewBindings.findChildViewById(rootView, id);
            if (decorationSpace == null) {
                break missingId;
            }

            id = R.id.eventSendingIndicator;
            ProgressBar eventSendingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (eventSendingIndicator == null) {
                break missingId;
            }

            id = R.id.informationBottom;
            LinearLayout informationBottom = ViewBindings.findChildViewById(rootView, id);
            if (informationBottom == null) {
                break missingId;
            }

            id = R.id.messageAvatarImageView;
            ImageView messageAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (messageAvatarImageView == null) {
                break missingId;
            }

            id = R.id.messageE2EDecoration;
            ShieldImageView messageE2EDecoration = ViewBindings.findChildViewById(rootView, id);
            if (messageE2EDecoration == null) {
                break missingId;
            }

            id = R.id.messageEndGuideline;
            View messageEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (messageEndGuideline == null) {
                break missingId;
            }

            id = R.id.messageMemberNameView;
            TextView messageMemberNameView = ViewBindings.findChildViewById(rootView, id);
            if (messageMemberNameView == null) {
                break missingId;
            }

            id = R.id.messageOverlayView;
            View messageOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (messageOverlayView == null) {
                break missingId;
            }

            id = R.id.messageSelectedBackground;
            // CheckableView is a project type; the view under messageSelectedBackground must be
            // one for this typed lookup to succeed.
            CheckableView messageSelectedBackground = ViewBindings.findChildViewById(rootView, id);
            if (messageSelectedBackground == null) {
                break missingId;
            }

            id = R.id.messageSendStateImageView;
            SendStateImageView messageSendStateImageView = ViewBindings.findChildViewById(rootView, id);
            if (messageSendStateImageView == null) {
                break missingId;
            }

            id = R.id.messageStartGuideline;
            View messageStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (messageStartGuideline == null) {
                break missingId;
            }

            id = R.id.messageThreadSummaryConstraintLayout;
            // Same lookup split over two lines; id is still set first, so a miss reports
            // messageThreadSummaryConstraintLayout.
            ConstraintLayout messageThreadSummaryConstraintLayout = ViewBindings
                    .findChildViewById(rootView, id);
            if (messageThreadSummaryConstraintLayout == null) {
                break missingId;
            }

            id = R.id.messageThreadSummaryContainer;
            FrameLayout messageThreadSummaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageThreadSummaryContainer == null) {
                break missingId;
            }

            id = R.id.messageTimeView;
            TextView messageTimeView = ViewBindings.findChildViewById(rootView, id);
            if (messageTimeView == null) {
                break missingId;
            }

            id = R.id.messageVoiceHasRead;
            AppCompatImageView messageVoiceHasRead = ViewBindings.findChildViewById(rootView, id);
            if (messageVoiceHasRead == null) {
                break missingId;
            }

            id = R.id.reactionsContainer;
            FlexboxLayout reactionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (reactionsContainer == null) {
                break missingId;
            }

            id = R.id.viewStubContainer;
            // Looked up as a plain View first, so the null check can run before the nested binding
            // is built from it.
            View viewStubContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewStubContainer == null) {
                break missingId;
            }
            // Delegates to the nested binding's bind with the found child as its root; this runs
            // last, only after all other lookups in this method succeeded.
            ItemTimelineEventViewStubsContainerBinding binding_viewStubContainer = ItemTimelineEventViewStubsContainerBinding
                    .bind(viewStubContainer);

            // Passes the nested binding, not the raw viewStubContainer view, as the final
            // argument.
            return new ViewMessageBubbleBinding(rootView, additionalTopSpace, bubbleView,
                    bubbleWrapper, decorationSpace, eventSendingIndicator, informationBottom, messageAvatarImageView,
                    messageE2EDecoration, messageEndGuideline, messageMemberNameView, messageOverlayView,
                    messageSelectedBackground, messageSendStateImageView, messageStartGuideline,
                    messageThreadSummaryConstraintLayout, messageThreadSummaryContainer, messageTimeView,
                    messageVoiceHasRead, reactionsContainer, binding_viewStubContainer);
        }
        // Runs only after a break. For example, with no reactionsContainer, 18 lookups succeed, id
        // stays R.id.reactionsContainer, and viewStubContainer is neither looked up nor bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with the message parent before inflating, since @NonNull is not
        // enforced at runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated content to parent and ignores the return; the following bind
        // searches parent's children and keeps parent as the root.
        inflater.inflate(R.layout.view_message_bubble, parent);
        return bind(parent);
    }
}
