/*
 * Opt-in failures; OptInStatusError, the only subtype, carries no message.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.exception

sealed class OptInException : Exception() {
  class OptInStatusError : OptInException()
}
