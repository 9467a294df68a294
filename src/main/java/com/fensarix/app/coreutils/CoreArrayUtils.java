/*
 * Linear scan telling whether an int array holds a given value; an empty array gives false.
 */
package com.fensarix.app.coreutils;

public class CoreArrayUtils {

    public static boolean contains(int[] array, int value) {
        for (int anArray : array) {
            if (anArray == value) {
                return true;
            }
        }
        return false;
    }
}
