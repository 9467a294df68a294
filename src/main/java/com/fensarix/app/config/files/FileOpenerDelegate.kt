/*
 * Abstracts opening the navigation and config inputs, so callers depend on plain streams rather
 * than on Android resources.
 */
package com.fensarix.app.config.files

import java.io.InputStream

interface FileOpenerDelegate {
    fun openNavigationFile(): InputStream
    fun openConfigFile(): InputStream
}
