/*
 * Exposes the generated binding's bind function as a value, for binding the introduction
 * fragment's existing view.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import android.view.View
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsIntroductionBinding

internal val bindDigitalReceiptsIntroduction: (View) -> FragmentDigitalReceiptsIntroductionBinding =
    FragmentDigitalReceiptsIntroductionBinding::bind
