package com.fensarix.recipes.common.model

import androidx.paging.PagingData
import androidx.paging.map
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * Function to map list of SimpleRecipeDetail to RecipeRichUiModel.
 */
fun List<SimpleRecipeDetail>.toMapper(): List<RecipeRichUiModel> {
    return this.map { getRecipeRichUiModel(it) }
}

private fun getRecipeRichUiModel(recipeDetail: SimpleRecipeDetail): RecipeRichUiModel {
    return RecipeRichUiModel(
        id = recipeDetail.id,
        title = recipeDetail.name,
        imageUrl = recipeDetail.coverPicUrlSmall,
        prepTime = formatTimeDuration(recipeDetail.prepTime, recipeDetail.activeTime),
        saved = recipeDetail.saved,
    )
}

fun formatTimeDuration(displayTime: String?, activeTime: Double?): String {
    // With no display text, activeTime seconds are used, e.g. 5400.0 gives "1 HR 30 MINS".
    return if (displayTime.isNullOrEmpty()) {
        toPrepTime(activeTime).uppercase()
    } else {
        // Define a regex pattern to match numbers followed by 'Hrs'/'Mins' or their variations
        val pattern = "(\\d+)\\s*(Hrs|Mins|hrs|mins|HRS|MINS|Hr|Min|hr|min|HR|MIN)".toRegex()

        // Remove all special characters except alphanumeric characters and spaces
        val numberOnly = displayTime.trim().replace("[^a-zA-Z0-9 ]".toRegex(), "")

        // Replace each match with its normalized form
        pattern.replace(numberOnly) { matchResult ->
            val number = matchResult.groupValues[1]
            val timeUnit = matchResult.groupValues[2]

            // Upper-case the time unit and add a plural 'S' when needed
            val normalizedTimeUnit = timeUnit.uppercase(Locale.ROOT)
            // "S" is added only above 1 when the unit lacks one, e.g. "2 hr" becomes "2 HRS".
            val plural = if (number.toInt() > 1 && normalizedTimeUnit.last().toString()
                .uppercase(Locale.ROOT) != "S"
            ) "S" else ""

            "$number $normalizedTimeUnit$plural"
        }
    }
}

fun toPrepTime(activeTime: Double?): String {
    // Seconds are truncated to whole seconds. Null gives 0, which yields an empty string.
    val totalSeconds = activeTime?.toInt() ?: 0

    val hours = (totalSeconds / 3600)
    val minutes = (totalSeconds % 3600) / 60

    val hrsText = if (hours > 1) "$hours hrs " else if (hours > 0) "$hours hr " else ""
    val minsText = if (minutes > 1) "$minutes mins" else if (minutes > 0) "$minutes min" else ""

    // trim drops the trailing space when there are no minutes, e.g. 7200 gives "2 hrs".
    return "$hrsText$minsText".trim()
}

fun Flow<PagingData<SimpleRecipeDetail>>.toMapper(): Flow<PagingData<RecipeRichUiModel>> {
    return this.map { pagingData ->
        pagingData.map { recipeDetail ->
            getRecipeRichUiModel(recipeDetail)
        }
    }
}
