package com.fensarix.customerpreferences.model.receipts

/** A customer's receipts preference. */
public sealed interface ReceiptsPreference {
  /**
   * Opted in to digital receipts.
   *
   * @param includePushNotifications Whether push notifications are included.
   * @param includeEmailNotifications Whether email notifications are included.
   */
  public data class PaperlessReceipts(
    val includePushNotifications: Boolean,
    val includeEmailNotifications: Boolean,
  ) : ReceiptsPreference

  /**
   * Opted in to paper receipts.
   */
  public object PaperReceipts : ReceiptsPreference
}
