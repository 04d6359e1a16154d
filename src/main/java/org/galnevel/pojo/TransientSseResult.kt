/*
 * Memberless marker type for the payloads carried by TransientSseEvent.Message.
 */
package org.galnevel.pojo

interface TransientSseResult
