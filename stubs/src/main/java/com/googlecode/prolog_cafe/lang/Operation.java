package com.googlecode.prolog_cafe.lang;

/** Stand-in for the Prolog Cafe runtime: one step of a goal; it returns the step to run next. */
public abstract class Operation {
    public abstract Operation exec(Prolog engine);
}
