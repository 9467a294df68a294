/*
 * Constant test tags for locating the close button and the error message.
 */
package com.fensarix.feature.common.stringscore

object CommonTestTags {
  const val CLOSE_BUTTON_TAG = "CloseButton"
  const val ERROR_MESSAGE_TAG = "ErrorMessage"
}
