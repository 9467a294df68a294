/*
 * Content for the maintenance page, where the title, body and call to action may each be null.
 */
package com.fensarix.sparks.unavailable.model

import java.net.URI

data class SparksMaintenancePageState(
  val title: String? = null,
  val body: String? = null,
  val cta: Cta? = null,
) {

  data class Cta(
    val text: String,
    val url: URI,
  )

}
