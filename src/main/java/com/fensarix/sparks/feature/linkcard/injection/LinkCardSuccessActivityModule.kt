/*
 * Dagger module for the link-card success screen that provides no bindings.
 */
package com.fensarix.sparks.feature.linkcard.injection

import dagger.Module

@Module
class LinkCardSuccessActivityModule
