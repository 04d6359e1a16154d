/*
 * Builds Glide cache keys tied to the installed app's version code and keeps one per package name
 * in a shared concurrent map. getSignature checks the map first; on a miss, createSignature reads
 * the PackageInfo through getPackageInfo2 and wraps getVersionString's result in an ObjectKey.
 * When the package lookup fails, the version string is a random UUID instead.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class AppVersionKeys {

  /**
   * Holds one key per package name for the life of the process, so a random key made after a
   * failed lookup is reused rather than regenerated.
   */
  public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  public static PackageInfo getPackageInfo2(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
      // Returning null instead of rethrowing lets getVersionString fall back to a random UUID.
      return null;
    }
  }

  public static String getVersionString(PackageInfo packageInfo) {
    // For example, versionCode 42 gives "42". A null PackageInfo gives a fresh UUID, so that key
    // matches no key built in another call.
    return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
  }

  public static Key getSignature(Context context) {
    String packageName = context.getPackageName();
    Key signature = signatureCache.get(packageName);
    if (signature == null) {
        signature = createSignature(context);
        // putIfAbsent returns the value already present, or null if this call's key was stored.
        Key existing = signatureCache.putIfAbsent(packageName, signature);
        // Another caller may have stored a signature first; use that one.
        if (existing != null) {
            signature = existing;
        }
    }
    return signature;
  }

  public static Key createSignature(Context context) {
    final PackageInfo packageInfo = getPackageInfo2(context);
    final String versionString = getVersionString(packageInfo);
    return new ObjectKey(versionString);
  }
}
