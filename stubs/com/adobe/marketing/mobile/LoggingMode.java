// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

public enum LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }
