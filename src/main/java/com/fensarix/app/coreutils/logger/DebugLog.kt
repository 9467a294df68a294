package com.fensarix.app.coreutils.logger

import android.util.Log

/**
 *All log functions should be accessed via this singleton.
 *
 * All logs are prefixed with "MandS:" and include the file name, method name and line
 * number e.g. "MandS:MAIN [file.methodName:10] Log line."
 *
 * Logs are suppressed while suppress is set.
 *
 * Provides wrappers for each log type accepting either a message or an array of stack trace
 * elements.
 *
 * Allows appending a custom tag to the base tag; if omitted only the base tag is used.
 */
object DebugLog {
    /**
     * Six characters, which leaves MAX_TAG_LENGTH - 6 = 17 for the caller's tag.
     */
    private const val BASE_TAG = "MandS:"
    /**
     * The Android log tag length limit; buildLogTag never returns anything longer.
     */
    private const val MAX_TAG_LENGTH = 23

    //region debug only
    val suppress = true
    //endregion

    @JvmStatic
    private fun parseStackTrace(
        stackTraceElements: Array<StackTraceElement>? = null,
    ): DebugTrace? {
        // A fresh Throwable captures the current stack, with this method as the first frame.
        val elements = stackTraceElements ?: Throwable().stackTrace
        // Index 3 is read as the frame that called the public log method. Adding or removing a
        // call layer between there and here shifts which frame is reported. A supplied array is
        // read at the same index, so it needs the same layout.
        if (elements.size > 3) {
            val trace = elements[3]
            return DebugTrace(
                className = trace.className,
                methodName = trace.methodName,
                lineNumber = trace.lineNumber,
                fileName = trace.fileName,
            )
        }
        // Fewer than four frames: the message is logged without a location prefix.
        return null
    }

    @JvmStatic
    private fun buildLogTag(tag: String?): String {
        // A null tag yields the base tag alone. Example: "CheckoutRepositoryImpl" (22 chars) is
        // cut to "CheckoutRepositor", giving "MandS:CheckoutRepositor", exactly 23.
        val tagSuffix = tag?.substring(0, tag.length.coerceAtMost(MAX_TAG_LENGTH - BASE_TAG.length)) ?: ""
        return "$BASE_TAG$tagSuffix"
    }

    @JvmStatic
    private fun buildLogMessage(message: String = "", debugTrace: DebugTrace?): String {
        return if (debugTrace != null) {
            "[${debugTrace.fileName.removeSuffix(".java").removeSuffix(".kt")}.${debugTrace.methodName}:${debugTrace.lineNumber}] $message"
        } else {
            message
        }
    }

    //region String logs
    /**
     * DEBUG
     * Send a debug log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param message The log message.
     */
    @JvmStatic
    fun d(tag: String? = null, message: String) {
        // Checked first, so while suppress is true, as declared, not even the Throwable for the
        // stack trace is created.
        if (suppress) return
        Log.d(buildLogTag(tag), buildLogMessage(message, parseStackTrace()))
    }

    /**
     * VERBOSE
     * Send a verbose log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param message The log message.
     */
    @JvmStatic
    fun v(tag: String? = null, message: String) {
        if (suppress) return
        Log.v(buildLogTag(tag), buildLogMessage(message, parseStackTrace()))
    }

    /**
     * ERROR
     * Send an error log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param message The log message.
     */
    @JvmStatic
    fun e(tag: String? = null, message: String) {
        if (suppress) return
        Log.e(buildLogTag(tag), buildLogMessage(message, parseStackTrace()))
    }

    /**
     * WARNING
     * Send a warning log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param message The log message.
     */
    @JvmStatic
    fun w(tag: String? = null, message: String) {
        if (suppress) return
        Log.w(buildLogTag(tag), buildLogMessage(message, parseStackTrace()))
    }

    /**
     * WTF
     * Send a wtf log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param message The log message.
     */
    @JvmStatic
    fun wtf(tag: String? = null, message: String) {
        if (suppress) return
        Log.wtf(buildLogTag(tag), buildLogMessage(message, parseStackTrace()))
    }
    //endregion

    //region Stack trace logs
    /**
     * DEBUG
     * Send a debug log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param stackTraceElements Needed to capture the method and line number.
     */
    @JvmStatic
    fun d(tag: String? = null, stackTraceElements: Array<StackTraceElement>) {
        if (suppress) return
        // No message is passed, so the output is just the location prefix followed by one space.
        Log.d(buildLogTag(tag), buildLogMessage(debugTrace = parseStackTrace(stackTraceElements)))
    }

    /**
     * VERBOSE
     * Send a verbose log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param stackTraceElements Needed to capture the method and line number.
     */
    @JvmStatic
    fun v(tag: String? = null, stackTraceElements: Array<StackTraceElement>) {
        if (suppress) return
        Log.v(buildLogTag(tag), buildLogMessage(debugTrace = parseStackTrace(stackTraceElements)))
    }

    /**
     * ERROR
     * Send an error log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param stackTraceElements Needed to capture the method and line number.
     */

    @JvmStatic
    fun e(tag: String? = null, stackTraceElements: Array<StackTraceElement>) {
        if (suppress) return
        Log.e(buildLogTag(tag), buildLogMessage(debugTrace = parseStackTrace(stackTraceElements)))
    }

    /**
     * WARNING
     * Send a warning log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param stackTraceElements Needed to capture the method and line number.
     */
    @JvmStatic
    fun w(tag: String? = null, stackTraceElements: Array<StackTraceElement>) {
        if (suppress) return
        Log.w(buildLogTag(tag), buildLogMessage(debugTrace = parseStackTrace(stackTraceElements)))
    }

    /**
     * WTF
     * Send a wtf log message
     *
     * @param tag An optional tag appended to the base tag.
     * @param stackTraceElements Needed to capture the method and line number.
     */
    @JvmStatic
    fun wtf(tag: String? = null, stackTraceElements: Array<StackTraceElement>) {
        if (suppress) return
        Log.wtf(buildLogTag(tag), buildLogMessage(debugTrace = parseStackTrace(stackTraceElements)))
    }
    //endregion
}
