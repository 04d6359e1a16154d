/*
 * Screen template with a runtime permission helper. initLayout sets the content view before
 * initView and initData, so both can find views. requestPermissionsWith asks only for what is not
 * yet granted and keeps the listener in a field. onRequestPermissionsResult answers that listener
 * once and then clears it.
 */
package common.app.mall;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionListener;

/**
 * Screen template: initLayout sets the layout, then initView finds the views and initData fills
 * them.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * This request code marks results as belonging to this helper; results with any other code are
     * ignored here.
     */
    private static final int PERMISSION_REQUEST = 0x7f01;
    /**
     * Only one pending listener is kept, so a second request made before the answer arrives
     * replaces the first listener.
     */
    private PermissionListener permissionListener;

    public void initLayout(int layoutId) {
        setContentView(layoutId);
        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Grants go straight to onGranted; otherwise the user is asked and the answer reported. */
    public void requestPermissionsWith(String[] permissions, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array also reaches this point, so onGranted is called at once.
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || permissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // The field is cleared before the call-back, so a listener that asks again starts a fresh
        // request, and a repeated result is ignored.
        PermissionListener listener = permissionListener;
        permissionListener = null;
        // An empty result, which arrives when the request is interrupted, counts as denied with an
        // empty denied list.
        if (grantResults.length > 0 && denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }
}
