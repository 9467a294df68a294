/*
 * Abstraction over coroutine dispatchers so that callers can have them replaced, for example in
 * tests.
 */
package com.fensarix.app.coreutils.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {
    fun io(): CoroutineDispatcher
    fun mainThread(): CoroutineDispatcher
    fun computation(): CoroutineDispatcher
}
