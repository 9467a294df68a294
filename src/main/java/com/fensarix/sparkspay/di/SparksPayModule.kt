/*
 * Groups the domain and data modules so they can be installed as one module.
 */
package com.fensarix.sparkspay.di

import dagger.Module

@Module(
    includes = [
        SparksPayDomainModule::class,
        SparksPayDataModule::class,
    ]
)
internal interface SparksPayModule
