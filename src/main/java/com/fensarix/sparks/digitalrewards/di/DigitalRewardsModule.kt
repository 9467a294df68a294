/*
 * Lets a component install every digital rewards binding by listing this one module, which gathers
 * the domain and data modules.
 */
package com.fensarix.sparks.digitalrewards.di

import dagger.Module

@Module(includes = [DigitalRewardsDomainModule::class, DigitalRewardsDataModule::class])
interface DigitalRewardsModule
