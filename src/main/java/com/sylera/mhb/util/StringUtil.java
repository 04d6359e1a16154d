/*
 * Static string helpers for contact-style lists. Phone numbers are cleaned and checked, Chinese
 * names are turned into pinyin for sort letters and initials, and there are assorted text
 * utilities for case-sensitive comparison, truncation, hex, emoji removal and punctuation
 * splitting. The pinyin methods use pinyin4j with uppercase toneless output and take only the
 * first reading of a multi-reading char. getInitials builds on getPinYin, and getLetter builds on
 * checkFirstChar.
 */
package com.sylera.mhb.util;

import android.text.TextUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class StringUtil {
    public static String dealPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        // Strips spaces, hyphens and parentheses only, so "(010) 1234-5678" becomes "01012345678".
        // Other separators stay in place.
        return phoneNumber.replace(" ", "")
                .replace("-", "")
                .replace("(", "")
                .replace(")", "");
    }

    public static boolean isPhoneNumber(String phoneNumber) {
        // Accepts exactly 11 digits, starting with 1 and then a digit 3-9. Formatted input should
        // pass through dealPhoneNumber first.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
            return false;
        } else {
            // 中国大陆手机号码的正则表达式
            String chinaMobileRegex = "^1[3-9]\\d{9}$";
            return phoneNumber.matches(chinaMobileRegex);
        }

    }
    public static String getPinYin(String letterss) {
        if (TextUtils.isEmpty(letterss)) {
            return "#";
        }
        String upper = letterss.toUpperCase();
        Pattern pat = Pattern.compile("\\p{Punct}");
        Matcher m = pat.matcher(upper);
        // The stripped text is used only for this check. Null or empty input gives "#", but input
        // made only of ASCII punctuation gives "".
        if (TextUtils.isEmpty(m.replaceAll(""))) {
            return "";
        }
        char[] ca = letterss.toCharArray();
        String pyins = "";
        // ASCII letters are kept in uppercase and Chinese chars become their first reading.
        // Digits, punctuation and other chars are dropped, so "a1b" becomes "AB".
        for (char c : ca) {
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                pyins += ("" + c).toUpperCase();
            } else if (c >= 0x4e00 && c <= 0x9fa5) {
                HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
                format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
                try {
                    String[] pinyin4j = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    if (pinyin4j != null && pinyin4j.length > 0) {
                        pyins += pinyin4j[0].toUpperCase();
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
        }
        return pyins;
    }

    /**
     * 将字符串中的汉字替换为其拼音首字母
     */
    public static String getInitials(String name) {
        // Collects the Chinese chars and then replaces every occurrence of each with the first
        // letter of its first reading. The result keeps the input's length; a two-char name read
        // "zhang san" becomes "ZS".
        Matcher m = Pattern.compile("[\\u4E00-\\u9FA5]").matcher(name);
        StringBuilder chsb = new StringBuilder();
        while (m.find()) {
            chsb.append(m.group());
        }
        for (char c : chsb.toString().toCharArray()) {
            if (!TextUtils.isEmpty(getPinYin(String.valueOf(c)))) {
                name = name.replace(c, getPinYin(String.valueOf(c)).toCharArray()[0]);
            }
        }
        return name;
    }

    public static boolean checkFirstChar(String s) {
        // Only ASCII letters count; an empty string returns false.
        if (s.length() > 0) {
            char first = s.charAt(0);// 提取第一个首字母
            if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
                return true;
            }
        }
        return false;
    }

    public static String getLetter(String letterss) {
        if (TextUtils.isEmpty(letterss)) {
            return "#";
        }
        String letters = letterss.toUpperCase();
        Pattern pat = Pattern.compile("\\p{Punct}");
        Matcher m = pat.matcher(letters);
        // ASCII punctuation is removed before the first char is examined, so "-abc" gives "A". A
        // leading digit or other char falls through to "#".
        letters = m.replaceAll("");
        if (TextUtils.isEmpty(letters)) {
            return "#";
        }
        String s = letters.substring(0, 1);// 提取第一个首字母
        if (checkFirstChar(s)) {
            return s.toUpperCase();
        }
        //是汉字
        char[] ca = letters.toCharArray();
        char c = ca[0];
        // Only a first char in 0x4E00–0x9FA5 gets a pinyin initial; every other case ends at "#".
        if (c >= 0x4e00 && c <= 0x9fa5) {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            try {
                String[] pinyin4j = PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (pinyin4j != null && pinyin4j.length > 0) {
                    return pinyin4j[0].substring(0, 1).toUpperCase();
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        }
        return "#";
    }
    /**
     * Index-bar labels: two Chinese labels, then A to Z, then "#", which matches getLetter's
     * fallback. That makes 29 entries.
     */
    public static String[] wxLetters = new String[]{
            "顶部", "收藏",
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    /**
     * 判断两个字符串是否相等 区分大小写
     */
    public static boolean equals(String str1, String str2) {
        // IDENTICAL strength makes case and accent differences count, so "a" and "A" are not
        // equal.
        Collator collator = Collator.getInstance(Locale.US);
        collator.setStrength(Collator.IDENTICAL);// 设置为区别大小写,重音，与非重音（）
        return collator.equals(str1, str2);
    }
    /**
     * 获取名称中最后一个中英文字符(大写)
     * @param nickname 名称
     * @return 最后一个中英文字符，没有则返回空字符串
     */
    public static String getLastWord(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char str : nickname.toCharArray()) {
            // Keeps ASCII letters and chars 0x4E00–0x9FFF and returns the last kept one
            // uppercased. "Tom_2" gives "M"; "_2" gives "".
            if (str >= 'a' && str <= 'z' || str >= 'A' && str <= 'Z' || str >= 0x4e00 && str <= 0x9fff) {
                sb.append(str);
            }
        }
        if (TextUtils.isEmpty(sb.toString())) {
            return "";
        }
        return String.valueOf(sb.toString().charAt(sb.length() - 1)).toUpperCase();
    }

    /**
     * 截断过长的字符串
     * @param position 原字符串
     * @return 最多 50 * 1024 个字符的字符串
     */
    public static String handleLongStr(String position) {
        if (TextUtils.isEmpty(position)) {
            return "";
        }
        // The limit is 51200 UTF-16 chars; shorter strings are returned whole.
        return position.substring(0, Math.min(position.length(), 50 * 1024));
    }

    public static String stringToHex(String str) {
        char[] chars = str.toCharArray();
        StringBuilder hex = new StringBuilder();
        for (char ch : chars) {
            // Each UTF-16 char becomes its hex value with no padding, so "A\n" gives "41a".
            hex.append(Integer.toHexString(ch));
        }
        return hex.toString();
    }

    // 正则表达式模式，匹配表情符号
    private static String REGEX_EMOJI ="[\\uD83C\\uDF00-\\uD83D\\uDDFF]|[\\uD83E\\uDD00-\\uD83E\\uDDFF]|[\\u2600-\\u27BF]";
    // 使用正则表达式移除表情符号
    public static String removeEmojis(String input, String substitute) {
        Pattern pattern = Pattern.compile(REGEX_EMOJI);
        Matcher matcher = pattern.matcher(input);
        // Matcher.replaceAll treats '$' and '\' in substitute as group references and escapes.
        return matcher.replaceAll(substitute);
    }
    public static List<String> splitTextByPunctuation(String text) {
        List<String> result = new ArrayList<>();
        // Only full-width marks split the text. Each mark becomes its own element, so "a，b。c"
        // gives ["a","，","b","。","c"]. Adjacent marks, or a leading one, add an empty string.
        Matcher matcher = Pattern.compile("[，。！？；]").matcher(text);
        int lastIndex = 0; // 记录上一个标点的位置
        while (matcher.find()) {
            // 添加标点之前的文本部分
            result.add(text.substring(lastIndex, matcher.start()));
            // 添加标点本身
            result.add(matcher.group());
            // 更新lastIndex为当前标点后的位置
            lastIndex = matcher.end();
        }
        // 添加最后一个标点之后的剩余文本
        if (lastIndex < text.length()) {
            result.add(text.substring(lastIndex));
        }
        return result;
    }

    // 是否只有英文+中文
    public static boolean isOnlyEnglishAndChinese(String content) {
        if (TextUtils.isEmpty(content)){
            return false;
        }
        // 正则表达式，匹配只包含中文和英文的字符串
        String regex = "^[a-zA-Z\\u4e00-\\u9fa5]+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);

        // 如果整个字符串匹配正则表达式，则返回true，表示字符串只包含中文和英文
        return matcher.matches();
    }
}
