/*
 * Inflates the fragment_ai_copy_bottom_sheet layout, or wraps one already inflated, and exposes
 * its LinearLayout root and three child views as final typed fields. Both inflate overloads end in
 * bind. bind resolves every child by ID before it constructs the object, so a built instance never
 * holds a null field. A missing child, or a root of another type, fails at bind time rather than
 * later.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAiCopyBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView aiCopyTv;

  @NonNull
  public final ShapeableImageView aiTitleBack;

  @NonNull
  public final FrameLayout aiTitleRoot;

  private FragmentAiCopyBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView aiCopyTv, @NonNull ShapeableImageView aiTitleBack,
      @NonNull FrameLayout aiTitleRoot) {
    this.rootView = rootView;
    this.aiCopyTv = aiCopyTv;
    this.aiTitleBack = aiTitleBack;
    this.aiTitleRoot = aiTitleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiCopyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiCopyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root; parent only supplies layout params, and attaching happens by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_copy_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiCopyBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still set to
    // the ID just tried; e.g. if aiTitleBack is absent, the message names it and aiTitleRoot is
    // never checked.
    missingId: {
      id = R.id.aiCopyTv;
      MaterialTextView aiCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (aiCopyTv == null) {
        break missingId;
      }

      id = R.id.aiTitleBack;
      ShapeableImageView aiTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (aiTitleBack == null) {
        break missingId;
      }

      id = R.id.aiTitleRoot;
      FrameLayout aiTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiTitleRoot == null) {
        break missingId;
      }

      return new FragmentAiCopyBottomSheetBinding((LinearLayout) rootView, aiCopyTv, aiTitleBack,
          aiTitleRoot);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
