package com.googlecode.prolog_cafe.builtin;

import com.googlecode.prolog_cafe.lang.Failure;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

import java.util.HashMap;

/**
 * Stand-in for the Prolog Cafe runtime: clause(Head, Body) over the facts in the engine's database,
 * Head with or without a user: prefix; a fresh copy of each matching fact on backtracking, Body true.
 */
public final class PRED_clause_2 extends Predicate.P2 {
    private static final SymbolTerm COLON = SymbolTerm.intern(":", 2);
    private static final SymbolTerm USER = SymbolTerm.intern("user");

    public PRED_clause_2(Term a1, Term a2, Operation cont) {
        arg1 = a1;
        arg2 = a2;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        // A choice point, entered at once, whose alternative tries the facts in turn.
        return engine.jtry1(Failure.fail_0, from(0));
    }

    /** Tries fact i, leaving the later ones on the choice point. */
    private Operation from(int i) {
        return new Operation() {
            public Operation exec(Prolog engine) {
                if (i == engine.database.size()) {
                    return engine.trust(Failure.fail_0);
                }
                Term head = arg1.dereference();
                if (head instanceof StructureTerm && ((StructureTerm) head).functor() == COLON
                        && ((StructureTerm) head).args()[0].dereference() == USER) {
                    head = ((StructureTerm) head).args()[1];
                }
                boolean found = engine.database.get(i).copy(engine, new HashMap<>()).unify(head, engine.trail)
                        && arg2.unify(SymbolTerm.intern("true"), engine.trail);
                return engine.retry(found ? cont : Failure.fail_0, from(i + 1));
            }
        };
    }
}
