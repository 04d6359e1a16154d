/*
 * A log tag constant that is private to this file.
 */
package im.vector.app.features.home.ai.list

private const val TAG = "GptTimeLineViewModel"
