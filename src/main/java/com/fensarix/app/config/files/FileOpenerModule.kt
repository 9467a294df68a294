/*
 * Tells Dagger to supply FileOpener wherever a FileOpenerDelegate is injected.
 */
package com.fensarix.app.config.files

import dagger.Binds
import dagger.Module

@Module
interface FileOpenerModule {
    @Binds
    fun bindsFileOpenerDelegate(impl: FileOpener): FileOpenerDelegate
}
