/*
 * Supplies ContactsDataSource objects for dependency injection: create() wraps a Context provider,
 * and get() pulls the Context from it and hands it to newInstance, which calls the constructor.
 */
package im.vector.app.core.contacts;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ContactsDataSource_Factory implements Factory<ContactsDataSource> {
  private final Provider<Context> contextProvider;

  private ContactsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsDataSource get() {
    // No caching happens here, so each get() yields a distinct data source.
    return newInstance(contextProvider.get());
  }

  public static ContactsDataSource_Factory create(Provider<Context> contextProvider) {
    return new ContactsDataSource_Factory(contextProvider);
  }

  public static ContactsDataSource newInstance(Context context) {
    return new ContactsDataSource(context);
  }
}
