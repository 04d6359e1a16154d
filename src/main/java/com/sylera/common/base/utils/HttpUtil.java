/*
 * Builds what outgoing requests carry: a header map signed with MD5 over its sorted fields, an
 * AES-encrypted JSON body, and the device MAC address. getCommonHeader reads the current user from
 * SkyHelper and version data, signs only the fields inserted before the sign step, then adds the
 * rest. getEncryptReq serializes parameters with the shared Gson and passes the JSON to
 * encryptRep. decryptResp decodes a hex string and decrypts it with the same key and cipher mode.
 */
package com.sylera.common.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.sylera.common.base.BaseApp;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.net.converter.DateConverter;
import com.sylera.common.net.model.EncryptReq;

import java.io.EOFException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okio.Buffer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import timber.log.Timber;

/**
 * Description: 网络相关封装   <br/>
 */
public class HttpUtil {
    // KEY for header
    public static final String KEY_VERSION = "version";
    public static final String KEY_VERSION_CODE = "versionNo";
    public static final String KEY_DEVICE_MODEL = "deviceModel";
    public static final String KEY_ANDROID_VERSION = "androidVersion";
    public static final String KEY_ACCESSTOKEN = "accesstoken";
    public static final String KEY_TIMESTAP = "timestamp";
    public static final String KEY_DEVICE = "device";
    public static final String KEY_UUID = "uuid";
    public static final String KEY_EMP_TYPE = "emp_type";
    public static final String KEY_SUPPLYID = "supplieruid";
    public static final String KEY_MAC = "mac";
    public static final String KEY_SIGN = "sign";
    public static final String KEY_AUTHORIZATION = "Authorization";
    public static final String SUP_ID = "YOUR_SUPPLIER_UID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * Used by getEncryptReq: Date values go through DateConverter, and pretty printing puts line
     * breaks and indentation into the JSON that gets encrypted.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateConverter())
            .setPrettyPrinting()
            .create();

    public static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most the first 64 bytes are copied, so the caller's buffer is not consumed; of
            // those, up to 16 code points are checked.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // A control character other than whitespace (for example NUL) marks the body as
                // binary, while tab and newline pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static String encryptRep(String content) {
        String strForEncrytype = "YOUR_AES_KEY_16B";
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the raw bytes of the string, and the ECB/PKCS5 settings match those in
            // decryptResp.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(strForEncrytype.getBytes(), "AES"));
            byte[] enCodeFormat = cipher.doFinal(content.getBytes());
            // The result is "API_" followed by the hex of the ciphertext; any failure prints the
            // stack trace and returns "".
            return "API_" + HexUtil.parseByte2HexStr(enCodeFormat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike encryptRep, failures here are thrown to the caller instead of being turned into "".
     */
    public static String decryptResp(String strToDecrypt) throws Exception {
        String strForEncrytype = "YOUR_AES_KEY_16B";
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(strForEncrytype.getBytes(), "AES"));
        byte[] decrypted = cipher.doFinal(HexUtil.parseHexStr2Byte(strToDecrypt));
        return new String(decrypted);
    }

    /**
     * Description: 获取公共请求头  <br/>
     */
    public static Map<String, Object> getCommonHeader() {

        Date timeStamp = new Date();
        // TreeMap keeps keys in String natural order, which fixes the order of fields in the
        // signed string; uppercase sorts first, so "Authorization" comes before "accesstoken".
        TreeMap<String, Object> commonHeaderMap = new TreeMap<>();
        // Milliseconds are cut down to whole seconds, e.g. 1234567 ms becomes "1234".
        String timeStampStr = timeStamp.getTime() / 1000 + "";
        String accessToken = SkyHelper.user().getAccessToken();
        accessToken = (accessToken == null ? "" : accessToken);
        PackageInfo packageInfo = VersionUtil.getPackageInfo();
        commonHeaderMap.put(KEY_ACCESSTOKEN, accessToken);
        commonHeaderMap.put(KEY_SUPPLYID, SUP_ID);
        commonHeaderMap.put(KEY_DEVICE, "android");
        commonHeaderMap.put(KEY_TIMESTAP, timeStampStr);
        if (SkyHelper.user().getUser() != null && !TextUtils.isEmpty(SkyHelper.user().getUser().token)) {
            commonHeaderMap.put(KEY_AUTHORIZATION, SkyHelper.user().getUser().token);
        }
        // The loop builds
        // "Authorization=…&accesstoken=…&device=android&supplieruid=…&timestamp=…&", leaving out
        // Authorization when there is no user token.
        String sortBefore = "";
        for (Map.Entry entry : commonHeaderMap.entrySet()) {
            String keyValuePair = (String) entry.getKey() + "=" + entry.getValue();
            sortBefore = sortBefore + keyValuePair + "&";
        }
        // At least four entries are always present, so there is always a trailing "&" to drop
        // before SIGN_KEY is appended directly.
        sortBefore = sortBefore.substring(0, sortBefore.length() - 1) + SIGN_KEY;
        String sign = EAICoderUtil.getMD5Code3(sortBefore);
        // The sign is added after hashing, and the fields put in below (version, model, MAC, uuid,
        // emp_type) are sent without being covered by it.
        commonHeaderMap.put(KEY_SIGN, sign);

        commonHeaderMap.put(KEY_VERSION, packageInfo.versionName);
        // versionCode is an int, which is why the map values are typed as Object.
        commonHeaderMap.put(KEY_VERSION_CODE, packageInfo.versionCode);
        commonHeaderMap.put(KEY_DEVICE_MODEL, Build.BRAND + " " + Build.MODEL);
        commonHeaderMap.put(KEY_MAC, getDevicesMac());
        commonHeaderMap.put(KEY_ANDROID_VERSION, Build.VERSION.RELEASE);
        // uuid and emp_type are sent only while an employee is present.
        if (SkyHelper.user().getEmployee() != null) {
            // 获取用户，更新公共参数
            commonHeaderMap.put(KEY_UUID, SkyHelper.user().getEmployee().uuid);
        }
        if (SkyHelper.user().getEmployee() != null) {
            commonHeaderMap.put(KEY_EMP_TYPE, SkyHelper.user().getEmployee().emp_type);
        }
        return commonHeaderMap;
    }

    /**
     * Description: 获取加密请求类  <br/>
     */
    public static EncryptReq getEncryptReq(Object params) {
        EncryptReq result = new EncryptReq();
        String jsonStr = gson.toJson(params);
        // The plain JSON is logged at verbose level before encryption.
        Timber.tag("HttpUtil").v(jsonStr);
        // app_api_data receives "" when encryptRep fails.
        result.app_api_data = HttpUtil.encryptRep(jsonStr);
        return result;
    }

    /**
     * 获取设备MAC地址
     */
    @SuppressLint("HardwareIds")
    public static String getDevicesMac() {
        WifiManager wifiMgr = (WifiManager) BaseApp.app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        String macAddress = wifiInfo.getMacAddress();
        // The Wi-Fi MAC is used first, with colons removed, e.g. "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF".
        if (!TextUtils.isEmpty(macAddress)) {
            macAddress = macAddress.replace(":", "");
            return macAddress;
        }
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : all) {
                // The fallback only considers an interface named wlan0, compared without regard to
                // case.
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] macBytes = networkInterface.getHardwareAddress();
                if (macBytes == null) {
                    // A wlan0 without a hardware address ends the search with "", and later
                    // interfaces are not checked.
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits, with negative bytes shown
                    // unsigned, e.g. -1 becomes "FF".
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                // Bytes 0x0A and 0xFF give "0A:FF:", then "0A:FF", then "0AFF".
                return res1.toString().replace(":", "");
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when no wlan0 interface exists or listing interfaces throws SocketException.
        return "";
    }

}
