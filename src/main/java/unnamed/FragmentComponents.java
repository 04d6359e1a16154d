package unnamed;

import androidx.fragment.app.Fragment;

/** FragmentComponentManager under another name. */
public class FragmentComponents extends FragmentComponentManager {
  public FragmentComponents(Fragment fragment) {
    super(fragment);
  }
}
