/*
 * Turns the selected filter ids from a BloomReachFilterDataHandler, plus an optional price range,
 * into one filter expression string. Each map entry becomes a bracketed key:(values) group. Groups
 * are joined by AND, and the price range is appended last as one more group.
 */
package com.fensarix.app.view.searchresults

class FilterStringHelper {
    companion object {


        @JvmStatic
        fun convertBloomReachFiltersIdsToListOfStrings(priceMinValue:Int,
                priceMaxValue:Int,
                dataHandler: BloomReachFilterDataHandler):String {

            // Groups come out in the map's iteration order, which for a LinkedHashMap is insertion
            // order.
            val bloomReachFilterIds = dataHandler.getBloomReachFilterIds()
            val filterString = StringBuilder()

            if (!bloomReachFilterIds.isEmpty()) {
                setFilterString(bloomReachFilterIds, filterString, 0)
            }

            // A max price of -1 means no price filter, and the min value is then ignored.
            if (priceMaxValue != -1) {
                // AND is only needed when a filter group already comes before the price group.
                if (filterString.length > 0) {
                    filterString.append("AND(Price:[")
                } else {
                    filterString.append("(Price:[")
                }
                filterString.append(priceMinValue)
                filterString.append(" TO ")
                filterString.append(priceMaxValue)
                filterString.append("])")
            }

            return filterString.toString()
        }


        /**
         * Example: {color:[red, blue]} with price 10 to 50 gives
         * (color:("red"OR"blue"))AND(Price:[10 TO 50]).
         */
        private fun setFilterString(bloomReachFilterIds: LinkedHashMap<String, List<String>>,
                filterString: StringBuilder,
                initialCounter: Int) {
            var counter = initialCounter
            for ((key, values) in bloomReachFilterIds) {
                filterString.append("(")
                filterString.append(key)
                filterString.append(":")
                val filterValueString = StringBuilder()
                for (i in values.indices) {
                    // True only for index 0, which opens the quoted list; each later value is
                    // joined with "OR".
                    if (i % values.size == 0) {
                        filterValueString.append("(\"")
                    } else {
                        filterValueString.append("\"OR\"")
                    }
                    filterValueString.append(values[i])
                    // Closes the list after the last value; an empty list appends nothing here,
                    // leaving (key:).
                    if (i % values.size == values.size - 1 || i == values.size - 1) {
                        filterValueString.append("\"")
                        filterValueString.append(")")
                    }
                }
                filterString.append(filterValueString.toString())
                filterString.append(")")
                // counter holds the entry index, so AND goes between groups but never after the
                // last one.
                appendAndIfRequired(filterString,counter,bloomReachFilterIds.size)
                counter++
            }
        }

        private fun appendAndIfRequired(filterString: StringBuilder, counter:Int, length:Int){
            if (length > 1 && counter != length - 1) {
                filterString.append("AND")
            }
        }
    }
}
