/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package com.fensarix.app.worker.navigation.blankactivity

import dagger.Module

@Module
class BlankActivityModule
