package com.googlecode.prolog_cafe.lang;

import java.util.Map;

/** Stand-in for the Prolog Cafe runtime: a logic variable, unbound until bound on the trail. */
public final class VariableTerm extends Term {
    Term ref;

    public VariableTerm(Prolog engine) {
    }

    public void bind(Term t, Trail trail) {
        ref = t;
        trail.push(this);
    }

    public Term dereference() {
        return ref == null ? this : ref.dereference();
    }

    public Term copy(Prolog engine, Map<VariableTerm, Term> vars) {
        return ref != null ? ref.copy(engine, vars) : vars.computeIfAbsent(this, v -> new VariableTerm(engine));
    }

    public String toString() {
        return ref == null ? "_" : ref.toString();
    }
}
