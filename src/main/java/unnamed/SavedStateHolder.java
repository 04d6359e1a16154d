package unnamed;

/** SavedStateHandleHolder under another name. */
public class SavedStateHolder extends SavedStateHandleHolder {
  public SavedStateHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
    super(holder);
  }
}
