/*
 * Opens two raw resources packaged with the app, the navigation file and the config file, through
 * the injected application Context.
 */
package com.fensarix.app.config.files

import android.content.Context
import com.fensarix.app.config.R
import com.fensarix.di.ApplicationContext
import java.io.InputStream
import javax.inject.Inject

class FileOpener @Inject constructor(
    @ApplicationContext private val context: Context
) : FileOpenerDelegate {

    /**
     * Each call opens a new stream, and the caller owns it and must close it.
     */
    override fun openNavigationFile(): InputStream =
        context.resources.openRawResource(R.raw.navigation_android)

    override fun openConfigFile(): InputStream =
        context.resources.openRawResource(R.raw.config_android)

}
