package com.googlecode.prolog_cafe.exceptions;

import com.googlecode.prolog_cafe.lang.Term;

/** Stand-in for the Prolog Cafe runtime: a type error. */
public class IllegalTypeException extends RuntimeException {
    public IllegalTypeException(String type, Term culprit) {
        super("type_error(" + type + ", " + culprit + ")");
    }
}
