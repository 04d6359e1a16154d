package unnamed;

/** dagger.hilt.android.internal.builders.ActivityComponentBuilder under another name: a = activity. */
public interface m8 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  m8 a(android.app.Activity activity);

  @Override
  default dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
    return a(activity);
  }
}
