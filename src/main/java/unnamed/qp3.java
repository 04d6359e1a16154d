package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** FragmentComponentManager under another name: b and c wrap a context, d finds the activity. */
public class qp3 extends FragmentComponentManager {
  public qp3(Fragment fragment) {
    super(fragment);
  }

  public static ContextWrapper b(Context context, Fragment fragment) {
    return createContextWrapper(context, fragment);
  }

  public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }
}
