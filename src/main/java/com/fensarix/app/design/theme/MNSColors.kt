package com.fensarix.app.design.theme

/**
 * This is a data class that we use to keep track of all the global Colors in the application.
 *
 * @param businessUnit The business unit colors.
 * @param functional The functional colors.
 * @param offerAndSale The offer and sale colors.
 * @param primary The primary colors.
 * @param secondary The secondary colors.
 * @param sparks The spark colors.
 * @param tertiary The tertiary colors.
 */
public data class MNSColors(
	public val businessUnit: MNSColorCategory.BusinessUnit,
	public val functional: MNSColorCategory.Functional,
	public val offerAndSale: MNSColorCategory.OfferAndSale,
	public val primary: MNSColorCategory.Primary,
	public val secondary: MNSColorCategory.Secondary,
	public val sparks: MNSColorCategory.Sparks,
	public val tertiary: MNSColorCategory.Tertiary,
)
