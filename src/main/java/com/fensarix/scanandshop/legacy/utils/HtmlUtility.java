package com.fensarix.scanandshop.legacy.utils;

/**
 * Utility interface for converting html string.
 */
public interface HtmlUtility {
  /**
   * Converts HTML in message to plain text for display.
   */
  String fromHtml(String message);
}
