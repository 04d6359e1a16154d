/*
 * Wraps one inflated timeline-item layout whose required children are all ViewStub placeholders,
 * and hands them to callers as typed public fields. The two inflate methods inflate the layout and
 * pass the result to bind. bind finds each stub by ID, in a fixed order, then builds the binding
 * through the private constructor. If any stub is absent, bind throws instead of returning a
 * partly filled binding, so a binding that exists always has every field set. Holding a stub does
 * not inflate it; the content behind each stub appears only when the caller inflates that stub.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. The binding keeps references
 * to views owned by the hierarchy; it does not add, remove or inflate anything after it is built.
 */
public final class ItemTimelineEventViewStubsContainerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). It is the same view that was passed to bind, after
   * a cast, so its type is fixed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other 28 stub fields, this one is final and set once in the constructor. An Android
   * ViewStub removes itself from its parent when inflated, so the field keeps pointing at the stub
   * object and not at the inflated content. Callers reach that content through the value returned
   * by the stub's inflate() method.
   */
  @NonNull
  public final ViewStub messageContentAdStub;

  @NonNull
  public final ViewStub messageContentApplyStub;

  @NonNull
  public final ViewStub messageContentAudioStub;

  @NonNull
  public final ViewStub messageContentCSerAdStub;

  @NonNull
  public final ViewStub messageContentCusAwardStub;

  @NonNull
  public final ViewStub messageContentCusChartStub;

  @NonNull
  public final ViewStub messageContentCusClusterStub;

  @NonNull
  public final ViewStub messageContentCusDaoStub;

  @NonNull
  public final ViewStub messageContentCusDposOverStub;

  @NonNull
  public final ViewStub messageContentCusDposStub;

  @NonNull
  public final ViewStub messageContentCusLordStub;

  @NonNull
  public final ViewStub messageContentCusPledgeAwardStub;

  @NonNull
  public final ViewStub messageContentCusPosStub;

  @NonNull
  public final ViewStub messageContentCusTxtStub;

  @NonNull
  public final ViewStub messageContentCusVoteStub;

  @NonNull
  public final ViewStub messageContentCusWelcomeStub;

  @NonNull
  public final ViewStub messageContentFileStub;

  @NonNull
  public final ViewStub messageContentGiftsStub;

  @NonNull
  public final ViewStub messageContentLiveLocationStartStub;

  @NonNull
  public final ViewStub messageContentLocationStub;

  @NonNull
  public final ViewStub messageContentMediaStub;

  @NonNull
  public final ViewStub messageContentPollStub;

  @NonNull
  public final ViewStub messageContentRedEnvelopeStub;

  @NonNull
  public final ViewStub messageContentRedPacketStub;

  @NonNull
  public final ViewStub messageContentRedactedStub;

  @NonNull
  public final ViewStub messageContentTextStub;

  @NonNull
  public final ViewStub messageContentTranslatorCusStub;

  @NonNull
  public final ViewStub messageContentVoiceCusStub;

  @NonNull
  public final ViewStub messageContentVoiceStub;

  /**
   * The parameter order must match the argument order of the call at the end of bind. All 29 stub
   * parameters share the type ViewStub, so a swapped pair would still compile and quietly wire a
   * field to the wrong stub.
   */
  private ItemTimelineEventViewStubsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub messageContentAdStub, @NonNull ViewStub messageContentApplyStub,
      @NonNull ViewStub messageContentAudioStub, @NonNull ViewStub messageContentCSerAdStub,
      @NonNull ViewStub messageContentCusAwardStub, @NonNull ViewStub messageContentCusChartStub,
      @NonNull ViewStub messageContentCusClusterStub, @NonNull ViewStub messageContentCusDaoStub,
      @NonNull ViewStub messageContentCusDposOverStub, @NonNull ViewStub messageContentCusDposStub,
      @NonNull ViewStub messageContentCusLordStub, @NonNull ViewStub messageContentCusPledgeAwardStub,
      @NonNull ViewStub messageContentCusPosStub, @NonNull ViewStub messageContentCusTxtStub,
      @NonNull ViewStub messageContentCusVoteStub, @NonNull ViewStub messageContentCusWelcomeStub,
      @NonNull ViewStub messageContentFileStub, @NonNull ViewStub messageContentGiftsStub,
      @NonNull ViewStub messageContentLiveLocationStartStub,
      @NonNull ViewStub messageContentLocationStub, @NonNull ViewStub messageContentMediaStub,
      @NonNull ViewStub messageContentPollStub, @NonNull ViewStub messageContentRedEnvelopeStub,
      @NonNull ViewStub messageContentRedPacketStub, @NonNull ViewStub messageContentRedactedStub,
      @NonNull ViewStub messageContentTextStub, @NonNull ViewStub messageContentTranslatorCusStub,
      @NonNull ViewStub messageContentVoiceCusStub, @NonNull ViewStub messageContentVoiceStub) {
    this.rootView = rootView;
    this.messageContentAdStub = messageContentAdStub;
    this.messageContentApplyStub = messageContentApplyStub;
    this.messageContentAudioStub = messageContentAudioStub;
    this.messageContentCSerAdStub = messageContentCSerAdStub;
    this.messageContentCusAwardStub = messageContentCusAwardStub;
    this.messageContentCusChartStub = messageContentCusChartStub;
    this.messageContentCusClusterStub = messageContentCusClusterStub;
    this.messageContentCusDaoStub = messageContentCusDaoStub;
    this.messageContentCusDposOverStub = messageContentCusDposOverStub;
    this.messageContentCusDposStub = messageContentCusDposStub;
    this.messageContentCusLordStub = messageContentCusLordStub;
    this.messageContentCusPledgeAwardStub = messageContentCusPledgeAwardStub;
    this.messageContentCusPosStub = messageContentCusPosStub;
    this.messageContentCusTxtStub = messageContentCusTxtStub;
    this.messageContentCusVoteStub = messageContentCusVoteStub;
    this.messageContentCusWelcomeStub = messageContentCusWelcomeStub;
    this.messageContentFileStub = messageContentFileStub;
    this.messageContentGiftsStub = messageContentGiftsStub;
    this.messageContentLiveLocationStartStub = messageContentLiveLocationStartStub;
    this.messageContentLocationStub = messageContentLocationStub;
    this.messageContentMediaStub = messageContentMediaStub;
    this.messageContentPollStub = messageContentPollStub;
    this.messageContentRedEnvelopeStub = messageContentRedEnvelopeStub;
    this.messageContentRedPacketStub = messageContentRedPacketStub;
    this.messageContentRedactedStub = messageContentRedactedStub;
    this.messageContentTextStub = messageContentTextStub;
    this.messageContentTranslatorCusStub = messageContentTranslatorCusStub;
    this.messageContentVoiceCusStub = messageContentVoiceCusStub;
    this.messageContentVoiceStub = messageContentVoiceStub;
  }

  /**
   * Returns the view that bind received. After inflate with attachToParent set to true, this view
   * is the one already added to the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout root's layout_ attributes then get no LayoutParams from a
   * parent, and the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemTimelineEventViewStubsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation has already happened. When parent is null and
   * attachToParent is false, the call is equivalent to the one-argument inflate.
   */
  @NonNull
  public static ItemTimelineEventViewStubsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it, but attaching is
    // left to the next step. With false, the inflater returns the layout's own root, which is the
    // view bind expects. With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_timeline_event_view_stubs_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation and the FrameLayout cast happen in bind. A layout that lacks a stub therefore
    // fails here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each of the 29 stub IDs among the descendants of rootView, in field order, and stops
   * at the first one that is missing. ViewBindings.findChildViewById searches the children of
   * rootView and their subtrees, never rootView itself. If rootView is not a ViewGroup, every
   * lookup yields null, so the first ID is reported as missing.
   */
  @NonNull
  public static ItemTimelineEventViewStubsContainerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the last ID
    // tried. That ID is the one that was not found.
    missingId: {
      id = R.id.messageContentAdStub;
      // Each step first assigns id and only then looks it up. This order is what makes id name the
      // missing view at the point of the break.
      ViewStub messageContentAdStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentAdStub == null) {
        break missingId;
      }

      id = R.id.messageContentApplyStub;
      ViewStub messageContentApplyStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentApplyStub == null) {
        break missingId;
      }

      id = R.id.messageContentAudioStub;
      ViewStub messageContentAudioStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentAudioStub == null) {
        break missingId;
      }

      id = R.id.messageContentCSerAdStub;
      ViewStub messageContentCSerAdStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCSerAdStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusAwardStub;
      ViewStub messageContentCusAwardStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusAwardStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusChartStub;
      ViewStub messageContentCusChartStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusChartStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusClusterStub;
      ViewStub messageContentCusClusterStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusClusterStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusDaoStub;
      ViewStub messageContentCusDaoStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusDaoStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusDposOverStub;
      ViewStub messageContentCusDposOverStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusDposOverStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusDposStub;
      ViewStub messageContentCusDposStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusDposStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusLordStub;
      ViewStub messageContentCusLordStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusLordStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusPledgeAwardStub;
      ViewStub messageContentCusPledgeAwardStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusPledgeAwardStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusPosStub;
      ViewStub messageContentCusPosStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusPosStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusTxtStub;
      ViewStub messageContentCusTxtStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusTxtStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusVoteStub;
      ViewStub messageContentCusVoteStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusVoteStub == null) {
        break missingId;
      }

      id = R.id.messageContentCusWelcomeStub;
      ViewStub messageContentCusWelcomeStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentCusWelcomeStub == null) {
        break missingId;
      }

      // Example: if the first 16 lookups succeed and this one returns null, the break leaves id
      // equal to R.id.messageContentFileStub. The exception then names that resource, and none of
      // the later stubs are searched.
      id = R.id.messageContentFileStub;
      ViewStub messageContentFileStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentFileStub == null) {
        break missingId;
      }

      id = R.id.messageContentGiftsStub;
      ViewStub messageContentGiftsStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentGiftsStub == null) {
        break missingId;
      }

      id = R.id.messageContentLiveLocationStartStub;
      ViewStub messageContentLiveLocationStartStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLiveLocationStartStub == null) {
        break missingId;
      }

      id = R.id.messageContentLocationStub;
      ViewStub messageContentLocationStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLocationStub == null) {
        break missingId;
      }

      id = R.id.messageContentMediaStub;
      ViewStub messageContentMediaStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentMediaStub == null) {
        break missingId;
      }

      id = R.id.messageContentPollStub;
      ViewStub messageContentPollStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentPollStub == null) {
        break missingId;
      }

      id = R.id.messageContentRedEnvelopeStub;
      ViewStub messageContentRedEnvelopeStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentRedEnvelopeStub == null) {
        break missingId;
      }

      id = R.id.messageContentRedPacketStub;
      ViewStub messageContentRedPacketStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentRedPacketStub == null) {
        break missingId;
      }

      id = R.id.messageContentRedactedStub;
      ViewStub messageContentRedactedStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentRedactedStub == null) {
        break missingId;
      }

      id = R.id.messageContentTextStub;
      ViewStub messageContentTextStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextStub == null) {
        break missingId;
      }

      id = R.id.messageContentTranslatorCusStub;
      ViewStub messageContentTranslatorCusStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTranslatorCusStub == null) {
        break missingId;
      }

      id = R.id.messageContentVoiceCusStub;
      ViewStub messageContentVoiceCusStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentVoiceCusStub == null) {
        break missingId;
      }

      id = R.id.messageContentVoiceStub;
      ViewStub messageContentVoiceStub = ViewBindings.findChildViewById(rootView, id);
      if (messageContentVoiceStub == null) {
        break missingId;
      }

      // The cast runs only after all 29 lookups succeed. A root that is not a FrameLayout
      // therefore throws ClassCastException here and not the missing-view exception.
      return new ItemTimelineEventViewStubsContainerBinding((FrameLayout) rootView,
          messageContentAdStub, messageContentApplyStub, messageContentAudioStub,
          messageContentCSerAdStub, messageContentCusAwardStub, messageContentCusChartStub,
          messageContentCusClusterStub, messageContentCusDaoStub, messageContentCusDposOverStub,
          messageContentCusDposStub, messageContentCusLordStub, messageContentCusPledgeAwardStub,
          messageContentCusPosStub, messageContentCusTxtStub, messageContentCusVoteStub,
          messageContentCusWelcomeStub, messageContentFileStub, messageContentGiftsStub,
          messageContentLiveLocationStartStub, messageContentLocationStub, messageContentMediaStub,
          messageContentPollStub, messageContentRedEnvelopeStub, messageContentRedPacketStub,
          messageContentRedactedStub, messageContentTextStub, messageContentTranslatorCusStub,
          messageContentVoiceCusStub, messageContentVoiceStub);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if the ID is not known to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing stub is reported the same way, as a NullPointerException. The message text is
    // joined with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
