/*
 * Supplies the picker's Dagger subcomponent.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.di

interface CombinedColourAndSizePickerComponentProvider {
    fun provideCombinedColourAndSizePickerComponent(): CombinedColourAndSizePickerComponent
}
