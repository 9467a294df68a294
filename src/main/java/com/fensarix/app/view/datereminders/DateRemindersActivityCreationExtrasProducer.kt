/*
 * Zero-argument function that supplies CreationExtras when a view model is created in an activity.
 * It prefers a producer given by the caller and otherwise uses the activity's defaults.
 */
package com.fensarix.app.view.datereminders

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * @suppress
 */
public class DateRemindersActivityCreationExtrasProducer(
    public val extrasProducer: Function0<CreationExtras?>?,
    public val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both end up with the activity's
        // defaultViewModelCreationExtras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
