/*
 * Starts the load-time clock for one action when the observed lifecycle owner reaches onCreate;
 * the action comes from the assisted factory and the use case from injection.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class LoadTimeLifecycleObserver @AssistedInject constructor(
	private val captureStartTimeUseCase: CaptureStartTimeUseCase,
	@Assisted private val action: NewRelicAction
) : DefaultLifecycleObserver {

	override fun onCreate(owner: LifecycleOwner) {
		captureStartTimeUseCase(action = action)
	}
}
