/*
 * Dagger subcomponent that injects ColourAndSizePickerFragment, built through its Factory.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.di

import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment
import dagger.Subcomponent

@Subcomponent
interface CombinedColourAndSizePickerComponent {

    fun inject(colourAndSizePickerFragment: ColourAndSizePickerFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(): CombinedColourAndSizePickerComponent
    }
}
