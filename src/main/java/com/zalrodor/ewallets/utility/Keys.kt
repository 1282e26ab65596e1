/*
 * Holds the constants that other code uses as intent-extra names, analytics event names,
 * stored-preference names, build flavour names, transaction route names and status values. Each
 * group sits in a nested interface whose companion object carries const vals, so callers write
 * Keys.Intent.TICKET_ID or Keys.EventName.SHARE_HANDLER_CRASH, and the compiler inlines each value
 * where it is used. There is no state and no call order; the only requirement is that whoever
 * writes a bundle, event or preference and whoever reads it use the same string.
 */
package com.zalrodor.ewallets.utility

object Keys {

    /**
     * Both flavour values are lowercase, so a String equals check against them is case-sensitive.
     */
    interface BuildFlavor {
        companion object {
            const val PRIMARY = "primary"
            const val CAFE = "cafe"
        }
    }

    //////////// Global keys here:////////////

    /**
     * Bundle keys and extras
     */
    interface Intent {

        /**
         * Only the string value travels in a Bundle, so a constant can be renamed freely, but
         * changing a value breaks reads of extras put under the old one. Several values already
         * differ from their names, for example PRODUCT_LINK maps to "PRODUCT_SHARE_LINK".
         */
        companion object {

            const val TICKET_ID = "TICKET_ID"
            const val TICKET_REPLAY = "TICKET_REPLAY"
            const val PHONE_NUMBER = "PHONE_NUMBER"
            const val TERMINAL_SETTING = "TERMINAL_SETTING"
            const val RECONCILE_TERMINAL_ID = "RECONCILE_TERMINAL_ID"
            const val TERMINAL_ID = "TERMINAL_ID"
            const val PRODUCT_ID = "PRODUCT_ID"
            const val COUPON_CODE = "COUPON_CODE"
            const val COUPON_ID = "COUPON_ID"
            const val COUPON_MAX_DISCOUNT = "COUPON_MAX_DISCOUNT"
            const val COUPON_MIN_DISCOUNT = "COUPON_MIN_DISCOUNT"
            const val COUPON_DISCOUNT_PERCENTAGE = "COUPON_DISCOUNT_PERCENTAGE"
            const val COUPON_ON_SPECIFIC_PRODUCT = "COUPON_ON_SPECIFIC_PRODUCT"
            const val AUTH_PAY_ENTRY = "AUTH_PAY_ENTRY"
            const val PRODUCT_LINK = "PRODUCT_SHARE_LINK"
            const val COUPON_EXPIRE_DATE = "COUPONT_EXPIRE_DATE"
            const val ME_MODEL = "ME_MODEL_KEY"
            const val SESSION = "SESSION_INTENT"
            const val SESSION_ID = "SESSION_ID"
            const val SESSIONS = "SESSIONS"
            const val RECONCILE = "RECONCILE_INTENT"
            const val RECONCILE_ID = "RECONCILE_ID"
            const val TICKET_POSITION = "TICKET_POSITION"
            const val PAYOUT_ID = "PAYOUT_ID"
            const val PAYOUT_RECEIPT_URL_CODE_ID = "PAYOUT_RECEIPT_URL_CODE_ID"
            const val CHECK_ESSENTIALS_REQUEST_FROM_ROUTER =
                "CHECK_ESSENTIALS_REQUEST_FROM_ROUTER"
            /**
             * Name and value disagree in wording here, so readers of this extra must use the
             * constant rather than a string spelled from its name.
             */
            const val DOES_NEED_PASSED_SPLASH_ESSENTIALS = "HAS_PASSED_SPLASH_ESSENTIALS"
            const val NOTIFICATION_ACTION_URI = "NOTIFICATION_ACTION_URI"
            const val NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
            const val NOTIFICATION_Action_ID = "NOTIFICATION_Action_ID"

            const val APPLICATION_UPDATE_URL = "APPLICATION_APK_URL"
            const val TOKEN = "token"

            /**
             * Unlike the other extras, these four values are lowercase and must be matched exactly
             * as written.
             */
            const val SHORTCUT_TICKET_LIST = "shortcut_ticket_list"
            const val SHORTCUT_RECONCILE_LIST = "shortcut_reconcile_list"
            const val SHORTCUT_TRANSACTION_LIST = "shortcut_transaction_list"
            const val SHORTCUT_OPEN_QR_LOGIN = "shortcut_open_qr_login"

        }

    }

    interface Result {
        companion object {
            /**
             * This is the only Int in the object; every other member is a String.
             */
            const val RESULT_ADDRESS_ADDED = 1001
        }
    }

