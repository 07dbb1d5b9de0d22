package com.googlecode.prolog_cafe.builtin;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;

/** Stand-in for the Prolog Cafe runtime: X = Y after a call in a clause body. */
public final class PRED_$unify_2 extends Predicate.P2 {
    public PRED_$unify_2(Term a1, Term a2, Operation cont) {
        arg1 = a1;
        arg2 = a2;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        return arg1.unify(arg2, engine.trail) ? cont : engine.fail();
    }
}
