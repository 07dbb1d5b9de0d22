package com.googlecode.prolog_cafe.lang;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Prolog Cafe runtime: an atom, or a functor name/arity; interned, so equal is identical. */
public final class SymbolTerm extends Term {
    private static final Map<String, SymbolTerm> TABLE = new HashMap<>();
    private final String name;

    private SymbolTerm(String name) {
        this.name = name;
    }

    public static SymbolTerm intern(String name) {
        return intern(name, 0);
    }

    public static synchronized SymbolTerm intern(String name, int arity) {
        return TABLE.computeIfAbsent(name + "/" + arity, k -> new SymbolTerm(name));
    }

    public String name() {
        return name;
    }

    public String toString() {
        if (name.matches("[a-z][a-zA-Z0-9_]*|\\[]")) {
            return name;
        }
        return "'" + name.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
