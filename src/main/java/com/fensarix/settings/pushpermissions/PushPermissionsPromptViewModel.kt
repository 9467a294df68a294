/*
 * Exposes one UI callback that records the push-permission prompt as shown by delegating to the
 * use case.
 */
package com.fensarix.settings.pushpermissions

import androidx.lifecycle.ViewModel
import com.fensarix.settings.usecase.OnPushPermissionsPromptShownUseCase
import javax.inject.Inject

class PushPermissionsPromptViewModel @Inject constructor(
    private val onPushPermissionsPromptShownUseCase: OnPushPermissionsPromptShownUseCase,
) : ViewModel() {

    /**
     * Call once the prompt is displayed, because the stored date starts the wait before it may
     * reappear.
     */
    fun onPromptShown() {
        onPushPermissionsPromptShownUseCase()
    }
}
