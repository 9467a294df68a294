/*
 * Pairs a module name with callbacks run on install success or failure.
 */
package com.fensarix.app.worker.navigation.dynamic

class DynamicModuleNavigationActions(
    val moduleName: String,
    val successAction: (() -> Unit),
    val failureAction: (() -> Unit)
)
