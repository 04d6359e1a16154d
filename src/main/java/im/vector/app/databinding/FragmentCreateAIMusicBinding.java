/*
 * Wraps the fragment_create_a_i_music layout so a screen can reach its views through typed fields
 * instead of repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * may attach it to a parent, or from bind, when the view tree already exists; inflate always ends
 * by calling bind. bind resolves every required child by its R.id, casts the root to
 * ConstraintLayout and passes them all to the private constructor, so an instance exists only when
 * every view was found. The fields are final and set once, so one binding stays tied to one view
 * tree.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Holds references only and changes no view state; listeners, adapters and text are all left to
 * the code that uses the binding.
 */
public final class FragmentCreateAIMusicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type matches the cast
   * made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and assigned once in the constructor, and bind
   * never passes null for it, so callers may use it without null checks.
   */
  @NonNull
  public final LinearLayout aiFooterFunc;

  @NonNull
  public final LinearLayout aiMusicFile;

  @NonNull
  public final ConstraintLayout aiMusicFooter;

  @NonNull
  public final LinearLayout aiMusicModel;

  @NonNull
  public final LinearLayout aiMusicRandom;

  @NonNull
  public final LinearLayout aiMusicReset;

  /**
   * Only the RecyclerView is bound here; no adapter or layout manager is set, so the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView aiMusicRv;

  @NonNull
  public final FrameLayout aiMusicSlectParent;

  @NonNull
  public final AppCompatTextView aiMusicTips;

  @NonNull
  public final MaterialTextView aiMusicTitle;

  @NonNull
  public final ShapeableImageView aiMusicTitleBack;

  @NonNull
  public final LinearLayout aiMusicTopBar;

  @NonNull
  public final ShapeableImageView aiMusicType;

  @NonNull
  public final AppCompatTextView beautyLoadingTips;

  @NonNull
  public final LinearLayout beautyLoadingView;

  /**
   * A project view type; bind inserts a cast, so the layout must declare this exact class or a
   * subclass under R.id.composerTextView.
   */
  @NonNull
  public final VoiceTextView composerTextView;

  @NonNull
  public final ShapeableImageView composerTextviewLine;

  @NonNull
  public final AppCompatTextView gptRecTips;

  @NonNull
  public final AppCompatTextView gptRecTips2;

  /**
   * Typed as plain View, so any widget class under R.id.gptRecTipsBg satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View gptRecTipsBg;

  /**
   * Another project view type, held under the same cast rule as composerTextView.
   */
  @NonNull
  public final AudioWaveformView gptWaveView;

  @NonNull
  public final ConstraintLayout gptWaveViewParent;

  @NonNull
  public final AppCompatEditText musicComposerEditText;

  @NonNull
  public final AppCompatTextView musicCustom;

  @NonNull
  public final LinearLayout musicEditBeauty;

  @NonNull
  public final LinearLayout musicEditStop;

  @NonNull
  public final ShapeableImageView musicFileClose;

  @NonNull
  public final AppCompatTextView musicFileName;

  @NonNull
  public final AppCompatTextView musicInputName;

  @NonNull
  public final AppCompatEditText musicNameEditText;

  @NonNull
  public final AppCompatTextView musicSample;

  @NonNull
  public final AppCompatEditText musicStyleEditText;

  @NonNull
  public final LinearLayout selectMusic;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final LinearLayout topMusicType;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null promise on
   * every field.
   */
  private FragmentCreateAIMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aiFooterFunc, @NonNull LinearLayout aiMusicFile,
      @NonNull ConstraintLayout aiMusicFooter, @NonNull LinearLayout aiMusicModel,
      @NonNull LinearLayout aiMusicRandom, @NonNull LinearLayout aiMusicReset,
      @NonNull RecyclerView aiMusicRv, @NonNull FrameLayout aiMusicSlectParent,
      @NonNull AppCompatTextView aiMusicTips, @NonNull MaterialTextView aiMusicTitle,
      @NonNull ShapeableImageView aiMusicTitleBack, @NonNull LinearLayout aiMusicTopBar,
      @NonNull ShapeableImageView aiMusicType, @NonNull AppCompatTextView beautyLoadingTips,
      @NonNull LinearLayout beautyLoadingView, @NonNull VoiceTextView composerTextView,
      @NonNull ShapeableImageView composerTextviewLine, @NonNull AppCompatTextView gptRecTips,
      @NonNull AppCompatTextView gptRecTips2, @NonNull View gptRecTipsBg,
      @NonNull AudioWaveformView gptWaveView, @NonNull ConstraintLayout gptWaveViewParent,
      @NonNull AppCompatEditText musicComposerEditText, @NonNull AppCompatTextView musicCustom,
      @NonNull LinearLayout musicEditBeauty, @NonNull LinearLayout musicEditStop,
      @NonNull ShapeableImageView musicFileClose, @NonNull AppCompatTextView musicFileName,
      @NonNull AppCompatTextView musicInputName, @NonNull AppCompatEditText musicNameEditText,
      @NonNull AppCompatTextView musicSample, @NonNull AppCompatEditText musicStyleEditText,
      @NonNull LinearLayout selectMusic, @NonNull ImageButton sendButton,
      @NonNull LinearLayout topMusicType) {
    // Plain one-to-one assignment; each parameter is stored in the field of the same name and
    // nothing is copied or checked here.
    this.rootView = rootView;
    this.aiFooterFunc = aiFooterFunc;
    this.aiMusicFile = aiMusicFile;
    this.aiMusicFooter = aiMusicFooter;
    this.aiMusicModel = aiMusicModel;
    this.aiMusicRandom = aiMusicRandom;
    this.aiMusicReset = aiMusicReset;
    this.aiMusicRv = aiMusicRv;
    this.aiMusicSlectParent = aiMusicSlectParent;
    this.aiMusicTips = aiMusicTips;
    this.aiMusicTitle = aiMusicTitle;
    this.aiMusicTitleBack = aiMusicTitleBack;
    this.aiMusicTopBar = aiMusicTopBar;
    this.aiMusicType = aiMusicType;
    this.beautyLoadingTips = beautyLoadingTips;
    this.beautyLoadingView = beautyLoadingView;
    this.composerTextView = composerTextView;
    this.composerTextviewLine = composerTextviewLine;
    this.gptRecTips = gptRecTips;
    this.gptRecTips2 = gptRecTips2;
    this.gptRecTipsBg = gptRecTipsBg;
    this.gptWaveView = gptWaveView;
    this.gptWaveViewParent = gptWaveViewParent;
    this.musicComposerEditText = musicComposerEditText;
    this.musicCustom = musicCustom;
    this.musicEditBeauty = musicEditBeauty;
    this.musicEditStop = musicEditStop;
    this.musicFileClose = musicFileClose;
    this.musicFileName = musicFileName;
    this.musicInputName = musicInputName;
    this.musicNameEditText = musicNameEditText;
    this.musicSample = musicSample;
    this.musicStyleEditText = musicStyleEditText;
    this.selectMusic = selectMusic;
    this.sendButton = sendButton;
    this.topMusicType = topMusicType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, not a copy, so adding or removing it moves the
    // whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAIMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and no parent is available
    // to turn the root's layout_ attributes into layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAIMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted, because LayoutInflater
    // returns the parent rather than the new root when it attaches; bind needs the root. Passing
    // parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_create_a_i_music, parent, false);
    // parent.addView is called directly, so a caller that passes true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any other tree, so a layout
    // missing a required id fails here too.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view tree; it fails with an exception rather than returning null,
   * so callers never get a partly bound object.
   */
  @NonNull
  public static FragmentCreateAIMusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path,
    // with id still holding the id that was not found.
    missingId: {
      // id is updated before each lookup rather than after, so that when a break happens it names
      // the view that failed, not the last one that succeeded.
      id = R.id.aiFooterFunc;
      // findChildViewById returns null when no match exists; because the result is assigned to a
      // typed local, a view found with the id but of another class raises ClassCastException
      // instead of taking the missing-view path.
      LinearLayout aiFooterFunc = ViewBindings.findChildViewById(rootView, id);
      if (aiFooterFunc == null) {
        break missingId;
      }

      id = R.id.aiMusicFile;
      LinearLayout aiMusicFile = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicFile == null) {
        break missingId;
      }

      id = R.id.aiMusicFooter;
      ConstraintLayout aiMusicFooter = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicFooter == null) {
        break missingId;
      }

      id = R.id.aiMusicModel;
      LinearLayout aiMusicModel = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicModel == null) {
        break missingId;
      }

      id = R.id.aiMusicRandom;
      LinearLayout aiMusicRandom = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicRandom == null) {
        break missingId;
      }

      id = R.id.aiMusicReset;
      LinearLayout aiMusicReset = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicReset == null) {
        break missingId;
      }

      id = R.id.aiMusicRv;
      RecyclerView aiMusicRv = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicRv == null) {
        break missingId;
      }

      id = R.id.aiMusicSlectParent;
      FrameLayout aiMusicSlectParent = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicSlectParent == null) {
        break missingId;
      }

      id = R.id.aiMusicTips;
      AppCompatTextView aiMusicTips = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicTips == null) {
        break missingId;
      }

      id = R.id.aiMusicTitle;
      MaterialTextView aiMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicTitle == null) {
        break missingId;
      }

      id = R.id.aiMusicTitleBack;
      ShapeableImageView aiMusicTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicTitleBack == null) {
        break missingId;
      }

      id = R.id.aiMusicTopBar;
      LinearLayout aiMusicTopBar = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicTopBar == null) {
        break missingId;
      }

      id = R.id.aiMusicType;
      ShapeableImageView aiMusicType = ViewBindings.findChildViewById(rootView, id);
      if (aiMusicType == null) {
        break missingId;
      }

      id = R.id.beautyLoadingTips;
      AppCompatTextView beautyLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (beautyLoadingTips == null) {
        break missingId;
      }

      id = R.id.beautyLoadingView;
      LinearLayout beautyLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (beautyLoadingView == null) {
        break missingId;
      }

      id = R.id.composerTextView;
      // Custom view types are checked the same way; a layout that declares a plain TextView under
      // this id fails with a cast error.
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

      id = R.id.gptRecTipsBg;
      // Being plain View, this lookup can fail only by absence, never by type.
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

      id = R.id.musicComposerEditText;
      AppCompatEditText musicComposerEditText = ViewBindings.findChildViewById(rootView, id);
      if (musicComposerEditText == null) {
        break missingId;
      }

      id = R.id.musicCustom;
      AppCompatTextView musicCustom = ViewBindings.findChildViewById(rootView, id);
      if (musicCustom == null) {
        break missingId;
      }

      id = R.id.musicEditBeauty;
      LinearLayout musicEditBeauty = ViewBindings.findChildViewById(rootView, id);
      if (musicEditBeauty == null) {
        break missingId;
      }

      id = R.id.musicEditStop;
      LinearLayout musicEditStop = ViewBindings.findChildViewById(rootView, id);
      if (musicEditStop == null) {
        break missingId;
      }

      id = R.id.musicFileClose;
      ShapeableImageView musicFileClose = ViewBindings.findChildViewById(rootView, id);
      if (musicFileClose == null) {
        break missingId;
      }

      id = R.id.musicFileName;
      AppCompatTextView musicFileName = ViewBindings.findChildViewById(rootView, id);
      if (musicFileName == null) {
        break missingId;
      }

      id = R.id.musicInputName;
      AppCompatTextView musicInputName = ViewBindings.findChildViewById(rootView, id);
      if (musicInputName == null) {
        break missingId;
      }

      id = R.id.musicNameEditText;
      AppCompatEditText musicNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (musicNameEditText == null) {
        break missingId;
      }

      id = R.id.musicSample;
      AppCompatTextView musicSample = ViewBindings.findChildViewById(rootView, id);
      if (musicSample == null) {
        break missingId;
      }

      id = R.id.musicStyleEditText;
      AppCompatEditText musicStyleEditText = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleEditText == null) {
        break missingId;
      }

      id = R.id.selectMusic;
      LinearLayout selectMusic = ViewBindings.findChildViewById(rootView, id);
      if (selectMusic == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all 35 children were found.
      id = R.id.topMusicType;
      LinearLayout topMusicType = ViewBindings.findChildViewById(rootView, id);
      if (topMusicType == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded, so a root that is not a
      // ConstraintLayout raises ClassCastException, and only when all children exist.
      return new FragmentCreateAIMusicBinding((ConstraintLayout) rootView, aiFooterFunc, aiMusicFile,
          aiMusicFooter, aiMusicModel, aiMusicRandom, aiMusicReset, aiMusicRv, aiMusicSlectParent,
          aiMusicTips, aiMusicTitle, aiMusicTitleBack, aiMusicTopBar, aiMusicType, beautyLoadingTips,
          beautyLoadingView, composerTextView, composerTextviewLine, gptRecTips, gptRecTips2,
          gptRecTipsBg, gptWaveView, gptWaveViewParent, musicComposerEditText, musicCustom,
          musicEditBeauty, musicEditStop, musicFileClose, musicFileName, musicInputName,
          musicNameEditText, musicSample, musicStyleEditText, selectMusic, sendButton, topMusicType);
    }
    // Turns the int id into a readable resource name of the form package:id/entry; for example, if
    // musicSample was absent, id still equals R.id.musicSample and the message ends with
    // id/musicSample.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the @NonNull contract of the fields, and the message gives the
    // id to look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
