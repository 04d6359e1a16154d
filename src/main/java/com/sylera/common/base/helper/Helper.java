/*
 * Declares an empty class with no fields or methods.
 */
package com.sylera.common.base.helper;

public class Helper {
}
