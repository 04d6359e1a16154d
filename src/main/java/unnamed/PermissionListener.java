package unnamed;

import java.util.List;

/** Answer to a runtime permission request. */
public interface PermissionListener {
    void onGranted();

    void onDenied(List deniedPermissions);
}
