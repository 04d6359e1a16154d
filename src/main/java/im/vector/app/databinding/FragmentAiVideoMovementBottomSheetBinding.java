/*
 * Holds typed references to the views of the video movement bottom sheet layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up all six child views by id and
 * only then calls the private constructor, so every public field of a finished binding is
 * non-null. If any child is missing, no binding is built and an exception naming that child's id
 * is thrown instead.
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

public final class FragmentAiVideoMovementBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView videoMovementBt;

  @NonNull
  public final ShapeableImageView videoMovementClose;

  @NonNull
  public final RecyclerView videoMovementRv;

  @NonNull
  public final RecyclerView videoMovementSpeedRv;

  @NonNull
  public final AppCompatTextView videoMovementSpeedTv;

  @NonNull
  public final AppCompatTextView videoMovementTv;

  /**
   * Private, so bind is the only caller, and bind has already checked each argument for null. The
   * fields are final and are never reassigned.
   */
  private FragmentAiVideoMovementBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView videoMovementBt, @NonNull ShapeableImageView videoMovementClose,
      @NonNull RecyclerView videoMovementRv, @NonNull RecyclerView videoMovementSpeedRv,
      @NonNull AppCompatTextView videoMovementSpeedTv, @NonNull AppCompatTextView videoMovementTv) {
    this.rootView = rootView;
    this.videoMovementBt = videoMovementBt;
    this.videoMovementClose = videoMovementClose;
    this.videoMovementRv = videoMovementRv;
    this.videoMovementSpeedRv = videoMovementSpeedRv;
    this.videoMovementSpeedTv = videoMovementSpeedTv;
    this.videoMovementTv = videoMovementTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns exactly the view given to bind. For an inflated binding, that is the top view of the
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentAiVideoMovementBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiVideoMovementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; the attaching happens by hand below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ai_video_movement_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiVideoMovementBottomSheetBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it. Because id is
    // set before each lookup, it still names the view that was not found. For example, if
    // videoMovementRv is absent, id holds R.id.videoMovementRv, the three later lookups never run,
    // and the exception names that id.
    missingId: {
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

      id = R.id.videoMovementRv;
      RecyclerView videoMovementRv = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementRv == null) {
        break missingId;
      }

      id = R.id.videoMovementSpeedRv;
      RecyclerView videoMovementSpeedRv = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementSpeedRv == null) {
        break missingId;
      }

      id = R.id.videoMovementSpeedTv;
      AppCompatTextView videoMovementSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementSpeedTv == null) {
        break missingId;
      }

      id = R.id.videoMovementTv;
      AppCompatTextView videoMovementTv = ViewBindings.findChildViewById(rootView, id);
      if (videoMovementTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new FragmentAiVideoMovementBottomSheetBinding((FrameLayout) rootView, videoMovementBt,
          videoMovementClose, videoMovementRv, videoMovementSpeedRv, videoMovementSpeedTv,
          videoMovementTv);
    }
    // Turns the numeric id into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
