// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

public final class Assurance {
    private Assurance() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
