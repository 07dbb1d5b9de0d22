package com.googlecode.prolog_cafe.lang;

import java.util.Map;

/** Stand-in for the Prolog Cafe runtime: a list cell [Car|Cdr]. */
public final class ListTerm extends Term {
    private final Term car;
    private final Term cdr;

    public ListTerm(Term car, Term cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public Term car() {
        return car;
    }

    public Term cdr() {
        return cdr;
    }

    boolean unifyArgs(Term t, Trail trail) {
        return t instanceof ListTerm && car.unify(((ListTerm) t).car, trail) && cdr.unify(((ListTerm) t).cdr, trail);
    }

    public Term copy(Prolog engine, Map<VariableTerm, Term> vars) {
        return new ListTerm(car.copy(engine, vars), cdr.copy(engine, vars));
    }

    public String toString() {
        StringBuilder s = new StringBuilder("[").append(car);
        Term t = cdr.dereference();
        for (; t instanceof ListTerm; t = ((ListTerm) t).cdr.dereference()) {
            s.append(", ").append(((ListTerm) t).car);
        }
        if (t != SymbolTerm.intern("[]")) {
            s.append('|').append(t);
        }
        return s.append(']').toString();
    }
}
