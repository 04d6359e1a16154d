package com.app.ui.activity.main;

/**
 * Implemented by the component: inject() in Hilt_MainActivity casts generatedComponent() to this
 * type.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
