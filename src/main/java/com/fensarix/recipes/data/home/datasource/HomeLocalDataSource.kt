/*
 * Supplies the home page's meal categories from a hard-coded list rather than from a network or
 * database call, so the result is the same on every call and needs no error handling. Each entry
 * pairs a numeric id and a short name with a display title, a descriptive body and an image URL.
 */
package com.fensarix.recipes.data.home.datasource

import com.fensarix.recipes.domain.home.usecase.StaticMealCategory
import javax.inject.Inject

/**
 * Has no dependencies and no state; the empty injected constructor lets it be provided wherever it
 * is needed without setup.
 */
class HomeLocalDataSource @Inject constructor() {

    /**
     * Returns eight categories in this order: Breakfast, Brunch, Lunch, Dinner, Dessert, Snacks,
     * Vegetarian, Vegan. The ids are not consecutive (66, 67, 68, 70, 72, 73, 74, 75), so an id
     * cannot be worked out from a position; index 3 is Dinner with id 70, not 69.
     */
    fun getStaticMealCategories(): List<StaticMealCategory> {
        // listOf builds a new read-only list on each call, so callers cannot add or remove
        // categories through it. The last two image URLs point at a different host from the first
        // six.
        return listOf(
            StaticMealCategory(
                id = 66,
                name = "Breakfast",
                title = "Breakfast recipes",
                body = "Start your day right with these breakfast recipes. From fluffy pancakes to healthy smoothie bowls, find the perfect morning meal.",
                image = "https://images1.example/is/image/shop/25052023-554-Adhoc-breakfast"
            ),
            StaticMealCategory(
                id = 67,
                name = "Brunch",
                title = "Brunch recipes",
                body = "Looking for brunch inspiration? From pancakes to pastries and excellent egg dishes, our best brunch recipes are here.",
                image = "https://images1.example/is/image/shop/25052023-554-Adhoc-brunch"
            ),
            StaticMealCategory(
                id = 68,
                name = "Lunch",
                title = "Lunch recipes",
                body = "Skip the boring sandwich aldesko and try these easy, next-level lunch recipes. From salads to soups, find your new favourite.",
                image = "https://images1.example/is/image/shop/25052023-554-Adhoc-lunch"
            ),
            StaticMealCategory(
                id = 70,
                name = "Dinner",
                title = "Dinner recipes",
                body = "Try our easy and delicious dinner recipes, perfect for any night of the week. From comforting classics to ideas that will inspire you to try something new, we've got a dish for everyone.",
                image = "https://images1.example/is/image/shop/25052023-554-Adhoc-dinner"
            ),
            StaticMealCategory(
                id = 72,
                name = "Dessert",
                title = "Dessert recipes",
                body = "Satisfy your sweet tooth with these dessert recipes. From classic chocolate cake to modern twists on old favourites, indulge in delicious treats.",
                image = "https://images1.example/is/image/shop/25052023-554-Adhoc-dessert"
            ),
            StaticMealCategory(
                id = 73,
                name = "Snacks",
                title = "Snack recipes",
                body = "Our snack recipes are great if you're feeling peckish. We've got everything from easy, healthy options to more indulgent treats.",
                image = "https://images1.example/is/image/shop/25052023-554-Adhoc-snacks"
            ),
            StaticMealCategory(
                id = 74,
                name = "Vegetarian",
                title = "Vegetarian recipes",
                body = "Check out these vegetarian recipes for tasty and nutritious dishes, from hearty mains to mouthwatering sides.",
                image = "https://images2.example/is/image/shop/Vegetarian_4096_2048_01082023_0514"
            ),
            StaticMealCategory(
                id = 75,
                name = "Vegan",
                title = "Vegan recipes",
                body = "Indulge in vegan recipes featuring top-quality ingredients. From plant-based mains to decadent desserts, we've got it all.",
                image = "https://images2.example/is/image/shop/Vegan_4096_2048_01082023_0514"
            )
        )
    }
}
