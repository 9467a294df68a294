package com.fensarix.nativepdp.pdp.data.mapper

import android.content.Context
import android.text.TextUtils
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.nativepdp.R
import javax.inject.Inject

/**
 * <p>
 * A mapper class responsible for transforming a list of strings to be displayed as a bullet list.
 */
class FormattedBulletInformationMapper @Inject constructor(val context: Context,
                                                           val configModel: ConfigModel) {

    /**
     * Returns a list of strings in a formatted string with bullets dots.
     *
     * @param informationToBeFormatted list of strings of a product that needs formatting
     * @param extraInfo additional line appended as a bullet when not empty
     * @return String containing the list of strings with bullets
     */
    fun transform(informationToBeFormatted: List<String>, extraInfo: String) = StringBuilder().apply {
        // Each item becomes two spaces, the bullet string, three spaces, the item and a newline.
        // With bullet B, ["a"] gives "  B   a\n". An empty list with empty extraInfo gives "".
        informationToBeFormatted.forEach {
            append(insertBullet())
            append(it)
            append(insertNewLineCharacter())
        }
        // TextUtils.isEmpty also treats null as empty. Whitespace-only extraInfo still gets a
        // bullet.
        if (!TextUtils.isEmpty(extraInfo)) {
            append(insertBullet())
            append(extraInfo)
            append(insertNewLineCharacter())
        }
    }.toString()

    private fun insertBullet(): String = "  " + context.resources.getString(R.string.bullet) + "   "

    private fun insertNewLineCharacter(): String = "\n"

}
