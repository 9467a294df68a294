package com.fensarix.androidfeatureflaglib.core

enum class FeatureType(
) {
    INT,
    FLOAT,
    DOUBLE,
    LONG,
    BOOLEAN,
    STRING,
    JSON,
    MULTIVARIABLE;

    companion object {
        /**
         * Checks run top to bottom and the first match wins. Any class matching none of them maps
         * to MULTIVARIABLE.
         */
        fun fromJavaClass(javaClass: Class<*>): FeatureType = when {
            javaClass.isAssignableFrom(Int::class.java) -> INT
            javaClass.isAssignableFrom(Float::class.java) -> FLOAT
            javaClass.isAssignableFrom(Double::class.java) -> DOUBLE
            javaClass.isAssignableFrom(Long::class.java) -> LONG
            javaClass.isAssignableFrom(Boolean::class.java) -> BOOLEAN
            javaClass.isAssignableFrom(String::class.java) -> STRING
            javaClass.isAssignableFrom(Map::class.java) -> JSON
            else -> MULTIVARIABLE
        }
    }
}
