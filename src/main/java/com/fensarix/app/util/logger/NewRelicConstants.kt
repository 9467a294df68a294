/*
 * String constants naming one custom New Relic event type and the attribute keys for error
 * details, a name and a url, kept as literal values.
 */
package com.fensarix.app.util.logger

const val NEW_RELIC_EVENT_TYPE_MOBILE_CLIENT_ERROR = "MobileClientError"
const val NEW_RELIC_ATTRIBUTE_KEY_APP_ERROR_NAME = "appErrorName"
const val NEW_RELIC_ATTRIBUTE_KEY_APP_ERROR_DOMAIN = "appErrorDomain"
const val NEW_RELIC_ATTRIBUTE_KEY_APP_ERROR_CODE = "appErrorCode"
const val NEW_RELIC_ATTRIBUTE_KEY_APP_ERROR_MESSAGE = "appErrorMessage"
const val NEW_RELIC_ATTRIBUTE_KEY_APP_ERROR_UNDERLYING_DESCRIPTION = "appErrorUnderlyingDescription"
const val NEW_RELIC_ATTRIBUTE_KEY_NAME = "name"
const val NEW_RELIC_ATTRIBUTE_KEY_URL = "url"
