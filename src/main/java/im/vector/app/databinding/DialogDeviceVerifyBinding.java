/*
 * Binds the three text views of the device verification dialog, which sit inside a ScrollView
 * root. inflate creates the tree from the layout and hands it to bind. bind finds the id, key and
 * name text views and returns a binding when all three exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeviceVerifyBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView encryptedDeviceInfoDeviceId;

  public final TextView encryptedDeviceInfoDeviceKey;

  public final TextView encryptedDeviceInfoDeviceName;

  private DialogDeviceVerifyBinding(ScrollView rootView,
      TextView encryptedDeviceInfoDeviceId,
      TextView encryptedDeviceInfoDeviceKey,
      TextView encryptedDeviceInfoDeviceName) {
    this.rootView = rootView;
    this.encryptedDeviceInfoDeviceId = encryptedDeviceInfoDeviceId;
    this.encryptedDeviceInfoDeviceKey = encryptedDeviceInfoDeviceKey;
    this.encryptedDeviceInfoDeviceName = encryptedDeviceInfoDeviceName;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogDeviceVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeviceVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is done by hand below and
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeviceVerifyBinding bind(View rootView) {
    int id;
    // Lookups run in id, key, name order, and id is updated before each one so that a break leaves
    // it pointing at the missing view. If the key view is absent, the name view is never searched.
    missingId: {
      id = R.id.encrypted_device_info_device_id;
      TextView encryptedDeviceInfoDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceId == null) {
        break missingId;
      }

      id = R.id.encrypted_device_info_device_key;
      TextView encryptedDeviceInfoDeviceKey = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceKey == null) {
        break missingId;
      }

      id = R.id.encrypted_device_info_device_name;
      TextView encryptedDeviceInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (encryptedDeviceInfoDeviceName == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws a
      // ClassCastException here.
      return new DialogDeviceVerifyBinding((ScrollView) rootView, encryptedDeviceInfoDeviceId,
          encryptedDeviceInfoDeviceKey, encryptedDeviceInfoDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
