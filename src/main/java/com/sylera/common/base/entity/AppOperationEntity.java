/*
 * Carries an operation type, TYPE_INFO (0) or TYPE_UNINSTALL (1), and a code string; the
 * one-argument constructor leaves code as "operation".
 */
package com.sylera.common.base.entity;

public class AppOperationEntity {

    public static final int TYPE_INFO = 0;
    public static final int TYPE_UNINSTALL = 1;

    public int type;
    public String code = "operation";

    public AppOperationEntity(int type) {
        this.type = type;
    }

    public AppOperationEntity(int type, String code) {
        this.type = type;
        this.code = code;
    }
}
