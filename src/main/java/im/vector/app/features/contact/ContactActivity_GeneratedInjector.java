/*
 * Declares the one method a component uses to fill a ContactActivity's injected fields.
 */
package im.vector.app.features.contact;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
