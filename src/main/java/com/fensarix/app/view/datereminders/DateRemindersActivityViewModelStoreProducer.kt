/*
 * Zero-argument function that returns the activity's ViewModelStore, so view models created
 * through it are held in that activity's store.
 */
package com.fensarix.app.view.datereminders

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * @suppress
 */
public class DateRemindersActivityViewModelStoreProducer(public val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
