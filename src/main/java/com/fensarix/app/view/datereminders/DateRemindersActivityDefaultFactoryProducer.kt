/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory, for places
 * that expect a factory producer lambda when they create view models.
 */
package com.fensarix.app.view.datereminders

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * @suppress
 */
public class DateRemindersActivityDefaultFactoryProducer(public val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The property is read on every call, not captured once when the object is constructed.
     */
    public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
