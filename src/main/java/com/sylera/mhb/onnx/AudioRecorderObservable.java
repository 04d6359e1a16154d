/*
 * Declares a public class with no members.
 */
package com.sylera.mhb.onnx;

public class AudioRecorderObservable {
}
