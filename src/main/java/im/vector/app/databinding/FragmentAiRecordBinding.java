/*
 * Binds the fragment_ai_record layout, rooted at a NestedScrollView, to seven typed child fields,
 * among them an AudioWaveView, two ShapeableImageViews and a RecyclerView. inflate creates the
 * tree from the resource, attaches it to a parent if asked, then passes the root to bind. bind
 * resolves each child by ID in the order the fields are declared and builds the instance only
 * after all seven are found. Otherwise it throws naming the first absent ID, so callers never
 * receive a partly filled binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.call.view.AudioWaveView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiRecordBinding implements ViewBinding {
  /**
   * Held as NestedScrollView, the type that bind casts the root to and that getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aiChatBottom;

  @NonNull
  public final ShapeableImageView aiChatClose;

  @NonNull
  public final FrameLayout aiChatRoot;

  @NonNull
  public final MaterialTextView aiChatTop;

  /**
   * The view found under this ID is assigned to the AudioWaveView type, so a view of another class
   * under that ID fails in bind with ClassCastException.
   */
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final ShapeableImageView audioWaveViewPause;

  @NonNull
  public final RecyclerView gptCallRv;

  private FragmentAiRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aiChatBottom, @NonNull ShapeableImageView aiChatClose,
      @NonNull FrameLayout aiChatRoot, @NonNull MaterialTextView aiChatTop,
      @NonNull AudioWaveView audioWaveView, @NonNull ShapeableImageView audioWaveViewPause,
      @NonNull RecyclerView gptCallRv) {
    this.rootView = rootView;
    this.aiChatBottom = aiChatBottom;
    this.aiChatClose = aiChatClose;
    this.aiChatRoot = aiChatRoot;
    this.aiChatTop = aiChatTop;
    this.audioWaveView = audioWaveView;
    this.audioWaveViewPause = audioWaveViewPause;
    this.gptCallRv = gptCallRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_ai_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks to the error path with id unchanged; e.g. if aiChatTop is missing,
    // aiChatBottom, aiChatClose and aiChatRoot were already found, and audioWaveView onward are
    // never looked up.
    missingId: {
      id = R.id.aiChatBottom;
      LinearLayout aiChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (aiChatBottom == null) {
        break missingId;
      }

      id = R.id.aiChatClose;
      ShapeableImageView aiChatClose = ViewBindings.findChildViewById(rootView, id);
      if (aiChatClose == null) {
        break missingId;
      }

      id = R.id.aiChatRoot;
      FrameLayout aiChatRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiChatRoot == null) {
        break missingId;
      }

      id = R.id.aiChatTop;
      MaterialTextView aiChatTop = ViewBindings.findChildViewById(rootView, id);
      if (aiChatTop == null) {
        break missingId;
      }

      id = R.id.audioWaveView;
      AudioWaveView audioWaveView = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveView == null) {
        break missingId;
      }

      id = R.id.audioWaveViewPause;
      ShapeableImageView audioWaveViewPause = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveViewPause == null) {
        break missingId;
      }

      id = R.id.gptCallRv;
      RecyclerView gptCallRv = ViewBindings.findChildViewById(rootView, id);
      if (gptCallRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a NestedScrollView.
      return new FragmentAiRecordBinding((NestedScrollView) rootView, aiChatBottom, aiChatClose,
          aiChatRoot, aiChatTop, audioWaveView, audioWaveViewPause, gptCallRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
