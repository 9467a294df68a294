/*
 * Lets callers build an observer for a chosen action, with the remaining dependencies injected.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LoadTimeLifecycleObserverFactory {
	fun create(action: NewRelicAction): LoadTimeLifecycleObserver
}
