package com.obleRel.controller.enumClasses

/**
 * Pages shown by CommonViewActivity; the value travels as the "webViewType" extra.
 */
enum class WebViewEnum(private val type: String) {
    ABOUT("about"),
    HELPDESK("helpdesk");

    fun getWebViewType(): String = type
}
