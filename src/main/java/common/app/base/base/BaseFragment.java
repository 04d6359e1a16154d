package common.app.base.base;

import androidx.fragment.app.Fragment;

/** Fragment hosted by a BaseActivity; its argument is under DATA. */
public class BaseFragment extends Fragment {
    public static final String DATA = "DATA";

    /** Back pressed on the hosting screen: closes it. */
    public void onBackPressed() {
        requireActivity().finish();
    }
}
