/*
 * Produces uppercase text forms with pinyin4j: the first trimmed character, an abbreviation built
 * from per-character pinyin initials, or the full toneless spelling. Every conversion uses the one
 * output format set up in the static block.
 */
package im.vector.app.features.contact.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil {

    private static final String TAG = "PinyinUtil";
    private static final String EMPTY = "";
    private static final HanyuPinyinOutputFormat OUTPUT_FORMAT;

    static {
        // Uppercase without tones means a character comes out as, for example, ZHONG rather than
        // zhong1.
        OUTPUT_FORMAT = new HanyuPinyinOutputFormat();
        OUTPUT_FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        OUTPUT_FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static String firstPinYin(String str) {
        // Null, empty and all-whitespace input give "" instead of failing on substring.
        if(TextUtils.isEmpty(str) || str.trim().isEmpty()) {
            return EMPTY;
        }
        // Uppercases the first char after trimming with no pinyin conversion, so "  bob" gives "B"
        // and a Chinese character comes back as itself.
        return str.trim().substring(0, 1).toUpperCase();
    }

    /**
     * 汉字转拼音缩写
     *
     * @return String
     */
    public static String formatAbbrToPinYin(String str) {
        // Each character in U+4E00 to U+9FA5 becomes the first character of the first string PinyinHelper.toHanyuPinyinStringArray
        // returns. Other characters are copied as they are. Null or blank input is returned
        // unchanged, and any exception yields "".
        try {
            if (null != str && !"".equals(str.trim())) {
                char[] strChar = str.toCharArray();
                StringBuilder pyStringBuffer = new StringBuilder();
                for (int i = 0; i < strChar.length; i++) {
                    // Example: "张三a" gives "ZSa", since 张 and 三 become the first letters of ZHANG
                    // and SAN, and the final a is copied as is.
                    if (Character.toString(strChar[i]).matches("[\\u4E00-\\u9FA5]+")) {
                        pyStringBuffer.append(PinyinHelper.toHanyuPinyinStringArray(strChar[i], OUTPUT_FORMAT)[0].toCharArray()[0]);
                    } else {
                        pyStringBuffer.append(strChar[i]);
                    }
                }
                return pyStringBuffer.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EMPTY;
        }

        return str;
    }

    /**
     * 将字符串转化为拼音
     *
     * @return String
     */
    public static String formatToPinYin(String str) {
        try {
            if (null != str && !"".equals(str.trim())) {
                // The empty separator joins the syllables, so "中国" becomes "ZHONGGUO".
                return PinyinHelper.toHanYuPinyinString(str, OUTPUT_FORMAT, "", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // Reached only for null or blank input, which is returned unchanged.
        return str;
    }
}
