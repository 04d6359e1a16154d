/*
 * Holds references to the views of the fragment_timeline layout so the timeline screen can reach
 * them without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id, wraps the two
 * included toolbar layouts in their own binding objects, and hands everything to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Construction is
 * all-or-nothing: the first id not found stops the lookups and raises an exception naming that id,
 * so a partly filled binding is never returned.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.jetradarmobile.snowfall.SnowfallView;

import im.vector.app.R;
import im.vector.app.core.platform.BadgeFloatingActionButton;
import im.vector.app.core.ui.views.CurrentCallsView;
import im.vector.app.core.ui.views.NotificationAreaView;
import im.vector.app.core.ui.views.TypingMessageView;
import im.vector.app.features.call.conference.RemoveJitsiWidgetView;
import im.vector.app.features.home.room.detail.composer.MessageComposerView;
import im.vector.app.features.home.room.detail.composer.MessageTranslateView;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;
import im.vector.app.features.location.live.LocationLiveStatusView;
import im.vector.app.features.sync.widget.SyncStateView;
import im.vector.app.features.voice.AudioWaveformView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind because the constructor is private. Every field assigned
 * from a lookup has been checked against null before construction, and all fields are final, so
 * callers can use them without null checks.
 */
public final class FragmentTimelineBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. bind casts the root it
   * receives to FrameLayout, so a root of any other type fails with a ClassCastException before
   * any binding is made.
   */
  private final FrameLayout rootView;

  public final LinearLayout appBarLayout;

  public final Barrier badgeBarrier;

  public final MessageComposerView composerLayout;

  public final ProgressBar composerLayoutPb;

  public final ConstraintLayout contentLayout;

  public final CurrentCallsView currentCallsView;

  /**
   * Refers to the ViewStub placeholder itself. Inflating a stub replaces it in the hierarchy, so
   * this field keeps pointing at the stub rather than at the content that replaced it.
   */
  public final ViewStub failedMessagesWarningStub;

  /**
   * Not a view but the binding of the included toolbar layout. That layout's own bind builds it
   * from the include's root view, so its children are reached through this object.
   */
  public final ViewRoomDetailToolbarBinding includeRoomToolbar;

  public final ViewRoomDetailThreadToolbarBinding includeThreadToolbar;

  public final ViewStub inviteViewStub;

  public final LinearLayout jumpToAtView;

  public final BadgeFloatingActionButton jumpToBottomView;

  public final Chip jumpToReadMarkerView;

  public final LocationLiveStatusView locationLiveStatusIndicator;

  public final MessageTranslateView messageTranslateView;

  public final NotificationAreaView notificationAreaView;

  public final LinearLayout pdaBackground;

  public final AppCompatTextView pdaRecTips;

  public final LinearLayout pdaWaveParent;

  public final AudioWaveformView pdaWaveView;

  public final RemoveJitsiWidgetView removeJitsiWidgetView;

  public final MaterialToolbar roomToolbar;

  public final TextView roomUnreadAtView;

  public final UnreadCounterBadgeView roomUnreadCounterBadgeView;

  /**
   * The same object as rootView: bind casts the root itself to fill this field instead of looking
   * up a child with this id.
   */
  public final FrameLayout rootConstraintLayout;

  public final SyncStateView syncStateView;

  public final ShapeableImageView timeLineBg;

  public final View timeLineStatusBar;

  public final RecyclerView timelineRecyclerView;

  public final Barrier timelineRecyclerViewBarrier;

  public final ConstraintLayout timelineRoot;

  public final ViewFlipper timelineViewFlipper;

  public final TypingMessageView typingMessageView;

  public final KonfettiView viewKonfetti;

  public final SnowfallView viewSnowFall;

  public final VoiceMessageRecorderView voiceMessageRecorderView;

  /**
   * Called only from bind, after every lookup has succeeded. It stores each argument in the field
   * of the same name and does nothing else.
   */
  private FragmentTimelineBinding(FrameLayout rootView, LinearLayout appBarLayout,
      Barrier badgeBarrier, MessageComposerView composerLayout,
      ProgressBar composerLayoutPb, ConstraintLayout contentLayout,
      CurrentCallsView currentCallsView, ViewStub failedMessagesWarningStub,
      ViewRoomDetailToolbarBinding includeRoomToolbar,
      ViewRoomDetailThreadToolbarBinding includeThreadToolbar,
      ViewStub inviteViewStub, LinearLayout jumpToAtView,
      BadgeFloatingActionButton jumpToBottomView, Chip jumpToReadMarkerView,
      LocationLiveStatusView locationLiveStatusIndicator,
      MessageTranslateView messageTranslateView,
      NotificationAreaView notificationAreaView, LinearLayout pdaBackground,
      AppCompatTextView pdaRecTips, LinearLayout pdaWaveParent,
      AudioWaveformView pdaWaveView, RemoveJitsiWidgetView removeJitsiWidgetView,
      MaterialToolbar roomToolbar, TextView roomUnreadAtView,
      UnreadCounterBadgeView roomUnreadCounterBadgeView,
      FrameLayout rootConstraintLayout, SyncStateView syncStateView,
      ShapeableImageView timeLineBg, View timeLineStatusBar,
      RecyclerView timelineRecyclerView, Barrier timelineRecyclerViewBarrier,
      ConstraintLayout timelineRoot, ViewFlipper timelineViewFlipper,
      TypingMessageView typingMessageView, KonfettiView viewKonfetti,
      SnowfallView viewSnowFall,
      VoiceMessageRecorderView voiceMessageRecorderView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.badgeBarrier = badgeBarrier;
    this.composerLayout = composerLayout;
    this.composerLayoutPb = composerLayoutPb;
    this.contentLayout = contentLayout;
    this.currentCallsView = currentCallsView;
    this.failedMessagesWarningStub = failedMessagesWarningStub;
    this.includeRoomToolbar = includeRoomToolbar;
    this.includeThreadToolbar = includeThreadToolbar;
    this.inviteViewStub = inviteViewStub;
    this.jumpToAtView = jumpToAtView;
    this.jumpToBottomView = jumpToBottomView;
    this.jumpToReadMarkerView = jumpToReadMarkerView;
    this.locationLiveStatusIndicator = locationLiveStatusIndicator;
    this.messageTranslateView = messageTranslateView;
    this.notificationAreaView = notificationAreaView;
    this.pdaBackground = pdaBackground;
    this.pdaRecTips = pdaRecTips;
    this.pdaWaveParent = pdaWaveParent;
    this.pdaWaveView = pdaWaveView;
    this.removeJitsiWidgetView = removeJitsiWidgetView;
    this.roomToolbar = roomToolbar;
    this.roomUnreadAtView = roomUnreadAtView;
    this.roomUnreadCounterBadgeView = roomUnreadCounterBadgeView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.syncStateView = syncStateView;
    this.timeLineBg = timeLineBg;
    this.timeLineStatusBar = timeLineStatusBar;
    this.timelineRecyclerView = timelineRecyclerView;
    this.timelineRecyclerViewBarrier = timelineRecyclerViewBarrier;
    this.timelineRoot = timelineRoot;
    this.timelineViewFlipper = timelineViewFlipper;
    this.typingMessageView = typingMessageView;
    this.viewKonfetti = viewKonfetti;
    this.viewSnowFall = viewSnowFall;
    this.voiceMessageRecorderView = voiceMessageRecorderView;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout root. This is the view a caller adds to a
   * container or returns as the screen's content.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  public static FragmentTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
    }

  /**
   * Inflation always uses attachToRoot false, and the root is added to parent afterwards only when
   * requested. When parent is non-null it still supplies layout params during inflation.
   */
  public static FragmentTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
    }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding. Example: if
   * the layout lacked both composerLayout and timelineRoot, the composerLayout lookup fails first.
   * At that point id still holds R.id.composerLayout, so the exception names that view, and
   * timelineRoot is never checked.
   */
  public static FragmentTimelineBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it identifies exactly the view that was not
    // found.
    int id;
    // Labeled block used as a single shared failure path. Any break skips the return and falls
    // through to the exception code after the block.
    missingId:
    {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.badgeBarrier;
      Barrier badgeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (badgeBarrier == null) {
        break missingId;
      }

      id = R.id.composerLayout;
      MessageComposerView composerLayout = ViewBindings.findChildViewById(rootView, id);
      if (composerLayout == null) {
        break missingId;
      }

      id = R.id.composerLayoutPb;
      ProgressBar composerLayoutPb = ViewBindings.findChildViewById(rootView, id);
      if (composerLayoutPb == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentCallsView;
      CurrentCallsView currentCallsView = ViewBindings.findChildViewById(rootView, id);
      if (currentCallsView == null) {
        break missingId;
      }

      id = R.id.failedMessagesWarningStub;
      ViewStub failedMessagesWarningStub = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesWarningStub == null) {
        break missingId;
      }

      id = R.id.includeRoomToolbar;
      // The include's root is found as a plain View and null-checked. Only then is it passed to
      // the included layout's bind, which checks its own children the same way.
      View includeRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomToolbar == null) {
        break missingId;
      }
      ViewRoomDetailToolbarBinding binding_includeRoomToolbar = ViewRoomDetailToolbarBinding.bind(includeRoomToolbar);

      id = R.id.includeThreadToolbar;
      View includeThreadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeThreadToolbar == null) {
        break missingId;
      }
      ViewRoomDetailThreadToolbarBinding binding_includeThreadToolbar = ViewRoomDetailThreadToolbarBinding.bind(includeThreadToolbar);

      id = R.id.inviteViewStub;
      ViewStub inviteViewStub = ViewBindings.findChildViewById(rootView, id);
      if (inviteViewStub == null) {
        break missingId;
      }

      id = R.id.jumpToAtView;
      LinearLayout jumpToAtView = ViewBindings.findChildViewById(rootView, id);
      if (jumpToAtView == null) {
        break missingId;
      }

      id = R.id.jumpToBottomView;
      BadgeFloatingActionButton jumpToBottomView = ViewBindings.findChildViewById(rootView, id);
      if (jumpToBottomView == null) {
        break missingId;
      }

      id = R.id.jumpToReadMarkerView;
      Chip jumpToReadMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (jumpToReadMarkerView == null) {
        break missingId;
      }

      id = R.id.locationLiveStatusIndicator;
      LocationLiveStatusView locationLiveStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (locationLiveStatusIndicator == null) {
        break missingId;
      }

      id = R.id.messageTranslateView;
      MessageTranslateView messageTranslateView = ViewBindings.findChildViewById(rootView, id);
      if (messageTranslateView == null) {
        break missingId;
      }

      id = R.id.notificationAreaView;
      NotificationAreaView notificationAreaView = ViewBindings.findChildViewById(rootView, id);
      if (notificationAreaView == null) {
        break missingId;
      }

      id = R.id.pdaBackground;
      LinearLayout pdaBackground = ViewBindings.findChildViewById(rootView, id);
      if (pdaBackground == null) {
        break missingId;
      }

      id = R.id.pdaRecTips;
      AppCompatTextView pdaRecTips = ViewBindings.findChildViewById(rootView, id);
      if (pdaRecTips == null) {
        break missingId;
      }

      id = R.id.pdaWaveParent;
      LinearLayout pdaWaveParent = ViewBindings.findChildViewById(rootView, id);
      if (pdaWaveParent == null) {
        break missingId;
      }

      id = R.id.pdaWaveView;
      AudioWaveformView pdaWaveView = ViewBindings.findChildViewById(rootView, id);
      if (pdaWaveView == null) {
        break missingId;
      }

      id = R.id.removeJitsiWidgetView;
      RemoveJitsiWidgetView removeJitsiWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiWidgetView == null) {
        break missingId;
      }

      id = R.id.roomToolbar;
      MaterialToolbar roomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbar == null) {
        break missingId;
      }

      id = R.id.roomUnreadAtView;
      TextView roomUnreadAtView = ViewBindings.findChildViewById(rootView, id);
      if (roomUnreadAtView == null) {
        break missingId;
      }

      id = R.id.roomUnreadCounterBadgeView;
      UnreadCounterBadgeView roomUnreadCounterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (roomUnreadCounterBadgeView == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root itself serves as
      // rootConstraintLayout. It must be a FrameLayout, or this cast throws.
      FrameLayout rootConstraintLayout = (FrameLayout) rootView;

      id = R.id.syncStateView;
      SyncStateView syncStateView = ViewBindings.findChildViewById(rootView, id);
      if (syncStateView == null) {
        break missingId;
      }

      id = R.id.timeLineBg;
      ShapeableImageView timeLineBg = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBg == null) {
        break missingId;
      }

      id = R.id.timeLineStatusBar;
      View timeLineStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLineStatusBar == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerViewBarrier;
      Barrier timelineRecyclerViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerViewBarrier == null) {
        break missingId;
      }

      id = R.id.timelineRoot;
      ConstraintLayout timelineRoot = ViewBindings.findChildViewById(rootView, id);
      if (timelineRoot == null) {
        break missingId;
      }

      id = R.id.timelineViewFlipper;
      ViewFlipper timelineViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (timelineViewFlipper == null) {
        break missingId;
      }

      id = R.id.typingMessageView;
      TypingMessageView typingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (typingMessageView == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = R.id.viewSnowFall;
      SnowfallView viewSnowFall = ViewBindings.findChildViewById(rootView, id);
      if (viewSnowFall == null) {
        break missingId;
      }

      id = R.id.voiceMessageRecorderView;
      VoiceMessageRecorderView voiceMessageRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageRecorderView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout again for the
      // private rootView field, so rootView and rootConstraintLayout end up as the same object.
      return new FragmentTimelineBinding((FrameLayout) rootView, appBarLayout, badgeBarrier,
          composerLayout, composerLayoutPb, contentLayout, currentCallsView,
          failedMessagesWarningStub, binding_includeRoomToolbar, binding_includeThreadToolbar,
          inviteViewStub, jumpToAtView, jumpToBottomView, jumpToReadMarkerView,
          locationLiveStatusIndicator, messageTranslateView, notificationAreaView, pdaBackground,
          pdaRecTips, pdaWaveParent, pdaWaveView, removeJitsiWidgetView, roomToolbar,
          roomUnreadAtView, roomUnreadCounterBadgeView, rootConstraintLayout, syncStateView,
          timeLineBg, timeLineStatusBar, timelineRecyclerView, timelineRecyclerViewBarrier,
          timelineRoot, timelineViewFlipper, typingMessageView, viewKonfetti, viewSnowFall,
          voiceMessageRecorderView);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree; the caller receives no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
