/*
 * Declares the one method a component uses to fill a ContactBookActivity's injected fields.
 */
package im.vector.app.features.contact;

public interface ContactBookActivity_GeneratedInjector {
  void injectContactBookActivity(ContactBookActivity contactBookActivity);
}
