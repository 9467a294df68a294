/*
 * Holds one stack frame's class, method, line number and file name.
 */
package com.fensarix.app.coreutils.logger

internal class DebugTrace(
    val className: String,
    val methodName: String,
    val lineNumber: Int,
    val fileName: String,
)
