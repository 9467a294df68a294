/*
 * Handles the response for a category identifier. It shows the category name as the title,
 * converts the response's facets into a filter expression, and hands that expression with the
 * response to the category search callback. Errors go to the supplied error action first and are
 * then logged.
 */
package com.fensarix.app.view.searchresults.resultsCallback

import com.fensarix.androidnavigationv1lib.contract.AndroidNavigationV1APIContract
import com.fensarix.androidnavigationv1lib.model.AndroidNavigationV1APIResponse
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.view.searchresults.SearchResultsView

class CategoryIdentifierResult(
        private val searchResultsView:SearchResultsView,
        val logger: Logger,
        private val performSearchByCategory:(String?, AndroidNavigationV1APIResponse) -> Unit,
        private val actionOnError: (Throwable) -> Unit
): AndroidNavigationV1APIContract.GetResultForCategoryIdentifierCallback{

    override fun onGetResultForCategoryIdentifierSuccess(androidNavigationV1APIResponse: AndroidNavigationV1APIResponse) {

        searchResultsView.setCategoryTitle(androidNavigationV1APIResponse.name)
        // This is null when the response has no facets, so performSearchByCategory must accept a
        // missing filter.
        val efqString = getFacetsEfqFromCategoryResponse(androidNavigationV1APIResponse)
        performSearchByCategory.invoke(efqString, androidNavigationV1APIResponse)
    }

    override fun onGetResultForCategoryIdentifierError(e: Throwable) {
        actionOnError.invoke(e)
        HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
    }


    /**
     * Example: facets [{brand:"A:B"}, {size:"M"}] give (brand:("A"OR"B"))AND(size:("M")); null or
     * empty facets return null.
     */
    private fun getFacetsEfqFromCategoryResponse(androidNavigationV1APIResponse: AndroidNavigationV1APIResponse): String? {

        if (androidNavigationV1APIResponse.facets != null) {

            if (androidNavigationV1APIResponse.facets.isNotEmpty()) {

                val navigationFilters = androidNavigationV1APIResponse.facets
                val filters = StringBuilder()

                if (navigationFilters != null && navigationFilters.isNotEmpty()) {

                    var counter = 0

                    // Each facet is a map, and AND is added after a whole map except the last, so
                    // the entries inside one map are written one after another without AND.
                    for (facetParam in navigationFilters) {
                        for ((key, value) in facetParam) {
                            filters.append("(")
                            filters.append(key)
                            filters.append(":")
                            val filterValueString = StringBuilder()
                            // A value holds its alternatives separated by colons; an empty value
                            // yields one empty alternative, written as ("").
                            val filterValues = value.split(":").toTypedArray()
                            appendValueFromFilterValues(filterValueString, filterValues)
                            filters.append(filterValueString.toString())
                            filters.append(")")
                        }
                        appendAndIfRequired(filters, counter, navigationFilters.size)
                        counter++
                    }
                }
                return filters.toString()
            }
        }

        return null
    }

    private fun appendValueFromFilterValues(filterValueString: StringBuilder, filterValues: Array<String>) {
        for (i in filterValues.indices) {
            // True only for index 0, which opens the quoted list; each later item is joined with
            // "OR".
            if (i % filterValues.size == 0) {
                filterValueString.append("(\"")
            } else {
                filterValueString.append("\"OR\"")
            }
            filterValueString.append(filterValues[i])
            // Closes the quoted list after the last item.
            if (i % filterValues.size == filterValues.size - 1 || i == filterValues.size - 1) {
                filterValueString.append("\"")
                filterValueString.append(")")
            }
        }
    }

    /**
     * length is the number of facet maps and counter is the index of the current map.
     */
    private fun appendAndIfRequired(filterString: StringBuilder, counter:Int, length:Int){
        if (length > 1 && counter != length - 1) {
            filterString.append("AND")
        }
    }
}
