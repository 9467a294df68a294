/*
 * Builds a fixed, fully populated RecipeDetail from literal values, needing no repository or
 * network. The single companion function constructs a new instance on each call: one owner,
 * fourteen ingredients split across group indices 1 and 2, and five ordered steps. Each step's
 * text refers to ingredients by the same ingredientName used in the ingredient list, followed by a
 * quantity in parentheses, so the two lists read consistently together. saved is false here; for
 * details loaded through GetRecipeDetailUseCase that flag is overwritten from the cookbook lookup
 * rather than taken from the repository.
 */
package com.fensarix.recipes.domain.recipedetail.repository

import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.recipedetail.model.RecipeIngredient
import com.fensarix.recipes.domain.recipedetail.model.RecipeOwner
import com.fensarix.recipes.domain.recipedetail.model.RecipeStep

/**
 * Has no fields, constructor logic or state of its own; every value lives in the companion
 * builder, so an instance of SampleData is never needed to obtain the recipe. The ingredient and
 * step lists are built with listOf, so the returned detail holds read-only list views.
 */
class SampleData {
    /**
     * Placing the builder in the companion lets callers write SampleData.RecipeDetail() directly
     * on the class. Nothing is cached, so each call yields a separate instance and a copy changed
     * by one caller does not affect what later calls return.
     */
    companion object {
        /**
         * Shares the model's name but takes no parameters, so the named-argument call in its body
         * resolves to the RecipeDetail constructor rather than recursing. Values to match against:
         * id 177874, servings 4, activeTime 0.0, saved false; the first four ingredients are in
         * group 1 and the other ten in group 2, each groupName being Group plus its index. Deal
         * values take three forms: deal_and_unit entries carry a real unit, symbol and plural such
         * as clove, clove, cloves; deal_only entries set all three to N/A; the single unit_only
         * entry uses to taste. Step ids run consecutively from 243782 to 243786.
         */
        fun RecipeDetail(): RecipeDetail = RecipeDetail(
            id = 177874,
            name = "Never-fail mince",
            description = "Upgrade your go-to spag bol with Alex’s epic recipe using Remarksable Value ingredients. Got some leftovers? Stuff baked potatoes with the mince and top with cheese and sliced avocado",
            coverPicUrl = "https://images.example/recipe/b66b30d4-cd52-4890-ab09-227ca9fab971.jpg?d=1408x1120",
            owner = RecipeOwner(
                id = 2608579,
                fullName = "Alex Marlow"
            ),
            activeTime = 0.0,
            servings = 4,
            saved = false,
            ingredients = listOf(
                RecipeIngredient(
                    ingredientId = "ing10271",
                    ingredientName = "80/20 Lean Ground Beef",
                    originalIngredientName = "80/20 Lean Ground Beef",
                    plural = "80/20 Lean Ground Beef",
                    deal = "deal_and_unit",
                    unit = "package",
                    unitSymbol = "pckg",
                    unitPlural = "pckg",
                    unitDisplayMode = "",
                    groupIndex = 1,
                    groupName = "Group 1",
                ),
                RecipeIngredient(
                    ingredientId = "ing80",
                    ingredientName = "Yellow Onion",
                    originalIngredientName = "diced Yellow Onion",
                    plural = "Yellow Onions",
                    deal = "deal_only",
                    unit = "N/A",
                    unitSymbol = "N/A",
                    unitPlural = "N/A",
                    unitDisplayMode = "",
                    groupIndex = 1,
                    groupName = "Group 1",
                ),
                RecipeIngredient(
                    ingredientId = "ing16",
                    ingredientName = "Carrot",
                    originalIngredientName = "diced Carrots",
                    plural = "Carrots",
                    deal = "deal_only",
                    unit = "N/A",
                    unitSymbol = "N/A",
                    unitPlural = "N/A",
                    unitDisplayMode = "",
                    groupIndex = 1,
                    groupName = "Group 1",
                ),
                RecipeIngredient(
                    ingredientId = "ing17",
                    ingredientName = "Celery",
                    originalIngredientName = "diced Celery",
                    plural = "Celery",
                    deal = "deal_and_unit",
                    unit = "stalk",
                    unitSymbol = "stalk",
                    unitPlural = "stalks",
                    unitDisplayMode = "",
                    groupIndex = 1,
                    groupName = "Group 1",
                ),
                RecipeIngredient(
                    ingredientId = "ing414",
                    ingredientName = "Garlic",
                    originalIngredientName = "crushed Garlic",
                    plural = "Garlic",
                    deal = "deal_and_unit",
                    unit = "clove",
                    unitSymbol = "clove",
                    unitPlural = "cloves",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing1075",
                    ingredientName = "Bell Pepper",
                    originalIngredientName = "diced Bell Pepper",
                    plural = "Bell Peppers",
                    deal = "deal_only",
                    unit = "N/A",
                    unitSymbol = "N/A",
                    unitPlural = "N/A",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing11114",
                    ingredientName = "Tomato Purée",
                    originalIngredientName = "Tomato Purée",
                    plural = "Tomato Purée",
                    deal = "deal_and_unit",
                    unit = "tablespoon",
                    unitSymbol = "Tbsp",
                    unitPlural = "Tbsp",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing7821",
                    ingredientName = "Chipotle Chili Puree",
                    originalIngredientName = "Chipotle Chili Puree",
                    plural = "Chipotle Chili Puree",
                    deal = "deal_and_unit",
                    unit = "jar",
                    unitSymbol = "jar",
                    unitPlural = "jars",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing13046",
                    ingredientName = "Finely Chopped Tomatoes",
                    originalIngredientName = "Finely Chopped Tomatoes",
                    plural = "Finely Chopped Tomatoes",
                    deal = "deal_and_unit",
                    unit = "can",
                    unitSymbol = "can",
                    unitPlural = "cans",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing774",
                    ingredientName = "Beef Stock",
                    originalIngredientName = "Beef Stock",
                    plural = "Beef Stock",
                    deal = "deal_and_unit",
                    unit = "pot",
                    unitSymbol = "pot",
                    unitPlural = "pots",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing4988",
                    ingredientName = "White Sandwich Bread",
                    originalIngredientName = "White Sandwich Bread",
                    plural = "White Sandwich Bread",
                    deal = "deal_and_unit",
                    unit = "slice",
                    unitSymbol = "slice",
                    unitPlural = "slices",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing1332",
                    ingredientName = "Salted Butter",
                    originalIngredientName = "Salted Butter",
                    plural = "Salted Butter",
                    deal = "deal_and_unit",
                    unit = "dollop",
                    unitSymbol = "dollop",
                    unitPlural = "dollop",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing1180",
                    ingredientName = "Spaghetti",
                    originalIngredientName = "Spaghetti",
                    plural = "Spaghetti",
                    deal = "deal_and_unit",
                    unit = "gram",
                    unitSymbol = "g",
                    unitPlural = "g",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                ),
                RecipeIngredient(
                    ingredientId = "ing7600",
                    ingredientName = "Mature Cheddar Cheese",
                    originalIngredientName = "grated Mature Cheddar Cheese",
                    plural = "Mature Cheddar Cheese",
                    deal = "unit_only",
                    unit = "to taste",
                    unitSymbol = "to taste",
                    unitPlural = "to taste",
                    unitDisplayMode = "",
                    groupIndex = 2,
                    groupName = "Group 2",
                )
            ),
            steps = listOf(
                RecipeStep(
                    id = 243782,
                    fullDescription = "Heat 3 tbsp oil in a large sauté pan over a high heat. When hot, add the 80/20 Lean Ground Beef (1 package) and cook for 25 minutes, or until brown and crispy. Remove from the pan and set aside."
                ),
                RecipeStep(
                    id = 243783,
                    fullDescription = "Add another 2 tbsp oil to the pan, then tip in the Yellow Onion (1), Carrot (2) and Celery (2 stalk) and fry for a few minutes. Add ½ of the Garlic (2 clove) and the Bell Pepper (1) and cook until fragrant."
                ),
                RecipeStep(
                    id = 243784,
                    fullDescription = "Add the Tomato Purée (2 tablespoon) and Finely Chopped Tomatoes (1 can) and cook for another 3-4 minutes, then add the Chipotle Chili Puree (1/2 jar) and Beef Stock (1 pot) and bring up to a simmer. Tip the mince back into the pan and cook over a low heat for 10 minutes."
                ),
                RecipeStep(
                    id = 243785,
                    fullDescription = "Meanwhile, blitz the White Sandwich Bread (3 slice) and Garlic (2 clove) in the food processor with some seasoning until you have breadcrumbs. Toast in a frying pan with the Salted Butter (1 dollop) and some oil until golden, then set aside."
                ),
                RecipeStep(
                    id = 243786,
                    fullDescription = "Cook the Mature Cheddar Cheese (to taste) according to the pack instructions. Serve topped with the mince, garlicky crumb and Spaghetti (500 gram)."
                )
            ),
        )
    }
}
