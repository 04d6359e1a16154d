/*
 * Type token that lets Jackson convert JSON into a string-keyed map.
 */
package com.dm.mcp

import com.fasterxml.jackson.core.type.TypeReference

class MapTypeReference : TypeReference<Map<String, Any?>>()
