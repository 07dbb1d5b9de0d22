package com.googlecode.prolog_cafe.builtin;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

/** Stand-in for the Prolog Cafe runtime: atom(X). */
public final class PRED_atom_1 extends Predicate.P1 {
    public PRED_atom_1(Term a1, Operation cont) {
        arg1 = a1;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        return arg1.dereference() instanceof SymbolTerm ? cont : engine.fail();
    }
}
