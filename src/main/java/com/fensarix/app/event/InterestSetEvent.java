/*
 * Marker event with no data; its type alone carries the signal.
 */
package com.fensarix.app.event;

public class InterestSetEvent {
    public InterestSetEvent(){
    }

}
