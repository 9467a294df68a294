/*
 * Names the kinds of value a feature can hold and maps a Java class onto one of them.
 */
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
         * Checks run top to bottom and the first match wins: both int and java.lang.Integer give
         * INT, a HashMap gives JSON because Map is assignable from it, and a class matching none
         * of the checks gives MULTIVARIABLE.
         */
        fun fromJavaClass(javaClass: Class<*>): FeatureType = when {
            javaClass.isAssignableFrom(Int::class.java) || javaClass == Int::class.javaObjectType -> INT
            javaClass.isAssignableFrom(Float::class.java) || javaClass == Float::class.javaObjectType -> FLOAT
            javaClass.isAssignableFrom(Double::class.java) || javaClass == Double::class.javaObjectType -> DOUBLE
            javaClass.isAssignableFrom(Long::class.java) || javaClass == Long::class.javaObjectType -> LONG
            javaClass.isAssignableFrom(Boolean::class.java) || javaClass == Boolean::class.javaObjectType -> BOOLEAN
            javaClass.isAssignableFrom(String::class.java) -> STRING
            javaClass.isAssignableFrom(Map::class.java) || Map::class.java.isAssignableFrom(javaClass) -> JSON
            else -> MULTIVARIABLE
        }
    }
}
