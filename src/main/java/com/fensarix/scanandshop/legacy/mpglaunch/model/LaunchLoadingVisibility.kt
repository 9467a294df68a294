/*
 * Launch loading indicator states: show now, show after a delay, or hide.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.model

sealed class LaunchLoadingVisibility {
  object ShowLoading : LaunchLoadingVisibility()
  data class ShowLoadingDelayed(val delay: Long) : LaunchLoadingVisibility()
  object HideLoading : LaunchLoadingVisibility()
}
