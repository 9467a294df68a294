/*
 * Wraps an Activity Result launcher so that each launch can carry its own result callback.
 * Creating an instance registers the contract with the caller at once, and AndroidX requires this
 * before the caller is started. Launch stores the callback and then starts the launcher, and the
 * registered lambda passes each result to the stored callback.
 */
package com.fensarix.mobilepaygomod.utils.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A wrapper for [ActivityResultLauncher].
 */
internal class ActivityResultHandler<I, R> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<I, R>
) {

    private val launcher = caller.registerForActivityResult(contract) { result ->
        callOnActivityResult(result)
    }
    private var listener: (R) -> Unit = { }

    fun launch(input: I, listener: (R) -> Unit = { }) {
        // Only one callback is held, so a second launch made before the first result arrives
        // replaces it.
        this.listener = listener
        launcher.launch(input)
    }

    private fun callOnActivityResult(result: R) {
        listener(result)
    }

    companion object {
        private fun <I, R> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<I, R>
        ): ActivityResultHandler<I, R> {
            return ActivityResultHandler(caller, contract)
        }

        fun registerActivityForResult(caller: ActivityResultCaller): ActivityResultHandler<Intent, ActivityResult> {
            return registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
        }
    }
}
