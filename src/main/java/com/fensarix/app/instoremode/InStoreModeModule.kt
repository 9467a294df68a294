package com.fensarix.app.instoremode

import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule

import dagger.Module

/**
 * The module for the in-store mode dependencies; includes the basket API bindings.
 */
@Module(
  includes = [
    BasketApiModule::class,
  ],
)
/**
 * Holds no bindings itself; everything comes from BasketApiModule through includes.
 */
class InStoreModeModule
