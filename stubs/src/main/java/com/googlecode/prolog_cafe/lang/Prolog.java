package com.googlecode.prolog_cafe.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Prolog Cafe runtime: the engine, with its argument registers, continuation, trail
 * and stack of choice points.
 */
public final class Prolog {
    public Term r1, r2, r3, r4, r5;
    public Operation cont;
    public final Trail trail = new Trail();
    /** The choice-point level that a neck cut goes back to. */
    public int B0;
    /** The facts that clause/2 reads. */
    public final List<Term> database = new ArrayList<>();
    /** The hashes of hash_put/3 and hash_get/3, by name. */
    public final Map<Term, Map<Term, Term>> hashes = new HashMap<>();
    private final ArrayList<ChoicePoint> stack = new ArrayList<>();

    /** What backtracking restores, and where it goes on. */
    private static final class ChoicePoint {
        Term r1, r2, r3, r4, r5;
        Operation cont, alt;
        int b0, trailTop;
    }

    public void setB0() {
        B0 = stack.size();
    }

    public void neckCut() {
        cut(B0);
    }

    /** Drops the choice points above the given level. */
    public void cut(int level) {
        while (stack.size() > level) {
            stack.remove(stack.size() - 1);
        }
    }

    /** Goes back to the newest choice point: undoes the bindings since, and restores the registers. */
    public Operation fail() {
        ChoicePoint cp = stack.get(stack.size() - 1);
        trail.undo(cp.trailTop);
        r1 = cp.r1;
        r2 = cp.r2;
        r3 = cp.r3;
        r4 = cp.r4;
        r5 = cp.r5;
        cont = cp.cont;
        B0 = cp.b0;
        return cp.alt;
    }

    /** Runs p, with a new choice point that goes on at alt. */
    private Operation jtry(Operation p, Operation alt) {
        ChoicePoint cp = new ChoicePoint();
        cp.r1 = r1;
        cp.r2 = r2;
        cp.r3 = r3;
        cp.r4 = r4;
        cp.r5 = r5;
        cp.cont = cont;
        cp.alt = alt;
        cp.b0 = B0;
        cp.trailTop = trail.top();
        stack.add(cp);
        return p;
    }

    public Operation jtry1(Operation p, Operation alt) {
        return jtry(p, alt);
    }

    public Operation jtry3(Operation p, Operation alt) {
        return jtry(p, alt);
    }

    public Operation jtry4(Operation p, Operation alt) {
        return jtry(p, alt);
    }

    public Operation jtry5(Operation p, Operation alt) {
        return jtry(p, alt);
    }

    /** Runs p; the newest choice point goes on at alt next time. */
    public Operation retry(Operation p, Operation alt) {
        stack.get(stack.size() - 1).alt = alt;
        return p;
    }

    /** Runs p, dropping the newest choice point. */
    public Operation trust(Operation p) {
        stack.remove(stack.size() - 1);
        return p;
    }

    /** Goes on by the kind of r1: variable, integer, float, atom, structure or list. */
    public Operation switch_on_term(Operation var, Operation integer, Operation flo, Operation con, Operation str, Operation lis) {
        Term t = r1.dereference();
        if (t instanceof VariableTerm) {
            return var;
        } else if (t instanceof IntegerTerm) {
            return integer;
        } else if (t instanceof SymbolTerm) {
            return con;
        } else if (t instanceof StructureTerm) {
            return str;
        } else if (t instanceof ListTerm) {
            return lis;
        }
        return flo;
    }

    /** Goes on by the value of r1 in hash, or at otherwise where it is not there. */
    public Operation switch_on_hash(Map<Term, Operation> hash, Operation otherwise) {
        return hash.getOrDefault(r1.dereference(), otherwise);
    }
}
