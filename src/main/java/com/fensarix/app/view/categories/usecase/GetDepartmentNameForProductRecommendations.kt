package com.fensarix.app.view.categories.usecase

import com.google.gson.Gson
import com.fensarix.app.config.usecase.GetDepartmentsWithRecommendations

import java.util.HashMap

import javax.inject.Inject

/**
 * Looks up the department name assigned to the supplied categoryName.
 * @param getDepartmentsWithRecommendations Provides a JSON string of key/value pairs,
 * where key is Shop category and value is department name.
 */
class GetDepartmentNameForProductRecommendations @Inject constructor(
    private val getDepartmentsWithRecommendations: GetDepartmentsWithRecommendations,
    private val gson: Gson
) {
    /**
     * The config JSON is fetched and parsed again on every call; nothing is cached between calls.
     */
    operator fun invoke(categoryName: String): String? {
        val departmentWithRecommendations =
            getDepartmentsWithRecommendations()

        // The target type is a raw HashMap class, so Gson decides the value types at runtime from
        // the JSON.
        val categoryDepartmentsMap = gson
            .fromJson(departmentWithRecommendations, HashMap<String, String?>().javaClass)

        // The lookup is an exact, case-sensitive key match; an unknown category or a null value
        // both give null.
        return categoryDepartmentsMap.getOrDefault(categoryName, null)
    }
}
