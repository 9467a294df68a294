/*
 * Shared ISO local-date format, so stored prompt dates parse back unchanged.
 */
package com.fensarix.settings.pushpermissions

import java.time.format.DateTimeFormatter

val PushPermissionsDateFormatter: DateTimeFormatter
    get() = DateTimeFormatter.ISO_LOCAL_DATE
