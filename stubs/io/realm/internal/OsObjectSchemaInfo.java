// Part of the stand-in for the Realm library (io.realm.internal.OsObjectSchemaInfo); native Realm does not load on the JVM.
// The expected schema of a class, as the generated proxies describe it.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {

    private final String className;
    private final List<String> properties;

    private OsObjectSchemaInfo(String className, List<String> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    /** The column key of a property: its place in the class. */
    public long getPropertyKey(String name) {
        return properties.indexOf(name);
    }

    public static class Builder {
        private final String className;
        private final List<String> properties = new ArrayList<>();

        public Builder(String publicClassName, String internalClassName, boolean embedded,
                int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalClassName;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * Only the internal name is kept, in call order, to serve as the column key. The type and
         * the primary-key, indexed and required flags are dropped, where Realm records each in the
         * native schema.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(internalName);
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                boolean isRequired) {
            properties.add(internalName);
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            properties.add(internalName);
            return this;
        }

        /**
         * Adds nothing, so a computed link property gets no key here, while Realm's builder
         * records it in the schema.
         */
        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }

        // The same members under their shortened names

        public Builder c(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder d(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return addPersistedValueListProperty(publicName, internalName, type, isRequired);
        }

        public Builder b(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, internalName, type, linkedClassName);
        }

        public Builder a(String name, String targetClassName, String targetFieldName) {
            return addComputedLinkProperty(name, targetClassName, targetFieldName);
        }

        public OsObjectSchemaInfo e() {
            return build();
        }
    }

    /** Builder under its shortened name. */
    public static class b extends Builder {
        public b(String publicClassName, String internalClassName, boolean embedded,
                int persistedPropertyCapacity, int computedPropertyCapacity) {
            super(publicClassName, internalClassName, embedded, persistedPropertyCapacity, computedPropertyCapacity);
        }
    }
}
