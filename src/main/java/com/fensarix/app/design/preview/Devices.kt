/*
 * Holds preview device spec strings giving screen sizes in dp at 420 dpi, for preview annotations
 * to choose a screen.
 */
package com.fensarix.app.design.preview

/**
 * Helpful constants for setting preview device sizes.
 */
public object Devices {
	public const val PHONE: String = "spec:id=reference_phone,shape=Normal,width=411,height=891,unit=dp,dpi=420"
	public const val TABLET_PORTRAIT: String = "spec:shape=Normal,width=800,height=1280,unit=dp,dpi=420"
	/**
	 * Same screen as TABLET_PORTRAIT with width and height swapped, giving the landscape
	 * orientation.
	 */
	public const val TABLET_LANDSCAPE: String = "spec:shape=Normal,width=1280,height=800,unit=dp,dpi=420"
}
