package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/** net.sourceforge.pinyin4j.format.HanyuPinyinToneType under another name: c = WITHOUT_TONE. */
public final class hb4 {
  public static final HanyuPinyinToneType c = HanyuPinyinToneType.WITHOUT_TONE;

  private hb4() {
  }
}
