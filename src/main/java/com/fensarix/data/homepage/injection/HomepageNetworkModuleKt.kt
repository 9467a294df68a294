/*
 * Declares a file-private string prefix for named dependency qualifiers.
 */
package com.fensarix.data.homepage.injection

private const val NAMED_DEPENDENCY_PREFIX = "HomePage"
