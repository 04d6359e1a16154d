/*
 * Inflates or wraps the bug report screen's layout and keeps a direct reference to each of its
 * sixteen named child views and to the root LinearLayout. Both inflate overloads end in bind, and
 * bind is the only place an instance is built. It looks up every child by id in a fixed order and
 * passes all of them to the private constructor. A lookup that finds nothing stops the search and
 * throws, so a returned binding never holds a null view. All fields are final and set once, so
 * they keep pointing at the views that existed at bind time.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBugReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled in bind from the child with the matching id, and is non-null
   * once construction has succeeded.
   */
  @NonNull
  public final LinearLayout bugReportBodyView;

  @NonNull
  public final SwitchMaterial bugReportButtonContactMe;

  @NonNull
  public final SwitchMaterial bugReportButtonIncludeCrashLogs;

  @NonNull
  public final SwitchMaterial bugReportButtonIncludeKeyShareHistory;

  @NonNull
  public final SwitchMaterial bugReportButtonIncludeLogs;

  @NonNull
  public final SwitchMaterial bugReportButtonIncludeScreenshot;

  @NonNull
  public final TextInputEditText bugReportEditText;

  @NonNull
  public final TextView bugReportFirstText;

  @NonNull
  public final TextView bugReportLogsDescription;

  @NonNull
  public final View bugReportMaskView;

  @NonNull
  public final TextView bugReportProgressTextView;

  @NonNull
  public final ProgressBar bugReportProgressView;

  @NonNull
  public final ImageView bugReportScreenshotPreview;

  @NonNull
  public final ScrollView bugReportScrollview;

  @NonNull
  public final TextInputLayout bugReportTextInputLayout;

  @NonNull
  public final MaterialToolbar bugReportToolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument; the constructor only stores references.
   */
  private ActivityBugReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bugReportBodyView, @NonNull SwitchMaterial bugReportButtonContactMe,
      @NonNull SwitchMaterial bugReportButtonIncludeCrashLogs,
      @NonNull SwitchMaterial bugReportButtonIncludeKeyShareHistory,
      @NonNull SwitchMaterial bugReportButtonIncludeLogs,
      @NonNull SwitchMaterial bugReportButtonIncludeScreenshot,
      @NonNull TextInputEditText bugReportEditText, @NonNull TextView bugReportFirstText,
      @NonNull TextView bugReportLogsDescription, @NonNull View bugReportMaskView,
      @NonNull TextView bugReportProgressTextView, @NonNull ProgressBar bugReportProgressView,
      @NonNull ImageView bugReportScreenshotPreview, @NonNull ScrollView bugReportScrollview,
      @NonNull TextInputLayout bugReportTextInputLayout,
      @NonNull MaterialToolbar bugReportToolbar) {
    this.rootView = rootView;
    this.bugReportBodyView = bugReportBodyView;
    this.bugReportButtonContactMe = bugReportButtonContactMe;
    this.bugReportButtonIncludeCrashLogs = bugReportButtonIncludeCrashLogs;
    this.bugReportButtonIncludeKeyShareHistory = bugReportButtonIncludeKeyShareHistory;
    this.bugReportButtonIncludeLogs = bugReportButtonIncludeLogs;
    this.bugReportButtonIncludeScreenshot = bugReportButtonIncludeScreenshot;
    this.bugReportEditText = bugReportEditText;
    this.bugReportFirstText = bugReportFirstText;
    this.bugReportLogsDescription = bugReportLogsDescription;
    this.bugReportMaskView = bugReportMaskView;
    this.bugReportProgressTextView = bugReportProgressTextView;
    this.bugReportProgressView = bugReportProgressView;
    this.bugReportScreenshotPreview = bugReportScreenshotPreview;
    this.bugReportScrollview = bugReportScrollview;
    this.bugReportTextInputLayout = bugReportTextInputLayout;
    this.bugReportToolbar = bugReportToolbar;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * root's layout_ attributes from the XML are not turned into layout parameters.
   */
  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the inflated root itself
    // and not the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bug_report, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws, the parent still holds the
    // inflated view.
    return bind(root);
  }

  @NonNull
  public static ActivityBugReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup jumps out of the labelled block past the constructor call, with id still
    // holding the failing resource. The lookups run in this order, so when several children are
    // missing, only the first one in the list is reported.
    missingId: {
      id = R.id.bug_report_body_view;
      LinearLayout bugReportBodyView = ViewBindings.findChildViewById(rootView, id);
      if (bugReportBodyView == null) {
        break missingId;
      }

      id = R.id.bug_report_button_contact_me;
      SwitchMaterial bugReportButtonContactMe = ViewBindings.findChildViewById(rootView, id);
      if (bugReportButtonContactMe == null) {
        break missingId;
      }

      id = R.id.bug_report_button_include_crash_logs;
      SwitchMaterial bugReportButtonIncludeCrashLogs = ViewBindings.findChildViewById(rootView, id);
      if (bugReportButtonIncludeCrashLogs == null) {
        break missingId;
      }

      id = R.id.bug_report_button_include_key_share_history;
      SwitchMaterial bugReportButtonIncludeKeyShareHistory = ViewBindings.findChildViewById(rootView, id);
      if (bugReportButtonIncludeKeyShareHistory == null) {
        break missingId;
      }

      id = R.id.bug_report_button_include_logs;
      SwitchMaterial bugReportButtonIncludeLogs = ViewBindings.findChildViewById(rootView, id);
      if (bugReportButtonIncludeLogs == null) {
        break missingId;
      }

      id = R.id.bug_report_button_include_screenshot;
      SwitchMaterial bugReportButtonIncludeScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (bugReportButtonIncludeScreenshot == null) {
        break missingId;
      }

      id = R.id.bug_report_edit_text;
      TextInputEditText bugReportEditText = ViewBindings.findChildViewById(rootView, id);
      if (bugReportEditText == null) {
        break missingId;
      }

      id = R.id.bug_report_first_text;
      TextView bugReportFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bugReportFirstText == null) {
        break missingId;
      }

      id = R.id.bug_report_logs_description;
      TextView bugReportLogsDescription = ViewBindings.findChildViewById(rootView, id);
      if (bugReportLogsDescription == null) {
        break missingId;
      }

      id = R.id.bug_report_mask_view;
      View bugReportMaskView = ViewBindings.findChildViewById(rootView, id);
      if (bugReportMaskView == null) {
        break missingId;
      }

      id = R.id.bug_report_progress_text_view;
      TextView bugReportProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (bugReportProgressTextView == null) {
        break missingId;
      }

      id = R.id.bug_report_progress_view;
      ProgressBar bugReportProgressView = ViewBindings.findChildViewById(rootView, id);
      if (bugReportProgressView == null) {
        break missingId;
      }

      id = R.id.bug_report_screenshot_preview;
      ImageView bugReportScreenshotPreview = ViewBindings.findChildViewById(rootView, id);
      if (bugReportScreenshotPreview == null) {
        break missingId;
      }

      id = R.id.bug_report_scrollview;
      ScrollView bugReportScrollview = ViewBindings.findChildViewById(rootView, id);
      if (bugReportScrollview == null) {
        break missingId;
      }

      id = R.id.bug_report_text_input_layout;
      TextInputLayout bugReportTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugReportTextInputLayout == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the other ids in this layout, and the lookup uses
      // it exactly as declared.
      id = R.id.bugReportToolbar;
      MaterialToolbar bugReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bugReportToolbar == null) {
        break missingId;
      }

      // This cast is reached only after all sixteen lookups have succeeded, and it throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityBugReportBinding((LinearLayout) rootView, bugReportBodyView,
          bugReportButtonContactMe, bugReportButtonIncludeCrashLogs,
          bugReportButtonIncludeKeyShareHistory, bugReportButtonIncludeLogs,
          bugReportButtonIncludeScreenshot, bugReportEditText, bugReportFirstText,
          bugReportLogsDescription, bugReportMaskView, bugReportProgressTextView,
          bugReportProgressView, bugReportScreenshotPreview, bugReportScrollview,
          bugReportTextInputLayout, bugReportToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string. For example, if bug_report_edit_text is absent, the first six lookups succeed and
    // the seventh breaks with id set to R.id.bug_report_edit_text, so the message ends in
    // id/bug_report_edit_text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
