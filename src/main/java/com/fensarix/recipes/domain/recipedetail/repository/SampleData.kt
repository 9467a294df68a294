package com.fensarix.recipes.domain.recipedetail.repository

import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.recipedetail.model.RecipeIngredient
import com.fensarix.recipes.domain.recipedetail.model.RecipeOwner
import com.fensarix.recipes.domain.recipedetail.model.RecipeStep

/**
 * A fixed, fully populated recipe for previews and tests. It deliberately includes edge values
 * that consumers must cope with: a null difficulty, an empty recipeUrl, a prepTime of 0.0, and
 * saved set to false. Ingredient quantities are strings, so they cover a whole number ("1"), a
 * fraction ("1/2") and an empty quantity paired with the "to taste" unit. Several ingredients use
 * "N/A" for every unit field. Singular and plural abbreviations sometimes match ("Tbsp", "g") and
 * sometimes differ ("clove"/"cloves"). Every ingredient has isOptional = 0, and the two category
 * values split the list into two groups. All three ocadoSearchType values appear: "deal_and_unit",
 * "deal_only" and "unit_only". The step texts repeat ingredient names with their quantities in
 * brackets, so they line up with the ingredient list above. servingsNo is a string and servings is
 * an Int, and the two are independent values here. Changing any of these values can change what
 * tests or previews that rely on this sample expect.
 */
