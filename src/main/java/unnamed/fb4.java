package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;

/** net.sourceforge.pinyin4j.format.HanyuPinyinCaseType's constants under a lost name. */
public final class fb4 {
    public static final HanyuPinyinCaseType b = HanyuPinyinCaseType.UPPERCASE;
    public static final HanyuPinyinCaseType c = HanyuPinyinCaseType.LOWERCASE;

    private fb4() {
    }
}
