/*
 * Holds a size label with an availability flag, both set by the constructor and changeable
 * afterwards through setters that return this same object.
 */
package com.obbera.webwidget;

public class ManufacturedSize
{
    protected String mSize;
    protected boolean mAvailable;

    public ManufacturedSize(String size, boolean available)
    {
        mSize = size;
        mAvailable = available;
    }

    public ManufacturedSize setSize(String size)
    {
        mSize = size;
        return this;
    }
    /**
     * Returning this lets calls chain, such as setSize("M").setAvailable(false).
     */
    public ManufacturedSize setAvailable(boolean available)
    {
        mAvailable = available;
        return this;
    }
}
