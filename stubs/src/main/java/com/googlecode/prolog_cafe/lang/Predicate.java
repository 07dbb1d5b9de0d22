package com.googlecode.prolog_cafe.lang;

/** Stand-in for the Prolog Cafe runtime: a called predicate, with its arguments and continuation. */
public abstract class Predicate extends Operation {
    public Operation cont;

    public abstract static class P1 extends Predicate {
        protected Term arg1;
    }

    public abstract static class P2 extends P1 {
        protected Term arg2;
    }

    public abstract static class P3 extends P2 {
        protected Term arg3;
    }

    public abstract static class P4 extends P3 {
        protected Term arg4;
    }
}
