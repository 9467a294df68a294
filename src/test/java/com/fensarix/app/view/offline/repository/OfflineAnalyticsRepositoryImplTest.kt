/*
 * Checks the analytics calls OfflineAnalyticsRepositoryImpl makes, using java.lang.reflect.Proxy
 * fakes for both collaborators. Each call on either fake is logged in calls as its method name and
 * arguments, and the fake's lambda gives the answer. The country fake answers IE only to
 * getSelectedCountryCode, and the analytics fake answers null to everything.
 */
package com.fensarix.app.view.offline.repository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class OfflineAnalyticsRepositoryImplTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to (args?.toList() ?: emptyList()); answer(m.name)
        } as T

    private val repository = OfflineAnalyticsRepositoryImpl(
        fake<CountryStoreIdProvider> { if (it == "getSelectedCountryCode") "IE" else null },
        fake<AnalyticsHelper> { null },
    )

    @Test
    fun stateNameCarriesCountryAndAMissingMapIsSentEmpty() {
        repository.trackState("offline", null)
        // Traced: the state offline with country IE becomes IE:android:offline, and a null map
        // reaches trackState as an empty map.
        assertEquals("trackState" to listOf("IE:android:offline", "AppOffline", emptyMap<String, Any>()), calls.last())
    }

    @Test
    fun ctaCarriesPrefixedDescriptionAndExtraParamsOverrideIt() {
        // The description is retry prefixed with android:, and the extra entry k is merged beside
        // it.
        repository.trackCtaAction("retry", mapOf("k" to "v"))
        assertEquals(
            "trackAction" to listOf(
                "mns.app.event.cta", "AppOffline",
                mapOf("mns.app.event.cta.description" to "android:retry", "k" to "v")
            ),
            calls.last()
        )
        repository.trackCtaAction("retry", mapOf("mns.app.event.cta.description" to "x"))
        // A caller's entry with the description key replaces the built description, leaving a
        // single entry.
        assertEquals(mapOf("mns.app.event.cta.description" to "x"), calls.last().second[2])
    }
}
