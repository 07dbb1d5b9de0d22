package com.googlecode.prolog_cafe.builtin;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;

import java.util.HashMap;

/** Stand-in for the Prolog Cafe runtime: hash_put(Hash, Key, Value) keeps a copy of Value, past backtracking. */
public final class PRED_hash_put_3 extends Predicate.P3 {
    public PRED_hash_put_3(Term a1, Term a2, Term a3, Operation cont) {
        arg1 = a1;
        arg2 = a2;
        arg3 = a3;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        engine.hashes.computeIfAbsent(arg1.dereference(), k -> new HashMap<>())
                .put(arg2.dereference(), arg3.copy(engine, new HashMap<>()));
        return cont;
    }
}
