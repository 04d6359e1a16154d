// Part of the stand-in for the Realm library: RealmConfiguration under the shortened name that
// some generated factories cast to. Every configuration the Builder makes is one.
package io.realm;

public class p extends RealmConfiguration {

    p(Builder builder) {
        super(builder);
    }
}
