/*
 * Keeps a single composable lambda that draws a padded, full-width, 24dp-tall GhostBox, which can
 * be read through either the field or its getter.
 */
package com.fensarix.app.design.component.loading.ghostboxeffect

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambda instances used by Loading.kt
internal object `ComposableSingletons$LoadingKt` {
  @JvmField
  var lambda_1: @Composable () -> Unit = composableLambdaInstance(773145332, false, @Composable {
    // Padding is applied before fillMaxWidth, so the box spans whatever width is left after 16dp
    // on each side.
    GhostBox(modifier = Modifier.padding(16.dp).fillMaxWidth().height(24.dp))
  }) as @Composable () -> Unit

  internal fun getLambda_1(): @Composable () -> Unit {
    return lambda_1
  }
}
