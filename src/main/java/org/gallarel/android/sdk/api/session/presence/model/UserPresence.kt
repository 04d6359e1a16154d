package org.gallarel.android.sdk.api.session.presence.model

/**
 * The other user's presence, which the room list can show beside a direct room. The sync keeps no
 * presence from the chat server, so no room has one.
 */
class UserPresence
