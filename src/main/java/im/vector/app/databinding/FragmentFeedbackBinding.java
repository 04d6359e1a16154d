/*
 * Exposes the views of the fragment_feedback layout, a LinearLayout root with six required
 * children: a ShapeableImageView, an inner LinearLayout, an EditText, a TextView, a Button and a
 * TabLayout. Callers get an instance either from inflate, which builds the tree and delegates to
 * bind, or from bind on an existing tree. Either way, all six ids must resolve, or a
 * NullPointerException naming the first absent one is thrown.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only references and neither reads nor changes any view state itself.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView aiListTitleBack;

  @NonNull
  public final LinearLayout aiTitleRoot;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView feedbackEditTips;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TabLayout roomUploadsTabs;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView aiListTitleBack, @NonNull LinearLayout aiTitleRoot,
      @NonNull EditText feedbackEdit, @NonNull TextView feedbackEditTips, @NonNull Button okBtn,
      @NonNull TabLayout roomUploadsTabs) {
    this.rootView = rootView;
    this.aiListTitleBack = aiListTitleBack;
    this.aiTitleRoot = aiTitleRoot;
    this.feedbackEdit = feedbackEdit;
    this.feedbackEditTips = feedbackEditTips;
    this.okBtn = okBtn;
    this.roomUploadsTabs = roomUploadsTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so that inflate hands back the layout root.
    // Attachment, when wanted, happens through parent.addView just below, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are six sequential checks. For instance, if only roomUploadsTabs is missing, five
    // views are found and then discarded before the sixth check breaks out with id set to
    // R.id.roomUploadsTabs.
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

      id = R.id.feedbackEditTips;
      TextView feedbackEditTips = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditTips == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.roomUploadsTabs;
      TabLayout roomUploadsTabs = ViewBindings.findChildViewById(rootView, id);
      if (roomUploadsTabs == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a root of that type.
      return new FragmentFeedbackBinding((LinearLayout) rootView, aiListTitleBack, aiTitleRoot,
          feedbackEdit, feedbackEditTips, okBtn, roomUploadsTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
