/*
 * Builds a search-result name with the matched part colored green. getMatchString highlights a
 * plain substring hit when the keyword holds Chinese or only digits. Otherwise matchPinyin tries
 * the customer's initials and then stringSearch. stringSearch accumulates pinyin char by char
 * through getPinyinItem until the pinyin contains the keyword. flag and startIndex are static, so
 * every instance shares them. stringSearch resets them before each scan, and getPinyinItem updates
 * them to record which char index the current matching run began at.
 */
package com.sylera.mhb.util;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.sylera.common.R;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 字符串匹配工具类(多字段校验)
 */
public class StringMatchUtil {
    private final Context mContext;
    /**
     * True means the next char whose pinyin fits the keyword starts a new highlight run. It is set
     * back to true whenever a char's pinyin does not fit.
     */
    private static boolean flag;//首个匹配标志
    /**
     * Char index where the highlight starts, or -1 until a run has started in the current scan.
     */
    private static int startIndex;//匹配起始下标

    public StringMatchUtil(Context context) {
        mContext = context;
    }
    /**
     * 输入框输入文字中获得匹配中文字符
     *
     * @param modelName 输入框输入的字符串
     * @return 过滤后符合中文编码范围的字符串
     */
    @Deprecated
    private char[] getChinese(String modelName) {
        // Returns only the matched Chinese chars in their original order, or null when the input
        // has none.
        Pattern p = Pattern.compile("[\\u4E00-\\u9FFF]");
        if (modelName.matches(".*[\\u4e00-\\u9fa5].*")) {
            Matcher m = p.matcher(modelName);
            StringBuilder chsb = new StringBuilder();
            while (m.find()) {
                chsb.append(m.group());
            }
            return chsb.toString().toCharArray();
        }
        return null;
    }

    /**
     * 获取char所有可能首字母
     *
     * @param ch           汉字字符
     * @param isCapitalize 是否大写
     * @return 拼音首字母数组
     */
    public static char[] getHeadByChar(char ch, boolean isCapitalize) {
        //英文字符直接返回
        if (ch <= 128) {
            // Chars at or below 128, and chars for which pinyin4j has no reading, come back as a
            // one-element array holding the char itself.
            return new char[]{ch};
        }
        //获取所有可能读音的拼音
        String[] s = PinyinHelper.toHanyuPinyinStringArray(ch);
        if (s == null) {
            return new char[]{ch};
        }
        // One initial per reading, so duplicates are possible. For example, readings "hang" and
        // "xing" give {'h','x'}, and two readings starting with the same letter give that letter
        // twice.
        char[] chars = new char[s.length];
        int i = 0;
        for (String pinyin : s) {
            char c = pinyin.charAt(0);
            if (isCapitalize) {
                c = Character.toUpperCase(c);
            }
            chars[i++] = c;
        }
        return chars;
    }

    /**
     * 拼音字符串处理方法
     *
     * @param pinyin      单个拼音字符串
     * @param constraint  搜索关键字字符串
     * @param sb          拼音组合
     * @param initFlagIdx 起始位
     * @return 拼音组合
     */
    private StringBuilder getPinyinItem(String pinyin, String constraint, StringBuilder sb, int initFlagIdx) {
        // Multi-reading entries like "hang/xing" are tried reading by reading. A reading that is
        // not inside the keyword is added to the scratch copy strb, which keeps growing across
        // readings. The reading is accepted only if strb then contains the keyword, or if the
        // reading is itself inside the keyword. When no reading is accepted, sb comes back
        // unchanged and the char adds no pinyin.
        if (pinyin.contains("/")) {//多音字包含“/”做拼接，字典匹配方式
            String[] items = pinyin.split("/");
            StringBuilder strb = new StringBuilder();
            strb.append(sb);
            for (String item : items) {
                if (!constraint.contains(item)) {//搜索关键字不包含“/”隔开的拼音字符串
                    strb.append(item);//字符串拼接
                    if (!strb.toString().contains(constraint)) {//拼接后字符串不包含搜索关键字
                        flag = true;//重置首个匹配标志位
                        continue;
                    }
                }
                // Trace with keyword "xing" and entry "hang/xing": "hang" sets flag to true and is
                // skipped. "xing" is inside the keyword, so startIndex becomes this char's index
                // and sb gains "xing".
                if (flag) {//通过标志位识别首次匹配命中
                    startIndex = initFlagIdx;//匹配起始位置
                    flag = false;
                }
                sb.append(item);//字符串拼接
                return sb;
            }
        } else {
            //单个拼音匹配方式
            if ((constraint.contains(pinyin) || pinyin.contains(constraint)) && flag) {
                //搜索关键字匹配拼音字符串 或者 拼音字符串匹配搜索关键字
                startIndex = initFlagIdx;
                flag = false;
            } else if (!(constraint.contains(pinyin) || pinyin.contains(constraint))) {
                flag = true;//重置首个匹配标志位
            }
            // Appended whether or not it fits, so sb always spells the pinyin of every char
            // scanned so far.
            sb.append(pinyin);
        }
        return sb;
    }

    /**
     * 拼音检索处理方法
     *
     * @param customerInfo 客户信息
     * @param constraint   搜索关键字
     * @return 带高亮的显示名称
     */
    private SpannableStringBuilder matchPinyin(CustomerInfo customerInfo, String constraint) {
        // Both sides are lowercased. The index found in initials is applied directly to
        // displayName, so the span covers the right chars only when the two strings line up char
        // for char.
        if (customerInfo.initials.toLowerCase().contains(constraint.toLowerCase())) {
            //首字符匹配
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(customerInfo.displayName);
            int index = customerInfo.initials.toLowerCase().indexOf(constraint.toLowerCase());
            builder.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.green)),
                    index,
                    index + constraint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        } else {
            //全拼匹配
            return stringSearch(mContext, customerInfo.displayName, constraint);
        }
    }

    public SpannableStringBuilder getMatchString(CustomerInfo customerInfo, String constraint) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(customerInfo.displayName);
        // A keyword that has Chinese or is all digits and appears literally in the name is
        // highlighted directly. Anything else, including Chinese that does not appear, goes
        // through pinyin matching.
        if ((constraint.matches(".*[\\u4e00-\\u9fa5].*") || constraint.matches("\\d+"))
                && customerInfo.displayName.contains(constraint)) {
            //中文/数字随机字符处理
            int index = customerInfo.displayName.indexOf(constraint);
            builder.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.green)),
                    index,
                    index + constraint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        } else {
            //拼音检索方式处理
            return matchPinyin(customerInfo, constraint);
        }
    }

    public SpannableStringBuilder stringSearch(Context mContext, String filterStr, String constraint) {
        String[] charAry = Pingyin4jUtils.stringToPinyin(filterStr, true, "/");
        // Shared state must be reset here, otherwise a start index left by an earlier search would
        // shift this highlight.
        startIndex = -1;
        flag = true;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(filterStr);//搜索字符串拼接
        if (charAry == null) {
            //字符都不存在 直接返回
            return builder;
        }
        StringBuilder spinyin = new StringBuilder();
        for (int i = 0; i < charAry.length; i++) {
            //字符处理
            spinyin = getPinyinItem(charAry[i], constraint, spinyin, i);

            //如果组合的拼音中有搜索的关键字，则退出循环
            if (spinyin.toString().contains(constraint)) {
                // Falls back to the current char when no run start was recorded.
                if (startIndex == -1) {
                    startIndex = i;
                }
                //设置匹配前置文字颜色 i+1是结尾位置
                builder.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.green)),
                        startIndex,
                        i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
        }
        return builder;
    }

}
