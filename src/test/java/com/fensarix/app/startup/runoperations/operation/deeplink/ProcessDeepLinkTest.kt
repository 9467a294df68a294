/*
 * Runs ProcessDeepLink on two launch intents using a real GetOneLinkData. A MAIN intent with no
 * data must yield the NoDeepLink object. A VIEW intent with an ordinary URL must yield a DeepLink
 * carrying that exact URL, not marked as a one-link. It also checks GetOneLinkData.isOneLinkUrl on
 * one URL of each kind.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer.GetOneLinkData
import com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer.OneLinkDataMapper
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProcessDeepLinkTest {

    /**
     * A dynamic proxy implements Logger and answers every call with null, so logging does nothing
     * without a mocking library.
     */
    private val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> null } as Logger
    private val processDeepLink = ProcessDeepLink(
        GetOneLinkData(RuntimeEnvironment.getApplication(), logger, AppsFlyerLib.getInstance(), OneLinkDataMapper(Moshi.Builder().build()))
    )

    @Test
    fun launchWithoutDataHasNoDeepLinkAndAnOrdinaryUrlPassesThroughUnchanged() = runBlocking {
        // assertSame is used because NoDeepLink is referenced as a single shared object, not
        // constructed.
        assertSame(DeepLinkStatus.NoDeepLink, processDeepLink(Intent(Intent.ACTION_MAIN)))

        val url = "https://www.example.com/product/12345?colour=blue"
        val status = processDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(url))) as DeepLinkStatus.DeepLink
        assertEquals(url, status.deepLinkUrl)
        assertFalse(status.isOneLink)
        assertTrue(GetOneLinkData.isOneLinkUrl("https://shopapp.onelink.example/100000001/abc"))
        assertFalse(GetOneLinkData.isOneLinkUrl(url))
    }
}