    /**
     * ShareHandler passes SHARE_HANDLER_CRASH to context.logEvent as the event name. Changing a
     * value makes new events arrive under a different name from earlier ones.
     */
    interface EventName {
        companion object {
            const val SIGN_UP = "SignUp"
            const val LOGIN = "Login"
            const val UPLOAD_TERMINAL_SETTING_SUCCESSFUL =
                "UploadTerminalSettingSuccessful"
            const val UPLOAD_TERMINAL_SETTING_UNSUCCESSFUL =
                "UploadTerminalSettingUnsuccessful"
            const val UPLOAD_PERSONAL_TERMINAL_SETTING_SUCCESSFUL =
                "UploadPersonalTerminalSettingSuccessful"
            const val UPLOAD_PERSONAL_TERMINAL_SETTING_UNSUCCESSFUL =
                "UploadPersonalTerminalSettingUnsuccessful"
            const val UPLOAD_ADD_TICKET_SUCCESSFUL = "UploadAddTicketSuccessful"
            const val UPLOAD_ADD_TICKET_UNSUCCESSFUL = "UploadAddTicketUnsuccessful"
            const val UPLOAD_ADD_TERMINAL_SUCCESSFUL = "UploadAddTerminalSuccessful"
            const val UPLOAD_ADD_TERMINAL_UNSUCCESSFUL = "UploadAddTerminalUnsuccessful"
            const val UPLOAD_REPLY_TICKET_SUCCESSFUL = "UploadReplyTicketSuccessful"
            const val UPLOAD_REPLY_TICKET_UNSUCCESSFUL = "UploadReplyTicketUnsuccessful"
            const val ADD_TICKET_ATTACHMENT = "AddTicketAttachment"
            const val REPLY_TICKET_ATTACHMENT = "ReplyTicketAttachment"
            const val REPOSITORY_EXCEPTION = "RepositoryException"
            const val SHARE_HANDLER_CRASH = "ShareHandlerCrash"
            const val USE_FINGERPRINT = "UseFingerprint"
            const val USE_PASS_CODE = "UsePassCode"
            const val QR_LOGIN = "QrLogin"
            const val QR_SCANNED = "QrScanned"
            const val DARK_MODE = "DarkMode"
        }
    }


    interface General {
        companion object {
            const val IS_PUSH_SUBSCRIBE = "IsPushSubscribed"
        }
    }


    /**
     * Each value names its own stored entry, so changing one leaves data saved under the old value
     * unread.
     */
    interface Settings {
        companion object {
            const val THEME_MODE = "theme_mode"

            const val PIN_LOCAL_KEY = "passwordLocal"
            const val FLAG_PIN_LOCAL_REQUIRE_KEY = "flagPinLocalRequire"

            const val PLAY_SOUND_START_APP_KEY = "playSoundAppStart"

            const val FLAG_FINGER_PRINT_KEY = "flagFingerPrint"
            const val DISPLAYED_INTRO = "displayed_intro"


            /**
             * Social network and support info
             */

            const val SOCIAL_INFO_TELEGRAM = "TELEGRAM"
        }
    }


    //////////// Shared Preference keys here:////////////

    /**
     * Store data in SharedPreference with this keys.
     */
    const val ME_INFORMATION: String = "ME_INFORMATION"
    const val USER_INFORMATION: String = "USER_INFORMATION"
    const val USER_NOT_FOUND = "REST_USER_NOT_FOUND"

    const val USER_REGISTERED_IN_V3_MIGRATION_NOTICE =
        "USER_REGISTERED_IN_V3_MIGRATION_NEEDED"
    const val HAVE_ACTIVE_BANK_ACCOUNT = "HAVE_ACTIVE_BANK_ACCOUNT"
    const val HAVE_PENDING_BANK_ACCOUNT = "HAVE_PENDING_BANK_ACCOUNT"
    const val HAVE_ANY_BANK_ACCOUNT = "HAVE_ANY_BANK_ACCOUNT"
    const val HAVE_ANY_ADDRESS = "HAVE_ANY_ADDRESS"


    /**
     * TERMINALS has the same value as USER_INFORMATION, so writing through either name replaces
     * what was stored through the other.
     */
    const val TERMINALS = "USER_INFORMATION"
    const val TERMINAL_ID_KEY = "terminalID"

    const val CURRENT_TERMINAL_ID = "CURRENT_TERMINAL_ID"


    const val APK_NAME = "zalrodor-v4.apk"
    const val IS_FORCE_UPDATE = "IS_FORCE_UPDATE"


    /**
     * Transaction routes
     */
    const val WEB_GATE: String = "WEBGATE"
    const val USSD_GATE: String = "USSDGATE"
    const val ZARIN_GATE: String = "ZARINGATE"
    const val ZARIN_LINK: String = "ZARINLINK"
    const val ZARINAK: String = "ZARINAK"
    const val ADD_FUND: String = "ADDFUND"
    const val REQUEST_MONEY: String = "REQUESTMONEY"
    /**
     * PERSONAL_LINK keeps its underscore while PERSONAL_LINK_TYPE drops it, so the two compare
     * unequal even though they read alike. Every other route value here is uppercase with no
     * underscore.
     */
    const val PERSONAL_LINK: String = "PERSONAL_LINK"
    const val PERSONAL_LINK_TYPE: String = "PERSONALLINK"

    interface KEYWORD {
        companion object {
            const val ID = "ID"
            const val MOBILE = "MOBILE"
            const val EMAIL = "EMAIL"
            const val CARD_PAN = "CARD_PAN"
        }
    }



    /**
     * These lowercase values overlap STATUS below in meaning but not in text. PAID is "paid" while
     * STATUS.PAID is "PAID", and IN_BANK is "inbank" while STATUS.INBANK is "INBANK", so a
     * case-sensitive comparison between the two sets never matches.
     */
    const val BASIC = "basic"
    const val SILVER = "silver"
    const val GOLD = "gold"
    const val NEW = "new"
    const val IN_BANK = "inbank"
    const val PAID = "paid"
    const val FAILED = "failed"
    const val VERIFIED = "verified"


    /**
     * STATUS
     */
    interface STATUS {
        /**
         * Every status value is uppercase, and IN_PROGRESS is the only one with an underscore.
         */
        companion object {
            const val INBANK = "INBANK"
            const val PAID = "PAID"
            const val TRASH = "TRASH"
            const val REJECTED = "REJECTED"
            const val REVERSED = "REVERSED"
            const val PENDING = "PENDING"
            const val ACTIVE = "ACTIVE"
            const val IN_PROGRESS = "IN_PROGRESS"
            const val VERIFIED = "VERIFIED"
            const val ALL = "ALL"
        }
    }
}
