/*
 * Binds the fragment_ai_ppt_style_bottom_sheet layout, whose root is a FrameLayout, to typed
 * fields for a RecyclerView, an AppCompatTextView and a ShapeableImageView. Every instance is
 * built through bind. bind looks up each child by ID in declaration order and throws on the first
 * one missing, so every field of a returned instance refers to a real view found under that root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiPptStyleBottomSheetBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; getRoot returns this narrower type
   * instead of a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView pptStyleRv;

  @NonNull
  public final AppCompatTextView videoMovementBt;

  @NonNull
  public final ShapeableImageView videoMovementClose;

  private FragmentAiPptStyleBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView pptStyleRv, @NonNull AppCompatTextView videoMovementBt,
      @NonNull ShapeableImageView videoMovementClose) {
    this.rootView = rootView;
    this.pptStyleRv = pptStyleRv;
    this.videoMovementBt = videoMovementBt;
    this.videoMovementClose = videoMovementClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPptStyleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiPptStyleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent; attaching is done separately
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_ppt_style_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiPptStyleBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // id is reassigned before each lookup so the error path can name the view that was not found;
    // e.g. it names videoMovementClose if only that view is absent.
    missingId: {
      id = R.id.pptStyleRv;
      RecyclerView pptStyleRv = ViewBindings.findChildViewById(rootView, id);
      if (pptStyleRv == null) {
        break missingId;
      }

      id = R.id.videoMovementBt;
      AppCompatTextView videoMovementBt = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementBt == null) {
        break missingId;
      }

      id = R.id.videoMovementClose;
      ShapeableImageView videoMovementClose = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentAiPptStyleBottomSheetBinding((FrameLayout) rootView, pptStyleRv,
          videoMovementBt, videoMovementClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
