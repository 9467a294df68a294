/*
 * Turns the JSON list of maintenance rules held by the page-status use case into the page state
 * for one app version and country. Each lookup parses the current value again and maps each rule's
 * country names to CountryCode. The first rule that SparksMaintenanceFilter accepts is then
 * cleaned into a title, a body and an optional call-to-action. The stream variant runs the same
 * lookup again on every emission.
 */
package com.fensarix.sparks.unavailable.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.domain.SparksMaintenancePageStatusUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageState
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageStatus
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import java.lang.reflect.Type
import java.net.URI

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SparksMaintenanceStatusRepositoryImpl @Inject constructor(
    private val flagSparksMaintenancePageStatus: SparksMaintenancePageStatusUseCase,
    private val filter: SparksMaintenanceFilter,
    private val gson: Gson,
    private val logger: Logger
) : SparksMaintenanceStatusRepository {

    override fun getMaintenancePageState(
        versionCode: Long,
        countryCode: CountryCode
    ): SparksMaintenancePageState? {

        // find keeps list order, so when several rules match, the first one in the JSON wins.
        val foundStatus = getMaintenancePageStatuses().find {
            // Country names must exactly equal a CountryCode constant name, and unknown names are
            // logged and dropped, so a rule left with no countries never applies.
            val blockedCountries = it.blockedCountries.mapNotNull { blockedCountry ->
                CountryCode.values().find { countryCode -> countryCode.name == blockedCountry }
                    ?: run {
                        logger.warning("Error parsing country code: $blockedCountry")
                        null
                    }
            }

            val target = SparksMaintenanceFilter.Criteria(
                blockedVersionCode = it.blockedVersionCode,
                blockOlderVersions = it.blockOlderVersions,
                blockedCountries = blockedCountries
            )

            filter.applicable(versionCode, countryCode, target)
        } ?: return null

        return foundStatus.toSparksMaintenancePageState()
    }

    override fun provideMaintenancePageState(
        versionCode: Long,
        countryCode: CountryCode
    ): Flow<SparksMaintenancePageState?> {
        // The emitted value is ignored, and each emission triggers a fresh lookup that reads the
        // current value again.
        return flagSparksMaintenancePageStatus.values()
            .map {
                getMaintenancePageState(
                    versionCode = versionCode,
                    countryCode = countryCode
                )
            }
    }

    private fun getMaintenancePageStatuses(): List<SparksMaintenancePageStatus> {
        return parse(flagSparksMaintenancePageStatus.values().value)
    }

    private fun parse(json: Any?): List<SparksMaintenancePageStatus> {
        // Anything other than a String, including null, yields no rules.
        if (json !is String) {
            return emptyList()
        }
        // Gson returns null for the JSON literal null, which also becomes an empty list.
        return GsonInstrumentation.fromJson<List<SparksMaintenancePageStatus>>(gson, json, typeToken) ?: emptyList()
    }

    private fun SparksMaintenancePageStatus.toSparksMaintenancePageState(): SparksMaintenancePageState {
        val title = dropLockPageTitle?.sanitize()
        val body = dropLockPageBody?.sanitize()
        val ctaLabel = dropLockPageCtaText?.sanitize()
        // Text that URI.create rejects is logged and treated as a missing URL.
        val ctaUrl = dropLockPageCtaUrl?.sanitize()?.let { url ->
            runCatching { URI.create(url) }.getOrElse {
                logger.warning("Maintenance page does not have a valid URL: $url")
                null
            }
        }
        // The call-to-action needs both parts, so a label of "Retry" with a blank URL logs a
        // warning and the page shows no button.
        val cta = if (ctaLabel != null && ctaUrl != null) {
            SparksMaintenancePageState.Cta(
                text = ctaLabel,
                url = ctaUrl
            )
        } else {
            if (ctaLabel != null || ctaUrl != null) {
                logger.warning("Maintenance page CTA is inconsistent: URL = $ctaUrl / label = $ctaLabel")
            }
            null
        }
        return SparksMaintenancePageState(
            title = title,
            body = body,
            cta = cta
        )
    }

    /**
     * Trims the text and maps blank text to null, so "  " becomes null and " Hi " becomes "Hi".
     */
    private fun String.sanitize(): String? {
        val result = trim()
        return result.takeIf { it.isNotEmpty() }
    }

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the List element type that erasure would lose,
         * and it is built once and shared.
         */
        private val typeToken: Type = object : TypeToken<List<SparksMaintenancePageStatus>>() {}.type
    }
}
