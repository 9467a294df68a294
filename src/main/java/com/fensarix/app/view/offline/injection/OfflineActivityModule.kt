/*
 * Dagger module that carries the offline activity instance and declares no bindings.
 */
package com.fensarix.app.view.offline.injection

import com.fensarix.app.view.offline.view.OfflineActivity

import dagger.Module

@Module
class OfflineActivityModule(private val activity: OfflineActivity)
