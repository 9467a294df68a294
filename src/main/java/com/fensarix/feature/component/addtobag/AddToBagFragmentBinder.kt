/*
 * Turns a fragment's view into its AddtobagFragmentBinding by delegating to
 * AddtobagFragmentBinding.bind, usable wherever a function from View is expected.
 */
package com.fensarix.feature.component.addtobag

import android.view.View
import com.fensarix.feature.component.addtobag.databinding.AddtobagFragmentBinding

internal object AddToBagFragmentBinder : (View) -> AddtobagFragmentBinding {
    override fun invoke(p0: View): AddtobagFragmentBinding = AddtobagFragmentBinding.bind(p0)
}
