/*
 * Declares the single method, cast to and called by Hilt_HomeActivityFragment.inject, through
 * which a component supplies HomeActivityFragment's dependencies.
 */
package im.vector.app.features.home;

public interface HomeActivityFragment_GeneratedInjector {
  void injectHomeActivityFragment(HomeActivityFragment HomeActivityFragment);
}
