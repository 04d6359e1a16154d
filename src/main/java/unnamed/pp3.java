package unnamed;

/** dagger.hilt.android.internal.builders.FragmentComponentBuilder under another name: a = fragment. */
public interface pp3 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  pp3 a(androidx.fragment.app.Fragment fragment);

  @Override
  default dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
    return a(fragment);
  }
}
