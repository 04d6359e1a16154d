package im.vector.app.features.onboarding.phone

/**
 * Each code's value is spelled exactly like its constant name.
 */
const val CHAT_SMS_CODE_INVALID = "CHAT_SMS_CODE_INVALID"
const val CHAT_SMS_CODE_USED = "CHAT_SMS_CODE_USED"
const val CHAT_SMS_CODE_EXPIRE = "CHAT_SMS_CODE_EXPIRE"
const val CHAT_USER_AUDIT_WAIT = "CHAT_USER_AUDIT_WAIT"
const val KEY_IM_URL = "synImUrl"
