/*
 * Registers a destination listener that reports whether each new destination is the graph's start
 * destination, along with its id.
 */
package com.fensarix.scanandshop.current.features.base.extension

import androidx.navigation.NavController

internal fun NavController.onDestinationChanged(onChanged: (Boolean, Int) -> Unit) =
    addOnDestinationChangedListener { navController, navDestination, _ ->
        onChanged(navController.graph.startDestinationId == navDestination.id, navDestination.id)
    }
