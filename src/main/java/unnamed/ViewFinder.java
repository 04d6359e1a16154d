package unnamed;

import android.view.View;

/** androidx.viewbinding.ViewBindings under another name. */
public final class ViewFinder {
  private ViewFinder() {
  }

  public static <T extends View> T findChildById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
