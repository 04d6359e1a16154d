// Stand-in for the Realm library's io.realm.exceptions.RealmPrimaryKeyConstraintException (native Realm does not load on the JVM).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
