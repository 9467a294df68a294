package com.fensarix.scanandshop.legacy.utils;

import androidx.core.text.HtmlCompat;

/**
 * A utility class implementation for converting html string.
 */
public class HtmlUtilityImpl implements HtmlUtility {

  @Override public String fromHtml(String message) {
  // Legacy mode puts two newlines between block elements; toString() drops all styling.
  return  HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
  }
}
