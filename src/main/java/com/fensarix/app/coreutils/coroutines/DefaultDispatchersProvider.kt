/*
 * Production DispatchersProvider that maps each role onto the standard kotlinx.coroutines
 * dispatchers.
 */
package com.fensarix.app.coreutils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class DefaultDispatchersProvider @Inject constructor() : DispatchersProvider {
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun mainThread(): CoroutineDispatcher = Dispatchers.Main
    override fun computation(): CoroutineDispatcher = Dispatchers.Default
}
