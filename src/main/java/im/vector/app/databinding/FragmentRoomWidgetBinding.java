/*
 * Binds the fragment_room_widget layout, a RelativeLayout root with an error LinearLayout and
 * TextView, a ProgressBar and a WebView, to typed fields. inflate creates the tree and passes its
 * root to bind. bind finds the four children in order and throws a NullPointerException naming the
 * first id it cannot find. The root is kept privately and returned by getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

public final class FragmentRoomWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout widgetErrorLayout;

  @NonNull
  public final TextView widgetErrorText;

  @NonNull
  public final ProgressBar widgetProgressBar;

  @NonNull
  public final WebView widgetWebView;

  private FragmentRoomWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout widgetErrorLayout, @NonNull TextView widgetErrorText,
      @NonNull ProgressBar widgetProgressBar, @NonNull WebView widgetWebView) {
    this.rootView = rootView;
    this.widgetErrorLayout = widgetErrorLayout;
    this.widgetErrorText = widgetErrorText;
    this.widgetProgressBar = widgetProgressBar;
    this.widgetWebView = widgetWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomWidgetBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can report it.
    int id;
    missingId: {
      id = R.id.widgetErrorLayout;
      LinearLayout widgetErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorLayout == null) {
        break missingId;
      }

      id = R.id.widgetErrorText;
      TextView widgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorText == null) {
        break missingId;
      }

      id = R.id.widgetProgressBar;
      ProgressBar widgetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressBar == null) {
        break missingId;
      }

      id = R.id.widgetWebView;
      WebView widgetWebView = ViewBindings.findChildViewById(rootView, id);
      if (widgetWebView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root is cast to RelativeLayout
      // here, so a root of another type throws ClassCastException after the lookups.
      return new FragmentRoomWidgetBinding((RelativeLayout) rootView, widgetErrorLayout,
          widgetErrorText, widgetProgressBar, widgetWebView);
    }
    // For example, a layout without a WebView under this id yields a message ending in
    // id/widgetWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
