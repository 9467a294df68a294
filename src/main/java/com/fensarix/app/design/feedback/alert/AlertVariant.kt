package com.fensarix.app.design.feedback.alert

/** Visual variants for [Alert] components.  */
enum class AlertVariant {
  /**
   * The preview provider iterates values(), so each added variant adds four previews.
   */
  Success,
  Error,
  NeutralDark,
  NeutralLight,
}
