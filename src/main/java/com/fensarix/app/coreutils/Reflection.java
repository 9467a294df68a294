/*
 * Builds "class.method (file[line])" strings from the current thread's stack for trace output;
 * getMethod and getCaller read fixed depths 4 and 5, so from the same call depth the caller frame
 * is one level above the method frame, and dumpTrace joins both on two arrow-prefixed lines.
 */
package com.fensarix.app.coreutils;

import java.util.Locale;

public class Reflection {
    private Reflection() {
        throw new IllegalStateException("Reflection class");
    }


    /**
     * String containing the caller's class, method, file and line
     *
     * @return String
     */
    public static String getCaller() {
        String caller = "";

        // The index is fixed, so which frame is named depends on call depth, and a stack shorter
        // than six frames throws ArrayIndexOutOfBoundsException.
        StackTraceElement elm
                = Thread.currentThread().getStackTrace()[5];

        if (elm != null) {
            // Output looks like "com.a.Foo.run (Foo.java[42])".
            caller = String.format(Locale.getDefault(), "%s.%s (%s[%d])",
                                   elm.getClassName(), elm.getMethodName(),
                                   elm.getFileName(), elm.getLineNumber());
        }

        return caller;
    }


    /**
     * String containing current method line
     *
     * @return String
     */
    public static String getMethod() {
        String method = "";

        StackTraceElement elm
                = Thread.currentThread().getStackTrace()[4];

        if (elm != null) {
            method = String.format(Locale.getDefault(), "%s.%s (%s[%d])",
                                   elm.getClassName(), elm.getMethodName(),
                                   elm.getFileName(), elm.getLineNumber());
        }

        return method;
    }

    /**
     * Build string
     *
     * @return String
     */
    public static String dumpTrace() {
        return "----> " + getMethod() + "\n----> " + getCaller();
    }

}
