package unnamed;

/** dagger.hilt.android.internal.builders.ViewComponentBuilder under another name: a = view. */
public interface r1d extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
  r1d a(android.view.View view);

  @Override
  default dagger.hilt.android.internal.builders.ViewComponentBuilder view(android.view.View view) {
    return a(view);
  }
}
