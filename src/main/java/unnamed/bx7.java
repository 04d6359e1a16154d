package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** net.sourceforge.pinyin4j.PinyinHelper under a lost name. */
public final class bx7 {
    private bx7() {
    }

    public static String[] d(char ch) {
        return PinyinHelper.toHanyuPinyinStringArray(ch);
    }

    public static String[] e(char ch, gb4 format) throws BadHanyuPinyinOutputFormatCombination {
        return PinyinHelper.toHanyuPinyinStringArray(ch, format.format);
    }
}
