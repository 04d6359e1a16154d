package unnamed;

import androidx.fragment.app.Fragment;

/** FragmentComponentManager under another name. */
public class FragmentComponentSupplier extends FragmentComponentManager {
  public FragmentComponentSupplier(Fragment fragment) {
    super(fragment);
  }
}
