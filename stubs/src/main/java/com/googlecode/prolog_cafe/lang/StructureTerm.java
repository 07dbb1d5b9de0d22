package com.googlecode.prolog_cafe.lang;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/** Stand-in for the Prolog Cafe runtime: a compound term f(A1, ..., An). */
public final class StructureTerm extends Term {
    private final SymbolTerm functor;
    private final Term[] args;

    public StructureTerm(SymbolTerm functor, Term[] args) {
        this.functor = functor;
        this.args = args;
    }

    public SymbolTerm functor() {
        return functor;
    }

    public Term[] args() {
        return args;
    }

    boolean unifyArgs(Term t, Trail trail) {
        if (!(t instanceof StructureTerm) || ((StructureTerm) t).functor != functor) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (!args[i].unify(((StructureTerm) t).args[i], trail)) {
                return false;
            }
        }
        return true;
    }

    public Term copy(Prolog engine, Map<VariableTerm, Term> vars) {
        return new StructureTerm(functor, Arrays.stream(args).map(a -> a.copy(engine, vars)).toArray(Term[]::new));
    }

    public String toString() {
        return functor + Arrays.stream(args).map(Term::toString).collect(Collectors.joining(", ", "(", ")"));
    }
}
