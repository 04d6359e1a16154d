/*
 * Wraps the activity_translator_test layout: its LinearLayout root and three Buttons are looked up
 * once and kept as final fields. inflate builds the view tree and hands it to bind, which checks
 * translatorLanch, then ttsen, then ttszh, and throws NullPointerException naming the first id
 * that is absent.
 */
package nie.translator.rtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nie.translator.rtranslator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTranslatorTestBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button translatorLanch;

  @NonNull public final Button ttsen;

  @NonNull public final Button ttszh;

  private ActivityTranslatorTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button translatorLanch, @NonNull Button ttsen, @NonNull Button ttszh) {
    this.rootView = rootView;
    this.translatorLanch = translatorLanch;
    this.ttsen = ttsen;
    this.ttszh = ttszh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_translator_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so the code after the block knows which view failed; when all
    // three are found the method returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.translatorLanch;
      Button translatorLanch = ViewBindings.findChildViewById(rootView, id);
      if (translatorLanch == null) {
        break missingId;
      }

      id = R.id.ttsen;
      Button ttsen = ViewBindings.findChildViewById(rootView, id);
      if (ttsen == null) {
        break missingId;
      }

      id = R.id.ttszh;
      Button ttszh = ViewBindings.findChildViewById(rootView, id);
      if (ttszh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every button was
      // found.
      return new ActivityTranslatorTestBinding((LinearLayout) rootView, translatorLanch, ttsen,
          ttszh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
