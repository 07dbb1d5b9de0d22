package com.googlecode.prolog_cafe.lang;

/** Stand-in for the Prolog Cafe runtime: an integer. */
public final class IntegerTerm extends Term {
    private final int value;

    public IntegerTerm(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object o) {
        return o instanceof IntegerTerm && ((IntegerTerm) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return Integer.toString(value);
    }
}
