package com.obleRel.controller.constants

/**
 * App-wide values sent to the owner portal.
 */
class AppConstant {
    companion object {
        /**
         * The app's key, sent as the "key" form field of the ads and partner list calls and as the
         * "app_id" of an advertisement visit.
         */
        const val ADVERTISEMENT_KEY = "42"
    }
}
