package unnamed;

import androidx.fragment.app.Fragment;

/** FragmentComponentManager under another name. */
public class FragmentComponentManagerImpl extends FragmentComponentManager {
  public FragmentComponentManagerImpl(Fragment fragment) {
    super(fragment);
  }
}
