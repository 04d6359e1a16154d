package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;

/** net.sourceforge.pinyin4j.format.HanyuPinyinCaseType under another name: b = UPPERCASE, c = LOWERCASE. */
public final class fb4 {
  public static final HanyuPinyinCaseType b = HanyuPinyinCaseType.UPPERCASE;
  public static final HanyuPinyinCaseType c = HanyuPinyinCaseType.LOWERCASE;

  private fb4() {
  }
}
