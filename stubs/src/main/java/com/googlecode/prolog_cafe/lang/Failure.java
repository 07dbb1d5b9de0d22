package com.googlecode.prolog_cafe.lang;

/** Stand-in for the Prolog Cafe runtime: fail/0. */
public final class Failure extends Operation {
    public static final Operation fail_0 = new Failure();

    public Operation exec(Prolog engine) {
        return engine.fail();
    }
}
