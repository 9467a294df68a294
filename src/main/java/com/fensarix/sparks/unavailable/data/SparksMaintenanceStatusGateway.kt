/*
 * Decides which maintenance page, if any, applies to an app version and country, using a flag that
 * holds a JSON list of statuses. Each lookup parses the flag's current value and takes the first
 * status the filter accepts, turning its country names into CountryCode values. The chosen status
 * becomes a page state with trimmed texts and an optional call to action.
 */
package com.fensarix.sparks.unavailable.data

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.domain.GetSparksMaintenancePageStatusUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.serialisation.Deserialiser
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageStatus
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SparksMaintenanceStatusGateway @Inject constructor(
    private val flagSparksMaintenancePageStatus: GetSparksMaintenancePageStatusUseCase,
    private val filter: SparksMaintenanceFilter,
    private val deserialiser: Deserialiser<List<SparksMaintenancePageStatus>>,
    private val logger: Logger
) : SparksMaintenanceStatusRepository {

    /**
     * This is recomputed on every access, so a changed flag value is used on the next lookup.
     */
    private val maintenancePageStatuses
        get() = parse(flagSparksMaintenancePageStatus.values().value)

    // Only a JSON string flag value is parsed; anything else means no statuses.
    private fun parse(obj: Any?) =
        (obj as? String)?.let { deserialiser.deserialise(it) } ?: listOf()

    /**
     * Returns null when the list is empty or no status applies. If statuses A and B both match,
     * A's page is returned.
     */
    override fun getMaintenancePageState(
        versionCode: Long,
        countryCode: CountryCode
    ) = maintenancePageStatuses.asSequence()
        .find { status ->
            filter.applicable(
                versionCode = versionCode,
                countryCode = countryCode,
                criteria = SparksMaintenanceFilter.Criteria(
                    blockedAppLabelVersion = status.blockedVersionCode,
                    blockOlderVersions = status.blockOlderVersions,
                    // Unknown country codes are logged and skipped.
                    blockedCountries = status.blockedCountries.mapNotNull { country ->
                        CountryCode.values().firstOrNull { it.name == country }
                            .also {
                                // A null result means no constant's name equals the string
                                // exactly. Case differences also cause the name to be dropped.
                                if (it == null) {
                                    logger.warning("Error parsing country code: $country")
                                }
                            }
                    }
                )
            )
        }
        ?.let {
            it.toSparksMaintenancePageState()
        }

    /**
     * Each emission only triggers a fresh lookup, which reads the flag's value again.
     */
    override fun provideMaintenancePageState(
        versionCode: Long,
        countryCode: CountryCode
    ): Flow<SparksMaintenancePageState?> =
        flagSparksMaintenancePageStatus.values().map { getMaintenancePageState(versionCode, countryCode) }

    private fun SparksMaintenancePageStatus.toSparksMaintenancePageState(): SparksMaintenancePageState {
        val ctaLabel = dropLockPageCtaText?.sanitize()
        // A URL that URI.create rejects is logged and treated as absent, so the label then gets no
        // CTA.
        val ctaUrl = dropLockPageCtaUrl?.sanitize()?.let {
            try {
                URI.create(it)
            } catch (throwable: Throwable) {
                logger.warning("Maintenance page does not have a valid URL: $it")
                null
            }
        }
        // A CTA is only shown when both label and URL are present.
        val cta = if (ctaLabel != null && ctaUrl != null) {
            SparksMaintenancePageState.Cta(ctaLabel, ctaUrl)
        } else {
            // This is logged only when exactly one part is present, such as a label with an
            // invalid URL.
            if (ctaLabel != null || ctaUrl != null) {
                logger.warning("Maintenance page CTA is inconsistent: URL = $ctaUrl / label = $ctaLabel")
            }
            null
        }
        return SparksMaintenancePageState(
            dropLockPageTitle?.sanitize(),
            dropLockPageBody?.sanitize(),
            cta
        )
    }

    /**
     * Trims the string and maps an empty result to null, so "  " becomes null and " Go " becomes
     * "Go".
     */
    private fun String.sanitize() = trim().ifEmpty { null }
}
