package com.googlecode.prolog_cafe.lang;

import java.util.Map;

/** Stand-in for the Prolog Cafe runtime: a Prolog term; toString writes it as Prolog reads it back. */
public abstract class Term {
    public Term dereference() {
        return this;
    }

    /** Unifies this term with t; each binding goes on the trail. */
    public boolean unify(Term t, Trail trail) {
        Term a = dereference();
        Term b = t.dereference();
        if (a == b) {
            return true;
        }
        if (a instanceof VariableTerm) {
            ((VariableTerm) a).bind(b, trail);
        } else if (b instanceof VariableTerm) {
            ((VariableTerm) b).bind(a, trail);
        } else {
            return a.equals(b) || a.unifyArgs(b, trail);
        }
        return true;
    }

    /** Unifies the arguments of two compound terms of the same kind. */
    boolean unifyArgs(Term t, Trail trail) {
        return false;
    }

    /** A copy with fresh variables, the same one for each variable of this term. */
    public Term copy(Prolog engine, Map<VariableTerm, Term> vars) {
        return this;
    }
}
