/*
 * Holds a product's colour, size and brand strings and gives them value equality over all three.
 */
package com.fensarix.app.user.model;

import java.util.Objects;

public class Attributes {
    private String Colour;
    private String Size;
    private String Brand;

    public String getColour() {
        return Colour;
    }

    public void setColour(String colour) {
        Colour = colour;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attributes)) return false;

        Attributes that = (Attributes) o;

        // Equal only when all three fields match. Objects.equals treats two nulls as equal, so two
        // freshly created instances compare equal.
        return !((!Objects.equals(Colour, that.Colour)) ||
                (!Objects.equals(Size, that.Size)) ||
                (!Objects.equals(Brand, that.Brand)));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always produce the
        // same hash.
        return Objects.hash(Colour, Size, Brand);
    }
}
