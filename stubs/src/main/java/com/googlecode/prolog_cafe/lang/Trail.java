package com.googlecode.prolog_cafe.lang;

import java.util.ArrayList;

/** Stand-in for the Prolog Cafe runtime: the variables bound since each choice point, to undo on backtracking. */
public final class Trail {
    private final ArrayList<VariableTerm> bound = new ArrayList<>();

    void push(VariableTerm v) {
        bound.add(v);
    }

    int top() {
        return bound.size();
    }

    void undo(int mark) {
        while (bound.size() > mark) {
            bound.remove(bound.size() - 1).ref = null;
        }
    }
}
