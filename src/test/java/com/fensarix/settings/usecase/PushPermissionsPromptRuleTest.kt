/*
 * Checks, under Robolectric with notifications switched off, when the push-permissions prompt use
 * case says to show the prompt. The launch count is written straight into a shared preferences
 * file, and the shown marker is written by the shown use case into that same file. The prompt
 * appears only once the count reaches 2 and stops appearing once it has been shown.
 */
package com.fensarix.settings.usecase

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPermissionsPromptRuleTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("push_permissions_prompt_test", Context.MODE_PRIVATE)
    /**
     * The decision use case and OnPushPermissionsPromptShownUseCase below get this same
     * preferences object, so what one records the other reads.
     */
    private val shouldShow = ShouldShowPushPermissionsPromptUseCaseImpl(NotificationManagerCompat.from(context), preferences)

    @Before
    fun disableNotifications() {
        // Runs before each test, so every assertion here covers only the state where notifications
        // are disabled.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
    }

    @Test
    fun homepageShowsPromptOnlyOnSecondLaunchAndNotAgainOnceShown() {
        assertFalse(shouldShow(isHomepage = true))
        // commit() writes synchronously, so the very next call already sees a launch count of 2.
        preferences.edit().putInt("AppLaunchCountKey", 2).commit()
        assertTrue(shouldShow(isHomepage = true))

        // Marks the prompt as shown; after this both a homepage and a non-homepage call return
        // false.
        OnPushPermissionsPromptShownUseCase(preferences)()

        assertFalse(shouldShow(isHomepage = true))
        assertFalse(shouldShow(isHomepage = false))
    }
}
