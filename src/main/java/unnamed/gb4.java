package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat (final) under another name, handed on
 * to: e = setCaseType, f = setToneType.
 */
public class gb4 {
  final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

  public void e(HanyuPinyinCaseType caseType) {
    format.setCaseType(caseType);
  }

  public void f(HanyuPinyinToneType toneType) {
    format.setToneType(toneType);
  }
}
