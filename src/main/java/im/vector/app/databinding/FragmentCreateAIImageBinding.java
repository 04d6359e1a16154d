/*
 * Binds the fragment_create_a_i_image layout to typed fields. These cover a title bar, a content
 * image with a delete view, a footer list with tips, a composer with edit and voice text views,
 * send, voice and function buttons, and waveform and recording-tip views. inflate builds the view
 * tree and hands its root to bind, which resolves twenty-one children by id in a fixed order and
 * passes them with the root to the private constructor. The first id that cannot be found stops
 * binding and is reported in a NullPointerException, so an instance exists only when all
 * twenty-one views are present with matching types.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.view.VoiceTextView;
import im.vector.app.features.voice.AudioWaveformView;

/**
 * 通过提示词--创建图片
 */
public final class FragmentCreateAIImageBinding implements ViewBinding {

  /**
   * Layout root, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView aiCreateImgContent;

  @NonNull
  public final ShapeableImageView aiCreateImgContentDel;

  @NonNull
  public final LinearLayout aiCreateImgHolder;

  @NonNull
  public final RecyclerView aiFooterRv;

  @NonNull
  public final MaterialTextView aiFooterRvTips;

  /**
   * aiImgFooter and gptWaveViewParent are nested ConstraintLayouts found by id, distinct from the
   * root even though they share its type.
   */
  @NonNull
  public final ConstraintLayout aiImgFooter;

  @NonNull
  public final MaterialTextView aiImgTitle;

  @NonNull
  public final ShapeableImageView aiImgTitleBack;

  @NonNull
  public final LinearLayout aiImgTitleRoot;

  @NonNull
  public final AppCompatEditText composerEditText;

  @NonNull
  public final VoiceTextView composerTextView;

  @NonNull
  public final ShapeableImageView composerTextviewLine;

  @NonNull
  public final ImageButton gptFunction;

  @NonNull
  public final AppCompatTextView gptRecTips;

  @NonNull
  public final AppCompatTextView gptRecTips2;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View gptRecTipsBg;

  /**
   * AudioWaveformView and VoiceTextView are app classes. The lookup result is cast to them when
   * bind assigns it, so a view of another class under these ids throws ClassCastException there.
   */
  @NonNull
  public final AudioWaveformView gptWaveView;

  @NonNull
  public final ConstraintLayout gptWaveViewParent;

  @NonNull
  public final LinearLayout recTipsParent;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton voiceButton;

  /**
   * Private, and bind is its only caller; bind has null-checked all twenty-one child arguments
   * before calling it.
   */
  private FragmentCreateAIImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView aiCreateImgContent,
      @NonNull ShapeableImageView aiCreateImgContentDel, @NonNull LinearLayout aiCreateImgHolder,
      @NonNull RecyclerView aiFooterRv, @NonNull MaterialTextView aiFooterRvTips,
      @NonNull ConstraintLayout aiImgFooter, @NonNull MaterialTextView aiImgTitle,
      @NonNull ShapeableImageView aiImgTitleBack, @NonNull LinearLayout aiImgTitleRoot,
      @NonNull AppCompatEditText composerEditText, @NonNull VoiceTextView composerTextView,
      @NonNull ShapeableImageView composerTextviewLine, @NonNull ImageButton gptFunction,
      @NonNull AppCompatTextView gptRecTips, @NonNull AppCompatTextView gptRecTips2,
      @NonNull View gptRecTipsBg, @NonNull AudioWaveformView gptWaveView,
      @NonNull ConstraintLayout gptWaveViewParent, @NonNull LinearLayout recTipsParent,
      @NonNull ImageButton sendButton, @NonNull ImageButton voiceButton) {
    this.rootView = rootView;
    this.aiCreateImgContent = aiCreateImgContent;
    this.aiCreateImgContentDel = aiCreateImgContentDel;
    this.aiCreateImgHolder = aiCreateImgHolder;
    this.aiFooterRv = aiFooterRv;
    this.aiFooterRvTips = aiFooterRvTips;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCreateAIImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAIImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root, which bind needs. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_a_i_image, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAIImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup first stores its id and then breaks out on null, so id always names the view
    // that failed. A layout missing both composerEditText and voiceButton therefore reports only
    // composerEditText.
    missingId: {
      id = R.id.aiCreateImgContent;
      ShapeableImageView aiCreateImgContent = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateImgContent == null) {
        break missingId;
      }

      id = R.id.aiCreateImgContentDel;
      ShapeableImageView aiCreateImgContentDel = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateImgContentDel == null) {
        break missingId;
      }

      id = R.id.aiCreateImgHolder;
      LinearLayout aiCreateImgHolder = ViewBindings.findChildViewById(rootView, id);
      if (aiCreateImgHolder == null) {
        break missingId;
      }

      id = R.id.aiFooterRv;
      RecyclerView aiFooterRv = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterRv == null) {
        break missingId;
      }

      id = R.id.aiFooterRvTips;
      MaterialTextView aiFooterRvTips = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterRvTips == null) {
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

      // This lookup accepts any view type, because the local is declared as View.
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

      // Reached only after all twenty-one lookups succeed. The ConstraintLayout cast throws
      // ClassCastException if the root is of another type.
      return new FragmentCreateAIImageBinding((ConstraintLayout) rootView, aiCreateImgContent,
          aiCreateImgContentDel, aiCreateImgHolder, aiFooterRv, aiFooterRvTips, aiImgFooter,
          aiImgTitle, aiImgTitleBack, aiImgTitleRoot, composerEditText, composerTextView,
          composerTextviewLine, gptFunction, gptRecTips, gptRecTips2, gptRecTipsBg, gptWaveView,
          gptWaveViewParent, recTipsParent, sendButton, voiceButton);
    }
    // Resolves the id of the first missing view to its resource name, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
