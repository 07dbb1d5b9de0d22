package com.googlecode.prolog_cafe.builtin;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

import java.util.Map;

/** Stand-in for the Prolog Cafe runtime: hash_get(Hash, Key, Value); a key not in the hash gives []. */
public final class PRED_hash_get_3 extends Predicate.P3 {
    public PRED_hash_get_3(Term a1, Term a2, Term a3, Operation cont) {
        arg1 = a1;
        arg2 = a2;
        arg3 = a3;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        Map<Term, Term> hash = engine.hashes.getOrDefault(arg1.dereference(), Map.of());
        Term value = hash.getOrDefault(arg2.dereference(), SymbolTerm.intern("[]"));
        return arg3.unify(value, engine.trail) ? cont : engine.fail();
    }
}
