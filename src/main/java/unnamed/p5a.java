package unnamed;

/** SavedStateHandleHolder under another name: a = clear, b = isInvalid, c = setExtras. */
public class p5a extends SavedStateHandleHolder {
  public p5a(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
    super(holder);
  }

  public void a() {
    clear();
  }

  public boolean b() {
    return isInvalid();
  }

  public void c(androidx.lifecycle.viewmodel.CreationExtras extras) {
    setExtras(extras);
  }
}
