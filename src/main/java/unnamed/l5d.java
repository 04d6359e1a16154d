package unnamed;

/** dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder under another name: a = view. */
public interface l5d extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
  l5d a(android.view.View view);

  @Override
  default dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(android.view.View view) {
    return a(view);
  }
}
