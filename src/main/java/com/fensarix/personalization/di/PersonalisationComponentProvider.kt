/*
 * Exposes a way to obtain a PersonalisationComponent instance.
 */
package com.fensarix.personalization.di

internal interface PersonalisationComponentProvider {
    fun providePersonalisationComponent(): PersonalisationComponent
}
