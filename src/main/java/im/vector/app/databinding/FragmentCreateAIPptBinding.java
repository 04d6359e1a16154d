/*
 * Binds the views of the fragment_create_a_i_ppt layout to typed fields, so callers can reach them
 * without calling findViewById again. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up 22 ids beneath the root in a fixed order, stops at the first one that is
 * absent, and calls the private constructor only when all of them were found. The object holds
 * nothing but these final references and the root, which getRoot returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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

public final class FragmentCreateAIPptBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts it to ConstraintLayout,
   * so a layout with any other root type fails there.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once construction finishes, because bind rejects
   * every null lookup before it reaches the constructor.
   */
  public final LinearLayout aiFooterFile;

  public final LinearLayout aiFooterFunc;

  public final RecyclerView aiFooterRv;

  public final LinearLayout aiFooterStyle;

  public final AppCompatTextView aiFooterStyleTv;

  public final ConstraintLayout aiImgFooter;

  public final MaterialTextView aiImgTitle;

  public final ShapeableImageView aiImgTitleBack;

  public final LinearLayout aiImgTitleRoot;

  public final AppCompatTextView beautyLoadingTips;

  public final FrameLayout beautyLoadingView;

  public final AppCompatEditText composerEditText;

  public final VoiceTextView composerTextView;

  public final ShapeableImageView composerTextviewLine;

  public final AppCompatTextView gptRecTips;

  public final AppCompatTextView gptRecTips2;

  public final View gptRecTipsBg;

  public final AudioWaveformView gptWaveView;

  public final ConstraintLayout gptWaveViewParent;

  public final LinearLayout pptEditBeauty;

  public final LinearLayout pptEditStop;

  public final ImageButton sendButton;

  /**
   * The constructor is private, so bind is the only place that creates an instance, and its null
   * checks always run first. It stores the arguments exactly as they are passed.
   */
  private FragmentCreateAIPptBinding(ConstraintLayout rootView,
      LinearLayout aiFooterFile, LinearLayout aiFooterFunc,
      RecyclerView aiFooterRv, LinearLayout aiFooterStyle,
      AppCompatTextView aiFooterStyleTv, ConstraintLayout aiImgFooter,
      MaterialTextView aiImgTitle, ShapeableImageView aiImgTitleBack,
      LinearLayout aiImgTitleRoot, AppCompatTextView beautyLoadingTips,
      FrameLayout beautyLoadingView, AppCompatEditText composerEditText,
      VoiceTextView composerTextView, ShapeableImageView composerTextviewLine,
      AppCompatTextView gptRecTips, AppCompatTextView gptRecTips2,
      View gptRecTipsBg, AudioWaveformView gptWaveView,
      ConstraintLayout gptWaveViewParent, LinearLayout pptEditBeauty,
      LinearLayout pptEditStop, ImageButton sendButton) {
    this.rootView = rootView;
    this.aiFooterFile = aiFooterFile;
    this.aiFooterFunc = aiFooterFunc;
    this.aiFooterRv = aiFooterRv;
    this.aiFooterStyle = aiFooterStyle;
    this.aiFooterStyleTv = aiFooterStyleTv;
    this.aiImgFooter = aiImgFooter;
    this.aiImgTitle = aiImgTitle;
    this.aiImgTitleBack = aiImgTitleBack;
    this.aiImgTitleRoot = aiImgTitleRoot;
    this.beautyLoadingTips = beautyLoadingTips;
    this.beautyLoadingView = beautyLoadingView;
    this.composerEditText = composerEditText;
    this.composerTextView = composerTextView;
    this.composerTextviewLine = composerTextviewLine;
    this.gptRecTips = gptRecTips;
    this.gptRecTips2 = gptRecTips2;
    this.gptRecTipsBg = gptRecTipsBg;
    this.gptWaveView = gptWaveView;
    this.gptWaveViewParent = gptWaveViewParent;
    this.pptEditBeauty = pptEditBeauty;
    this.pptEditStop = pptEditStop;
    this.sendButton = sendButton;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to ConstraintLayout by the cast
   * in bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to resolve the root's layout_*
   * attributes against, and the root gets no layout params from this call.
   */
  public static FragmentCreateAIPptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root during inflation. It is
   * joined to the parent only when attachToParent is true.
   */
  public static FragmentCreateAIPptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because LayoutInflater returns the parent rather than
    // the inflated view when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_create_a_i_ppt, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id surfaces as the NullPointerException from bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself. Each
   * result is cast to the declared field type, so a view with a matching id but a different class
   * throws ClassCastException at its assignment.
   */
  public static FragmentCreateAIPptBinding bind(View rootView) {
    // The variable id always holds the id being looked up, so after a break it names the first one
    // that failed.
    int id;
    // Every null check breaks out of this labelled block to the shared error path instead of
    // repeating the throw 22 times, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.aiFooterFile;
      LinearLayout aiFooterFile = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterFile == null) {
        break missingId;
      }

      // Lookups run in declaration order, and only the first missing id is reported. If
      // aiFooterFile is found but aiFooterFunc is not, id equals R.id.aiFooterFunc at the break,
      // and ids later in the list are never checked.
      id = R.id.aiFooterFunc;
      LinearLayout aiFooterFunc = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterFunc == null) {
        break missingId;
      }

      id = R.id.aiFooterRv;
      RecyclerView aiFooterRv = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterRv == null) {
        break missingId;
      }

      id = R.id.aiFooterStyle;
      LinearLayout aiFooterStyle = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterStyle == null) {
        break missingId;
      }

      id = R.id.aiFooterStyleTv;
      AppCompatTextView aiFooterStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterStyleTv == null) {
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

      id = R.id.beautyLoadingTips;
      AppCompatTextView beautyLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (beautyLoadingTips == null) {
        break missingId;
      }

      id = R.id.beautyLoadingView;
      FrameLayout beautyLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (beautyLoadingView == null) {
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

      // Declared as a plain View, so any widget class carrying this id passes, unlike the lookups
      // around it.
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

      id = R.id.pptEditBeauty;
      LinearLayout pptEditBeauty = ViewBindings.findChildViewById(rootView, id);
      if (pptEditBeauty == null) {
        break missingId;
      }

      id = R.id.pptEditStop;
      LinearLayout pptEditStop = ViewBindings.findChildViewById(rootView, id);
      if (pptEditStop == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast of rootView is the last check
      // and throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCreateAIPptBinding((ConstraintLayout) rootView, aiFooterFile, aiFooterFunc,
          aiFooterRv, aiFooterStyle, aiFooterStyleTv, aiImgFooter, aiImgTitle, aiImgTitleBack,
          aiImgTitleRoot, beautyLoadingTips, beautyLoadingView, composerEditText, composerTextView,
          composerTextviewLine, gptRecTips, gptRecTips2, gptRecTipsBg, gptWaveView,
          gptWaveViewParent, pptEditBeauty, pptEditStop, sendButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a view this binding requires, and the
    // message carries the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