class SampleData {
    companion object {
        /**
         * Shares its name with the model class. The named-argument call inside resolves to the
         * RecipeDetail constructor, not back to this function. Each call builds a new instance.
         */
        fun RecipeDetail(): RecipeDetail = RecipeDetail(
            recipeId = 177874,
            title = "Never-fail mince",
            description = "Upgrade your go-to spag bol with Alex’s epic recipe using Remarksable Value ingredients. Got some leftovers? Stuff baked potatoes with the mince and top with cheese and sliced avocado",
            headerImage = "https://images.example/recipe/b66b30d4-cd52-4890-ab09-227ca9fab971.jpg?d=1408x1120",
            owner = RecipeOwner(
                id = 2608579,
                name = "Alex Marlow"
            ),
            prepTime = 0.0,
            servingsNo = "2100.00",
            difficulty = null,
            caloriesPerServing = 2100,
            servings = 4,
            saved = false,
            ingredients = listOf(
                RecipeIngredient(
                    id = "ing10271",
                    recipeText = "80/20 Lean Ground Beef",
                    name = "80/20 Lean Ground Beef",
                    officialName = "80/20 Lean Ground Beef",
                    unitQuantity = "1",
                    unit = "package",
                    unitAbbreviation = "pckg",
                    unitAbbreviationPlural = "pckg",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 1",
                ),
                RecipeIngredient(
                    id = "ing80",
                    recipeText = "diced Yellow Onion",
                    name = "Yellow Onion",
                    officialName = "Yellow Onions",
                    unitQuantity = "1",
                    unit = "N/A",
                    unitAbbreviation = "N/A",
                    unitAbbreviationPlural = "N/A",
                    ocadoSearchType = "deal_only",
                    isOptional = 0,
                    category = "Group 1",
                ),
                RecipeIngredient(
                    id = "ing16",
                    recipeText = "diced Carrots",
                    name = "Carrot",
                    officialName = "Carrots",
                    unitQuantity = "2",
                    unit = "N/A",
                    unitAbbreviation = "N/A",
                    unitAbbreviationPlural = "N/A",
                    ocadoSearchType = "deal_only",
                    isOptional = 0,
                    category = "Group 1",
                ),
                RecipeIngredient(
                    id = "ing17",
                    recipeText = "diced Celery",
                    name = "Celery",
                    officialName = "Celery",
                    unitQuantity = "2",
                    unit = "stalk",
                    unitAbbreviation = "stalk",
                    unitAbbreviationPlural = "stalks",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 1",
                ),
                RecipeIngredient(
                    id = "ing414",
                    recipeText = "crushed Garlic",
                    name = "Garlic",
                    officialName = "Garlic",
                    unitQuantity = "4",
                    unit = "clove",
                    unitAbbreviation = "clove",
                    unitAbbreviationPlural = "cloves",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing1075",
                    recipeText = "diced Bell Pepper",
                    name = "Bell Pepper",
                    officialName = "Bell Peppers",
                    unitQuantity = "1",
                    unit = "N/A",
                    unitAbbreviation = "N/A",
                    unitAbbreviationPlural = "N/A",
                    ocadoSearchType = "deal_only",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing11114",
                    recipeText = "Tomato Purée",
                    name = "Tomato Purée",
                    officialName = "Tomato Purée",
                    unitQuantity = "2",
                    unit = "tablespoon",
                    unitAbbreviation = "Tbsp",
                    unitAbbreviationPlural = "Tbsp",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing7821",
                    recipeText = "Chipotle Chili Puree",
                    name = "Chipotle Chili Puree",
                    officialName = "Chipotle Chili Puree",
                    unitQuantity = "1/2",
                    unit = "jar",
                    unitAbbreviation = "jar",
                    unitAbbreviationPlural = "jars",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing13046",
                    recipeText = "Finely Chopped Tomatoes",
                    name = "Finely Chopped Tomatoes",
                    officialName = "Finely Chopped Tomatoes",
                    unitQuantity = "1",
                    unit = "can",
                    unitAbbreviation = "can",
                    unitAbbreviationPlural = "cans",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing774",
                    recipeText = "Beef Stock",
                    name = "Beef Stock",
                    officialName = "Beef Stock",
                    unitQuantity = "1",
                    unit = "pot",
                    unitAbbreviation = "pot",
                    unitAbbreviationPlural = "pots",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing4988",
                    recipeText = "White Sandwich Bread",
                    name = "White Sandwich Bread",
                    officialName = "White Sandwich Bread",
                    unitQuantity = "3",
                    unit = "slice",
                    unitAbbreviation = "slice",
                    unitAbbreviationPlural = "slices",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing1332",
                    recipeText = "Salted Butter",
                    name = "Salted Butter",
                    officialName = "Salted Butter",
                    unitQuantity = "1",
                    unit = "dollop",
                    unitAbbreviation = "dollop",
                    unitAbbreviationPlural = "dollop",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing1180",
                    recipeText = "Spaghetti",
                    name = "Spaghetti",
                    officialName = "Spaghetti",
                    unitQuantity = "500",
                    unit = "gram",
                    unitAbbreviation = "g",
                    unitAbbreviationPlural = "g",
                    ocadoSearchType = "deal_and_unit",
                    isOptional = 0,
                    category = "Group 2",
                ),
                RecipeIngredient(
                    id = "ing7600",
                    recipeText = "grated Mature Cheddar Cheese",
                    name = "Mature Cheddar Cheese",
                    officialName = "Mature Cheddar Cheese",
                    unitQuantity = "",
                    unit = "to taste",
                    unitAbbreviation = "to taste",
                    unitAbbreviationPlural = "to taste",
                    ocadoSearchType = "unit_only",
                    isOptional = 0,
                    category = "Group 2",
                )
            ),
            steps = listOf(
                RecipeStep(
                    stepId = 243782,
                    description = "Heat 3 tbsp oil in a large sauté pan over a high heat. When hot, add the 80/20 Lean Ground Beef (1 package) and cook for 25 minutes, or until brown and crispy. Remove from the pan and set aside."
                ),
                RecipeStep(
                    stepId = 243783,
                    description = "Add another 2 tbsp oil to the pan, then tip in the Yellow Onion (1), Carrot (2) and Celery (2 stalk) and fry for a few minutes. Add ½ of the Garlic (2 clove) and the Bell Pepper (1) and cook until fragrant."
                ),
                RecipeStep(
                    stepId = 243784,
                    description = "Add the Tomato Purée (2 tablespoon) and Finely Chopped Tomatoes (1 can) and cook for another 3-4 minutes, then add the Chipotle Chili Puree (1/2 jar) and Beef Stock (1 pot) and bring up to a simmer. Tip the mince back into the pan and cook over a low heat for 10 minutes."
                ),
                RecipeStep(
                    stepId = 243785,
                    description = "Meanwhile, blitz the White Sandwich Bread (3 slice) and Garlic (2 clove) in the food processor with some seasoning until you have breadcrumbs. Toast in a frying pan with the Salted Butter (1 dollop) and some oil until golden, then set aside."
                ),
                RecipeStep(
                    stepId = 243786,
                    description = "Cook the Mature Cheddar Cheese (to taste) according to the pack instructions. Serve topped with the mince, garlicky crumb and Spaghetti (500 gram)."
                )
            ),
            recipeUrl = "",
        )
    }
}
