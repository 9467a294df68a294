/*
 * Builds a multi-line bulleted string in which each line is a padded bullet from string resources,
 * then the text, then a newline. The extra text becomes a final bullet only when it is non-empty.
 * An empty list with empty extra text gives an empty string.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper

import android.content.Context
import android.text.TextUtils
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.feature.ecom.productdetailpage.R
import javax.inject.Inject

class FormattedBulletInformationMapper @Inject constructor(
    val context: Context,
    val configModel: ConfigModel,
) {
    fun transform(
        informationToBeFormatted: List<String>,
        extraInfo: String,
    ): String =
        StringBuilder().apply {
            // Every line ends with a newline, so ["a", "b"] gives two bullet lines plus a trailing
            // break.
            informationToBeFormatted.forEach {
                append(insertBullet())
                append(it)
                append(insertNewLineCharacter())
            }
            if (!TextUtils.isEmpty(extraInfo)) {
                append(insertBullet())
                append(extraInfo)
                append(insertNewLineCharacter())
            }
        }.toString()

    private fun insertBullet() = "  ${context.resources.getString(R.string.bullet)}   "

    private fun insertNewLineCharacter() = "\n"
}
