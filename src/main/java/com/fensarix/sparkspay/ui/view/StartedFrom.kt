/*
 * Names the two origins that pick analytics actions and gate balance loading.
 */
package com.fensarix.sparkspay.ui.view

enum class StartedFrom {
    OFFLINE_SCREEN,
    SPARKS_HUB,
}
