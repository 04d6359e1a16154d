package unnamed;

/** com.luck.picture.lib.R.string under another name: the strings called. */
public final class SelectorStringRes {
  public static final int ps_completed = com.luck.picture.lib.R.string.ps_completed;

  private SelectorStringRes() {
  }
}
