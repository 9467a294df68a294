/*
 * Implemented by anything that can hand out a ShareSheetComponent instance.
 */
package com.fensarix.feature.component.sharesheet.di

interface ShareSheetComponentProvider {

    fun provideShareSheetComponent(): ShareSheetComponent
}
