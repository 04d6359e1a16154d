package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * net.sourceforge.pinyin4j.PinyinHelper under another name: d and e = toHanyuPinyinStringArray,
 * c = toHanYuPinyinString.
 */
public final class bx7 {
  private bx7() {
  }

  public static String[] d(char ch) {
    return PinyinHelper.toHanyuPinyinStringArray(ch);
  }

  public static String[] e(char ch, gb4 outputFormat)
      throws BadHanyuPinyinOutputFormatCombination {
    return PinyinHelper.toHanyuPinyinStringArray(ch, outputFormat.format);
  }

  public static String c(String str, gb4 outputFormat, String separate, boolean retain)
      throws BadHanyuPinyinOutputFormatCombination {
    return PinyinHelper.toHanYuPinyinString(str, outputFormat.format, separate, retain);
  }
}
