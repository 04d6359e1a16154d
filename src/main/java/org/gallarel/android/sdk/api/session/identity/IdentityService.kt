package org.gallarel.android.sdk.api.session.identity

/**
 * The session's identity server: binding and looking up e-mails and phone numbers.
 */
interface IdentityService
