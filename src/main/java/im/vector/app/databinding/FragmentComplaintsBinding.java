/*
 * Binds the fragment_complaints layout, whose LinearLayout root holds four looked-up views, to
 * typed final fields. inflate builds the tree from the layout resource and delegates to bind,
 * which fails with a NullPointerException naming the first id it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import im.vector.app.R;

/**
 * 问题反馈
 */
public final class FragmentComplaintsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final Button okBtn;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentComplaintsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
      @NonNull EditText feedbackEdit, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.feedbackEdit = feedbackEdit;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned. The parent
    // only supplies layout params, and attachment happens below when asked for.
    View root = inflater.inflate(R.layout.fragment_complaints, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Order here is aiListTitleBack, aiTitleRoot, feedbackEdit, okBtn, and the first absent one is
    // the one reported.
    missingId: {
      id = R.id.aiListTitleBack;
      ShapeableImageView aiListTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (aiListTitleBack == null) {
        break missingId;
      }

      id = R.id.aiTitleRoot;
      LinearLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiTitleRoot == null) {
        break missingId;
      }

      id = R.id.feedbackEdit;
      EditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type gives
      // ClassCastException rather than the missing-view error.
      return new FragmentComplaintsBinding((LinearLayout) rootView, aiListTitleBack, aiTitleRoot,
          feedbackEdit, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
