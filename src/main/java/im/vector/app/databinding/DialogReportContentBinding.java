/*
 * Binds the dialog_report_content layout, a LinearLayout root containing one TextInputEditText, to
 * typed fields. Both inflate overloads end in bind, which finds the input by ID or throws a
 * NullPointerException naming that ID. layoutRoot repeats the root as a public field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_report_content
 */
@SuppressWarnings("unused")
public final class DialogReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dialogReportContentInput;

  /**
   * Refers to the same LinearLayout as rootView and is assigned by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dialogReportContentInput,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogReportContentInput = dialogReportContentInput;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This input is the only child bind searches for, so it is the only ID the error path can
      // report.
      id = R.id.dialog_report_content_input;
      TextInputEditText dialogReportContentInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportContentInput == null) {
        break missingId;
      }

      // Both this cast and the cast in the constructor call require the root element to be a
      // LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogReportContentBinding((LinearLayout) rootView, dialogReportContentInput,
          layoutRoot);
    }
    // getResourceName turns the integer ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
