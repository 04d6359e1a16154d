/*
 * Binds the dialog_select_text_size layout to typed fields. Its ScrollView root holds a
 * LinearLayout group and seven CheckedTextViews, one per size from tiny to huge. Both inflate
 * overloads delegate to bind. bind resolves all eight children by ID and throws on the first one
 * missing, so a layout must define every size option for the binding to exist. The binding only
 * exposes the views; checking one option and unchecking the others is done elsewhere.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_select_text_size
 */
@SuppressWarnings("unused")
public final class DialogSelectTextSizeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the concrete ScrollView type rather than plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The group is held separately from the seven options, so callers can work with the container as
   * a whole.
   */
  @NonNull
  public final LinearLayout textSelectionGroupView;

  /**
   * All seven option fields are CheckedTextView, so each carries its own checked state; nothing
   * here keeps at most one of them checked.
   */
  @NonNull
  public final CheckedTextView textSelectionHugeTextView;

  @NonNull
  public final CheckedTextView textSelectionLargeTextView;

  @NonNull
  public final CheckedTextView textSelectionLargerTextView;

  @NonNull
  public final CheckedTextView textSelectionLargestTextView;

  @NonNull
  public final CheckedTextView textSelectionNormalTextView;

  @NonNull
  public final CheckedTextView textSelectionSmallTextView;

  @NonNull
  public final CheckedTextView textSelectionTinyTextView;

  private DialogSelectTextSizeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout textSelectionGroupView,
      @NonNull CheckedTextView textSelectionHugeTextView,
      @NonNull CheckedTextView textSelectionLargeTextView,
      @NonNull CheckedTextView textSelectionLargerTextView,
      @NonNull CheckedTextView textSelectionLargestTextView,
      @NonNull CheckedTextView textSelectionNormalTextView,
      @NonNull CheckedTextView textSelectionSmallTextView,
      @NonNull CheckedTextView textSelectionTinyTextView) {
    this.rootView = rootView;
    this.textSelectionGroupView = textSelectionGroupView;
    this.textSelectionHugeTextView = textSelectionHugeTextView;
    this.textSelectionLargeTextView = textSelectionLargeTextView;
    this.textSelectionLargerTextView = textSelectionLargerTextView;
    this.textSelectionLargestTextView = textSelectionLargestTextView;
    this.textSelectionNormalTextView = textSelectionNormalTextView;
    this.textSelectionSmallTextView = textSelectionSmallTextView;
    this.textSelectionTinyTextView = textSelectionTinyTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because attachment happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_select_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTextSizeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all eight lookups one exit to the error path, with id holding the
    // ID that failed.
    missingId: {
      // The group is looked up first, and the options follow in alphabetical field order (huge,
      // large, larger, largest, normal, small, tiny), not in size order. If tiny and huge were
      // both absent, only huge's ID would be reported.
      id = R.id.text_selection_group_view;
      LinearLayout textSelectionGroupView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionGroupView == null) {
        break missingId;
      }

      id = R.id.text_selection_huge_text_view;
      CheckedTextView textSelectionHugeTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionHugeTextView == null) {
        break missingId;
      }

      id = R.id.text_selection_large_text_view;
      CheckedTextView textSelectionLargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionLargeTextView == null) {
        break missingId;
      }

      id = R.id.text_selection_larger_text_view;
      CheckedTextView textSelectionLargerTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionLargerTextView == null) {
        break missingId;
      }

      id = R.id.text_selection_largest_text_view;
      CheckedTextView textSelectionLargestTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionLargestTextView == null) {
        break missingId;
      }

      id = R.id.text_selection_normal_text_view;
      CheckedTextView textSelectionNormalTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionNormalTextView == null) {
        break missingId;
      }

      id = R.id.text_selection_small_text_view;
      CheckedTextView textSelectionSmallTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionSmallTextView == null) {
        break missingId;
      }

      id = R.id.text_selection_tiny_text_view;
      CheckedTextView textSelectionTinyTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionTinyTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root element
      // to be a ScrollView.
      return new DialogSelectTextSizeBinding((ScrollView) rootView, textSelectionGroupView,
          textSelectionHugeTextView, textSelectionLargeTextView, textSelectionLargerTextView,
          textSelectionLargestTextView, textSelectionNormalTextView, textSelectionSmallTextView,
          textSelectionTinyTextView);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
