// Part of the stand-in for the Realm library (io.realm.internal.OsSchemaInfo); native Realm does not load on the JVM.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> infos = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            infos.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return infos.get(className);
    }

    /** getObjectSchemaInfo under its shortened name. */
    public OsObjectSchemaInfo b(String className) {
        return getObjectSchemaInfo(className);
    }
}
