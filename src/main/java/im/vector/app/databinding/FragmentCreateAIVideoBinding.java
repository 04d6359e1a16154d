/*
 * Gives typed access to the views of the fragment_create_a_i_video layout. Control runs from an
 * inflate overload, or from bind directly when a view tree already exists, through 26 id lookups
 * beneath the root, then to the private constructor that stores the results. A missing id ends the
 * chain with an exception that names it. After construction every reference is final and non-null,
 * so callers read the fields directly without null checks, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.view.VoiceTextView;
import im.vector.app.features.voice.AudioWaveformView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateAIVideoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its ConstraintLayout type is enforced by the cast in
   * bind, not by the layout lookup.
   */
  private final ConstraintLayout rootView;

  /**
   * This field and every public view field after it are final and never null, because bind passes
   * only views it has checked to the constructor.
   */
  public final ShapeableImageView aiCreateVideoContent;

  public final ShapeableImageView aiCreateVideoContent2;

  public final ShapeableImageView aiCreateVideoContentDel;

  public final ShapeableImageView aiCreateVideoContentDel2;

  public final ConstraintLayout aiCreateVideoContentParent;

  public final ConstraintLayout aiCreateVideoContentParent2;

  public final LinearLayout aiCreateVideoHolder;

  public final LinearLayout aiCreateVideoHolder2;

  public final RecyclerView aiFooterRv;

  public final Space aiFooterRvSpace;

  public final ConstraintLayout aiImgFooter;

  public final MaterialTextView aiImgTitle;

  public final ShapeableImageView aiImgTitleBack;

  public final LinearLayout aiImgTitleRoot;

  public final AppCompatEditText composerEditText;

  public final VoiceTextView composerTextView;

  public final ShapeableImageView composerTextviewLine;

  public final ImageButton gptFunction;

  public final AppCompatTextView gptRecTips;

  public final AppCompatTextView gptRecTips2;

  public final View gptRecTipsBg;

  public final AudioWaveformView gptWaveView;

  public final ConstraintLayout gptWaveViewParent;

  public final LinearLayout recTipsParent;

  public final ImageButton sendButton;

  public final ImageButton voiceButton;

  /**
   * Private, so instances come only from bind, after all 26 lookups have succeeded. Arguments are
   * assigned in the same order they are declared, and no argument is checked again here.
   */
  private FragmentCreateAIVideoBinding(ConstraintLayout rootView,
      ShapeableImageView aiCreateVideoContent,
      ShapeableImageView aiCreateVideoContent2,
      ShapeableImageView aiCreateVideoContentDel,
      ShapeableImageView aiCreateVideoContentDel2,
      ConstraintLayout aiCreateVideoContentParent,
      ConstraintLayout aiCreateVideoContentParent2,
      LinearLayout aiCreateVideoHolder, LinearLayout aiCreateVideoHolder2,
      RecyclerView aiFooterRv, Space aiFooterRvSpace,
      ConstraintLayout aiImgFooter, MaterialTextView aiImgTitle,
      ShapeableImageView aiImgTitleBack, LinearLayout aiImgTitleRoot,
      AppCompatEditText composerEditText, VoiceTextView composerTextView,
      ShapeableImageView composerTextviewLine, ImageButton gptFunction,
      AppCompatTextView gptRecTips, AppCompatTextView gptRecTips2,
      View gptRecTipsBg, AudioWaveformView gptWaveView,
      ConstraintLayout gptWaveViewParent, LinearLayout recTipsParent,
      ImageButton sendButton, ImageButton voiceButton) {
    this.rootView = rootView;
    this.aiCreateVideoContent = aiCreateVideoContent;
    this.aiCreateVideoContent2 = aiCreateVideoContent2;
    this.aiCreateVideoContentDel = aiCreateVideoContentDel;
    this.aiCreateVideoContentDel2 = aiCreateVideoContentDel2;
    this.aiCreateVideoContentParent = aiCreateVideoContentParent;
    this.aiCreateVideoContentParent2 = aiCreateVideoContentParent2;
    this.aiCreateVideoHolder = aiCreateVideoHolder;
    this.aiCreateVideoHolder2 = aiCreateVideoHolder2;
    this.aiFooterRv = aiFooterRv;
    this.aiFooterRvSpace = aiFooterRvSpace;
    this.aiImgFooter = aiImgFooter;
    this.aiImgTitle = aiImgTitle;
    this.aiImgTitleBack = aiImgTitleBack;
    this.aiImgTitleRoot = aiImgTitleRoot;
    this.composerEditText = composerEditText;
    this.composerTextView = composerTextView;
    this.composerTextviewLine = composerTextviewLine;
    this.gptFunction = gptFunction;
    this.gptRecTips = gptRecTips;
    this.gptRecTips2 = gptRecTips2;
    this.gptRecTipsBg = gptRecTipsBg;
    this.gptWaveView = gptWaveView;
    this.gptWaveViewParent = gptWaveViewParent;
    this.recTipsParent = recTipsParent;
    this.sendButton = sendButton;
    this.voiceButton = voiceButton;
  }

  /**
   * Returns the root given to bind, already narrowed to ConstraintLayout, so callers can use it
   * without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout_* attributes are not resolved
   * against any container.
   */
  public static FragmentCreateAIVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build layout params for the root while inflating. Adding the root to the
   * parent happens only when attachToParent is true.
   */
  public static FragmentCreateAIVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because LayoutInflater
    // would otherwise return parent, and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_create_a_i_video, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so inflating and binding an existing view share one set of
    // checks and one error message.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches beneath rootView and
   * does not match rootView itself. The generic result is cast to the local variable's type, so an
   * id attached to a view of the wrong class fails with ClassCastException, not the missing-id
   * error.
   */
  public static FragmentCreateAIVideoBinding bind(View rootView) {
    // Updated before every lookup, so it always names the id being checked. After a break it holds
    // the first id that returned null.
    int id;
    // One labelled block gathers every failure: any null breaks straight to the error path below,
    // and the block ends only in the return.
    missingId: {
      id = R.id.aiCreateVideoContent;
      ShapeableImageView aiCreateVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoContent == null) {
        break missingId;
      }

      // The numbered twin views are checked separately. For example, if aiCreateVideoContent is
      // found but aiCreateVideoContent2 is not, id is R.id.aiCreateVideoContent2 at the break, and
      // the 24 ids after it are never looked up.
      id = R.id.aiCreateVideoContent2;
      ShapeableImageView aiCreateVideoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoContent2 == null) {
        break missingId;
      }

      id = R.id.aiCreateVideoContentDel;
      ShapeableImageView aiCreateVideoContentDel = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoContentDel == null) {
        break missingId;
      }

      id = R.id.aiCreateVideoContentDel2;
      ShapeableImageView aiCreateVideoContentDel2 = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoContentDel2 == null) {
        break missingId;
      }

      id = R.id.aiCreateVideoContentParent;
      ConstraintLayout aiCreateVideoContentParent = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoContentParent == null) {
        break missingId;
      }

      id = R.id.aiCreateVideoContentParent2;
      ConstraintLayout aiCreateVideoContentParent2 = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoContentParent2 == null) {
        break missingId;
      }

      id = R.id.aiCreateVideoHolder;
      LinearLayout aiCreateVideoHolder = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoHolder == null) {
        break missingId;
      }

      id = R.id.aiCreateVideoHolder2;
      LinearLayout aiCreateVideoHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateVideoHolder2 == null) {
        break missingId;
      }

      id = R.id.aiFooterRv;
      RecyclerView aiFooterRv = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterRv == null) {
        break missingId;
      }

      // Typed as Space, so this id must belong to a Space or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.aiFooterRvSpace;
      Space aiFooterRvSpace = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterRvSpace == null) {
        break missingId;
      }

      id = R.id.aiImgFooter;
      ConstraintLayout aiImgFooter = ViewBindings.findChildViewById(rootView, id);
      if (aiImgFooter == null) {
        break missingId;
      }

      id = R.id.aiImgTitle;
      MaterialTextView aiImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiImgTitle == null) {
        break missingId;
      }

      id = R.id.aiImgTitleBack;
      ShapeableImageView aiImgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (aiImgTitleBack == null) {
        break missingId;
      }

      id = R.id.aiImgTitleRoot;
      LinearLayout aiImgTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiImgTitleRoot == null) {
        break missingId;
      }

      id = R.id.composerEditText;
      AppCompatEditText composerEditText = ViewBindings.findChildViewById(rootView, id);
      if (composerEditText == null) {
        break missingId;
      }

      id = R.id.composerTextView;
      VoiceTextView composerTextView = ViewBindings.findChildViewById(rootView, id);
      if (composerTextView == null) {
        break missingId;
      }

      id = R.id.composerTextviewLine;
      ShapeableImageView composerTextviewLine = ViewBindings.findChildViewById(rootView, id);
      if (composerTextviewLine == null) {
        break missingId;
      }

      id = R.id.gptFunction;
      ImageButton gptFunction = ViewBindings.findChildViewById(rootView, id);
      if (gptFunction == null) {
        break missingId;
      }

      id = R.id.gptRecTips;
      AppCompatTextView gptRecTips = ViewBindings.findChildViewById(rootView, id);
      if (gptRecTips == null) {
        break missingId;
      }

      id = R.id.gptRecTips2;
      AppCompatTextView gptRecTips2 = ViewBindings.findChildViewById(rootView, id);
      if (gptRecTips2 == null) {
        break missingId;
      }

      // A plain View type accepts any widget class with this id, so only a missing id can fail
      // here.
      id = R.id.gptRecTipsBg;
      View gptRecTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (gptRecTipsBg == null) {
        break missingId;
      }

      id = R.id.gptWaveView;
      AudioWaveformView gptWaveView = ViewBindings.findChildViewById(rootView, id);
      if (gptWaveView == null) {
        break missingId;
      }

      id = R.id.gptWaveViewParent;
      ConstraintLayout gptWaveViewParent = ViewBindings.findChildViewById(rootView, id);
      if (gptWaveViewParent == null) {
        break missingId;
      }

      id = R.id.recTipsParent;
      LinearLayout recTipsParent = ViewBindings.findChildViewById(rootView, id);
      if (recTipsParent == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      ImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // Reached only after all 26 checks passed. The ConstraintLayout cast is the final check and
      // throws ClassCastException for any other root class, after every child lookup has already
      // succeeded.
      return new FragmentCreateAIVideoBinding((ConstraintLayout) rootView, aiCreateVideoContent,
          aiCreateVideoContent2, aiCreateVideoContentDel, aiCreateVideoContentDel2,
          aiCreateVideoContentParent, aiCreateVideoContentParent2, aiCreateVideoHolder,
          aiCreateVideoHolder2, aiFooterRv, aiFooterRvSpace, aiImgFooter, aiImgTitle,
          aiImgTitleBack, aiImgTitleRoot, composerEditText, composerTextView, composerTextviewLine,
          gptFunction, gptRecTips, gptRecTips2, gptRecTipsBg, gptWaveView, gptWaveViewParent,
          recTipsParent, sendButton, voiceButton);
    }
    // Converts the numeric id into its package:type/entry resource name, so the failure names
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first null. Fixing
    // that id in the layout may then reveal the next missing one on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
