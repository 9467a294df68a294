/*
 * Converts prize draw content details from the network into a PrizeDrawContentIssuerDto. Labels
 * and texts are copied from the nested items object, the image URL is wrapped as a URI, and the
 * expiry timestamp is parsed into a local date by one formatter shared through the companion
 * object.
 */
package com.fensarix.sparks.data.sparkscontentissuer.mapper

import com.fensarix.date.localDate
import com.fensarix.sparks.data.sparkscontentissuer.network.model.PrizeDrawContentDetails
import com.fensarix.sparks.sparkscontentissuer.model.PrizeDrawContentIssuerDto
import java.net.URI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PrizeDrawContentIssuerDtoMapper {

    @Throws(ParseException::class)
    fun toDto(prizeDrawContentDetails: PrizeDrawContentDetails) =
        prizeDrawContentDetails.items.run {
            // URI.create throws IllegalArgumentException on a malformed URL. The date parse holds
            // the formatter's lock because SimpleDateFormat is not thread-safe, and an unparseable
            // date raises ParseException.
            PrizeDrawContentIssuerDto(
                id = prizeDrawContentDetails.id,
                typeLabel = this.typeLabel,
                successfulDrawEntryLabel = this.successfulDrawEntry.label,
                image = PrizeDrawContentIssuerDto.Image(URI.create(image.url), image.altText),
                title = this.title,
                expiryDatePrefix = this.expiryDatePrefix,
                expiryDate = synchronized(DATE_FORMAT) { DATE_FORMAT.parse(this.expiryDate) }!!.localDate(),
                drawNotEnteredCtaText = this.drawNotEnteredCtaText,
                drawEnteredMessage = this.drawEnteredMessage,
                drawEnteredCtaText = this.drawEnteredCtaText,
                ctaUrlSlug = this.ctaUrlSlug,
            )
        }

    companion object {

        /**
         * T and Z are quoted literals, so no offset is read and the time is taken in the device's
         * default time zone.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    }
}
