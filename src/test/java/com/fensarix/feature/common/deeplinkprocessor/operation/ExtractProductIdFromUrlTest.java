/*
 * Pins down, through worked inputs, how a product id is cut from a URL.
 */
package com.fensarix.feature.common.deeplinkprocessor.operation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExtractProductIdFromUrlTest {

    private final ExtractProductIdFromUrl extract = new ExtractProductIdFromUrl();

    @Test
    public void takesTheIdAfterTheLastProductSegmentAndDropsQueryAndFragment() {
        // Query and fragment are dropped, and the last segment's part after its hyphen is
        // uppercased: "abc-p60123" gives "P60123".
        assertEquals("P60123", extract.invoke("https://shop.example/x/p/abc-p60123?s=1#top"));
        // With two /p/ segments, the later one is used.
        assertEquals("P60123", extract.invoke("https://shop.example/p/old/p/dress-p60123#reviews"));
    }

    @Test
    public void keepsAnIdWithoutDigitsAfterItsPrefixAndGivesNothingForAnEmptyUrl() {
        // Without a hyphen, the whole segment is uppercased.
        assertEquals("ABC", extract.invoke("/p/abc"));
        // An empty URL gives an empty string, not null.
        assertEquals("", extract.invoke(""));
    }
}
