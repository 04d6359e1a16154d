package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * dagger.hilt.android.internal.managers.SavedStateHandleHolder under the names the Hilt glue calls:
 * the checks are isInvalid() (or b()), the setters setExtras() (or c()), the releases clear() (or a()).
 */
public class SavedStateHandleHolder {
  private final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;

  public SavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
    this.holder = holder;
  }

  public boolean isInvalid() {
    return holder.isInvalid();
  }

  public boolean isInitialized() {
    return holder.isInvalid();
  }

  public boolean isNeeded() {
    return holder.isInvalid();
  }

  public boolean needsInitialization() {
    return holder.isInvalid();
  }

  public boolean isInUse() {
    return holder.isInvalid();
  }

  public boolean isEnabled() {
    return holder.isInvalid();
  }

  public boolean hasSavedState() {
    return holder.isInvalid();
  }

  public boolean needsExtras() {
    return holder.isInvalid();
  }

  public boolean isActive() {
    return holder.isInvalid();
  }

  public boolean needsInit() {
    return holder.isInvalid();
  }

  public boolean shouldInitialize() {
    return holder.isInvalid();
  }

  public void setExtras(CreationExtras extras) {
    holder.setExtras(extras);
  }

  public void initialize(CreationExtras extras) {
    holder.setExtras(extras);
  }

  public void attach(CreationExtras extras) {
    holder.setExtras(extras);
  }

  public void setCreationExtras(CreationExtras extras) {
    holder.setExtras(extras);
  }

  public void setDefaultViewModelCreationExtras(CreationExtras extras) {
    holder.setExtras(extras);
  }

  public void c(CreationExtras extras) {
    holder.setExtras(extras);
  }

  public void clear() {
    holder.clear();
  }

  public void release() {
    holder.clear();
  }

  public void dispose() {
    holder.clear();
  }

  public void a() {
    holder.clear();
  }

  public boolean b() {
    return holder.isInvalid();
  }
}
