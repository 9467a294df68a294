/*
 * Holds file-private retry settings: four delay steps and a maximum retry count.
 */
package com.fensarix.okhttp.interceptors

private val retryDelay = intArrayOf(0, 300, 600, 1200)
private const val MAX_RETRY = 3
