/*
 * Wraps an androidx activity-result launcher so each launch can pass its own result callback.
 * Building a handler registers the contract with the caller at once, so it must be created while
 * the caller still allows registration. Each launch stores its callback in one field, which the
 * registered callback reads when the result arrives.
 */
package com.fensarix.scanandshop.legacy.utils.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityResultHandler<I, R> private constructor(
    registry: ActivityResultCaller,
    contract: ActivityResultContract<I, R>
) {

    companion object {
        private fun <I, R> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<I, R>,
        ): ActivityResultHandler<I, R> =
            ActivityResultHandler(caller, contract)

        fun registerActivityForResult(caller: ActivityResultCaller): ActivityResultHandler<Intent, ActivityResult> =
            registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }

    private val launcher: ActivityResultLauncher<I> = registry.registerForActivityResult(contract, ::callOnActivityResult)

    private var listener: (R) -> Unit = {}

    fun launch(input: I, listener: (R) -> Unit = {}) {
        // Only one callback is kept, so a second launch before the first result arrives makes the
        // earlier result go to the newer callback.
        this.listener = listener
        launcher.launch(input)
    }

    private fun callOnActivityResult(result: R) = listener(result)
}
