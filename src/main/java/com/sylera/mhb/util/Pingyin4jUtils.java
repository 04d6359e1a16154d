/*
 * Turns characters into toneless lowercase pinyin using pinyin4j. stringToPinyin runs charToPinyin
 * on each char of the input and returns an array of the same length. Each element holds one of
 * three things: the first reading, all readings joined by a separator, or the char itself when its
 * code is 128 or below.
 */
package com.sylera.mhb.util;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class Pingyin4jUtils {
    /**
     * 功能：把字符转换为拼音字符串，字符可以是汉字、数字
     * @param ch 传入的字符
     * @param daiyinIsFlag  是否输出所有读音
     * @param symbol 分隔符
     * @return 拼音字符串
     */
    public static String charToPinyin(char ch, boolean daiyinIsFlag, String symbol) {
        HanyuPinyinOutputFormat defalutFormat = new HanyuPinyinOutputFormat();
        defalutFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defalutFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        StringBuilder sb = new StringBuilder();
        // Chars above 128 go to pinyin4j. When it returns null for a char, nothing is appended and
        // the result is an empty string.
        if (ch > 128) {
            // 正常汉字处理
            try {
                String[] strings = PinyinHelper.toHanyuPinyinStringArray(ch, defalutFormat);
                // All readings are joined only when all three conditions hold, so readings
                // {"hang","xing"} with "/" give "hang/xing". With a null symbol the method falls
                // back to the first reading only.
                if (daiyinIsFlag && symbol != null && strings != null) {
                    //所有读音都输出，用分隔符隔开
                    for (int j = 0; j < strings.length; j++) {
                        sb.append(strings[j]);
                        if (strings.length != j + 1) {
                            sb.append(symbol);
                        }
                    }
                } else if (strings != null) {
                    //默认只取第一个匹配读音
                    sb.append(strings[0]);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        } else {
            // ASCII，按照原样输出
            sb.append(ch);
        }

        return sb.toString();

    }

    /**
     * 功能：把字符串逐字符转换为拼音字符串，字符可以是汉字、数字
     * @param s 传入的字符串
     * @param daiyinIsFlag 是否输出所有读音
     * @param symbol 分隔符
     * @return 每个字符对应的拼音字符串数组
     */
    public static String[] stringToPinyin(String s, boolean daiyinIsFlag, String symbol) {

        // Null and empty input both return null rather than an empty array, so callers must check
        // for null. The order of the two checks is harmless because "".equals(null) is false.
        if ("".equals(s) || s == null) {
            return null;
        }

        char[] ch = s.toCharArray();

        int len = ch.length;
        String[] strings = new String[len];// 数组长度与char[] 长度一致
        for (int i = 0; i < len; i++) {
            strings[i] = charToPinyin(ch[i], daiyinIsFlag, symbol);
        }
        return strings;

    }

}
