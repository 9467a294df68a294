package com.fensarix.androidfeatureflaglib.core.model.multivariable

import java.lang.reflect.Field

/**
 * Key of the variable held by the annotated field.
 * Use this annotation only when subclassing ClassBackedMultiVariableFeature
 */
@Target(AnnotationTarget.FIELD)
annotation class VariableKey(val key: String)

/**
 * Null for fields without VariableKey, so callers using mapNotNull skip them.
 */
fun Field.getVariableKey(): String? = getAnnotation(VariableKey::class.java)?.key
