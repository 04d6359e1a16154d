/*
 * Gives typed access to the AI image show screen: a ConstraintLayout root holding eleven required
 * children, among them image views, text views, a RelativeLayout, linear layouts and a
 * StarLoadingView. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each child by ID in declaration order and either returns a fully filled binding or throws,
 * naming the first ID it could not find. The instance holds only final references, set once in the
 * private constructor.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.view.StarLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAIImageShowBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can return it with that type and callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView aiImgShowBack;

  @NonNull
  public final LinearLayout aiImgShowBottom;

  @NonNull
  public final AppCompatTextView aiImgShowBt;

  @NonNull
  public final ShapeableImageView aiImgShowContent;

  @NonNull
  public final AppCompatImageView aiImgShowFailView;

  @NonNull
  public final RelativeLayout aiImgShowLayout;

  @NonNull
  public final AppCompatTextView aiImgShowText;

  @NonNull
  public final MaterialTextView aiImgShowTitle;

  @NonNull
  public final LinearLayout aiImgShowTitleRoot;

  @NonNull
  public final StarLoadingView aiImgStarLoadingView;

  @NonNull
  public final ShapeableImageView timeLineBg;

  private FragmentAIImageShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView aiImgShowBack, @NonNull LinearLayout aiImgShowBottom,
      @NonNull AppCompatTextView aiImgShowBt, @NonNull ShapeableImageView aiImgShowContent,
      @NonNull AppCompatImageView aiImgShowFailView, @NonNull RelativeLayout aiImgShowLayout,
      @NonNull AppCompatTextView aiImgShowText, @NonNull MaterialTextView aiImgShowTitle,
      @NonNull LinearLayout aiImgShowTitleRoot, @NonNull StarLoadingView aiImgStarLoadingView,
      @NonNull ShapeableImageView timeLineBg) {
    this.rootView = rootView;
    this.aiImgShowBack = aiImgShowBack;
    this.aiImgShowBottom = aiImgShowBottom;
    this.aiImgShowBt = aiImgShowBt;
    this.aiImgShowContent = aiImgShowContent;
    this.aiImgShowFailView = aiImgShowFailView;
    this.aiImgShowLayout = aiImgShowLayout;
    this.aiImgShowText = aiImgShowText;
    this.aiImgShowTitle = aiImgShowTitle;
    this.aiImgShowTitleRoot = aiImgShowTitleRoot;
    this.aiImgStarLoadingView = aiImgStarLoadingView;
    this.timeLineBg = timeLineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAIImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAIImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not parent, and bind works on
    // that root. The view is added by hand below only when asked, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_a_i_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAIImageShowBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched so the throw after the labeled block can report which
    // one was missing.
    int id;
    missingId: {
      id = R.id.aiImgShowBack;
      // findChildViewById returns null when no child has the ID. A view of the wrong type for an
      // ID would instead fail with ClassCastException at the assignment.
      ShapeableImageView aiImgShowBack = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowBack == null) {
        break missingId;
      }

      id = R.id.aiImgShowBottom;
      LinearLayout aiImgShowBottom = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowBottom == null) {
        break missingId;
      }

      id = R.id.aiImgShowBt;
      AppCompatTextView aiImgShowBt = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowBt == null) {
        break missingId;
      }

      id = R.id.aiImgShowContent;
      ShapeableImageView aiImgShowContent = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowContent == null) {
        break missingId;
      }

      id = R.id.aiImgShowFailView;
      AppCompatImageView aiImgShowFailView = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowFailView == null) {
        break missingId;
      }

      id = R.id.aiImgShowLayout;
      RelativeLayout aiImgShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowLayout == null) {
        break missingId;
      }

      id = R.id.aiImgShowText;
      AppCompatTextView aiImgShowText = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowText == null) {
        break missingId;
      }

      id = R.id.aiImgShowTitle;
      MaterialTextView aiImgShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowTitle == null) {
        break missingId;
      }

      id = R.id.aiImgShowTitleRoot;
      LinearLayout aiImgShowTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiImgShowTitleRoot == null) {
        break missingId;
      }

      id = R.id.aiImgStarLoadingView;
      StarLoadingView aiImgStarLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (aiImgStarLoadingView == null) {
        break missingId;
      }

      id = R.id.timeLineBg;
      ShapeableImageView timeLineBg = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding any other root that
      // still has all eleven children throws ClassCastException here.
      return new FragmentAIImageShowBinding((ConstraintLayout) rootView, aiImgShowBack, aiImgShowBottom,
          aiImgShowBt, aiImgShowContent, aiImgShowFailView, aiImgShowLayout, aiImgShowText,
          aiImgShowTitle, aiImgShowTitleRoot, aiImgStarLoadingView, timeLineBg);
    }
    // Example: if only aiImgStarLoadingView is absent, the first nine lookups pass and id is left
    // at R.id.aiImgStarLoadingView. The NullPointerException message then ends with
    // ':id/aiImgStarLoadingView'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
