package com.fensarix.search.di;

/**
 * Each resource type is defined as a static class inside of R. Each
 * contains an integer constant for a single type of resource.
 * The name of the constant represents the identifier for the resource.
 */
public final class R {
    private R() {}
}
