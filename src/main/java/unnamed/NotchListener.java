package unnamed;

import com.gyf.immersionbar.NotchCallback;

/** com.gyf.immersionbar.NotchCallback under a lost name. */
public interface NotchListener extends NotchCallback {
}
