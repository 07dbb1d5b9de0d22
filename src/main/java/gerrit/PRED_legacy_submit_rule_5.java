/*
 * Entry of legacy_submit_rule/5, which selects a submit strategy by its first argument and runs
 * the matching clause on the other four. A call object holds the five arguments and a
 * continuation. exec copies them into engine registers r1 to r5, marks the cut barrier and
 * dispatches on the first argument's type. The static operations are singletons shared by every
 * call; the clause bodies read only the registers set here.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

import java.util.HashMap;

final
class PRED_legacy_submit_rule_5 extends Predicate.P4 {

    /**
     * Dispatch targets used when the first argument is unbound (var) or a constant (con).
     */
    static final Operation legacy_submit_rule_5_var = new PRED_legacy_submit_rule_5_var();
    static final Operation legacy_submit_rule_5_var_1 = new PRED_legacy_submit_rule_5_var_1();
    static final Operation legacy_submit_rule_5_var_2 = new PRED_legacy_submit_rule_5_var_2();
    static final Operation legacy_submit_rule_5_var_3 = new PRED_legacy_submit_rule_5_var_3();
    static final Operation legacy_submit_rule_5_var_4 = new PRED_legacy_submit_rule_5_var_4();
    static final Operation legacy_submit_rule_5_var_5 = new PRED_legacy_submit_rule_5_var_5();
    static final Operation legacy_submit_rule_5_var_6 = new PRED_legacy_submit_rule_5_var_6();
    static final Operation legacy_submit_rule_5_con = new PRED_legacy_submit_rule_5_con();
    static final Operation legacy_submit_rule_5_con_0 = new PRED_legacy_submit_rule_5_con_0();
    static final Operation legacy_submit_rule_5_con_0_1 = new PRED_legacy_submit_rule_5_con_0_1();
    static final Operation legacy_submit_rule_5_con_1 = new PRED_legacy_submit_rule_5_con_1();
    static final Operation legacy_submit_rule_5_con_1_1 = new PRED_legacy_submit_rule_5_con_1_1();
    static final Operation legacy_submit_rule_5_con_2 = new PRED_legacy_submit_rule_5_con_2();
    static final Operation legacy_submit_rule_5_con_2_1 = new PRED_legacy_submit_rule_5_con_2_1();
    static final Operation legacy_submit_rule_5_con_3 = new PRED_legacy_submit_rule_5_con_3();
    static final Operation legacy_submit_rule_5_con_3_1 = new PRED_legacy_submit_rule_5_con_3_1();
    static final Operation legacy_submit_rule_5_con_4 = new PRED_legacy_submit_rule_5_con_4();
    static final Operation legacy_submit_rule_5_con_4_1 = new PRED_legacy_submit_rule_5_con_4_1();
    static final Operation legacy_submit_rule_5_con_5 = new PRED_legacy_submit_rule_5_con_5();
    static final Operation legacy_submit_rule_5_con_5_1 = new PRED_legacy_submit_rule_5_con_5_1();
    /**
     * Clause bodies in source order. exec sends integers, floats, structures and lists straight to
     * clause 7.
     */
    static final Operation legacy_submit_rule_5_1 = new PRED_legacy_submit_rule_5_1();
    static final Operation legacy_submit_rule_5_2 = new PRED_legacy_submit_rule_5_2();
    static final Operation legacy_submit_rule_5_3 = new PRED_legacy_submit_rule_5_3();
    static final Operation legacy_submit_rule_5_4 = new PRED_legacy_submit_rule_5_4();
    static final Operation legacy_submit_rule_5_5 = new PRED_legacy_submit_rule_5_5();
    static final Operation legacy_submit_rule_5_6 = new PRED_legacy_submit_rule_5_6();
    static final Operation legacy_submit_rule_5_7 = new PRED_legacy_submit_rule_5_7();
    /**
     * Interned strategy atoms; clauses 1 to 6 each compare the first argument against one of s1,
     * s2, s3, s4, s6 and s7.
     */
    static final SymbolTerm s1 = SymbolTerm.intern("MaxWithBlock");
    static final SymbolTerm s2 = SymbolTerm.intern("AnyWithBlock");
    static final SymbolTerm s3 = SymbolTerm.intern("MaxNoBlock");
    static final SymbolTerm s4 = SymbolTerm.intern("NoBlock");
    /**
     * Functor may/1; clauses 4 to 6 unify the fifth argument with may(_) built from it.
     */
    static final SymbolTerm s5 = SymbolTerm.intern("may", 1);
    static final SymbolTerm s6 = SymbolTerm.intern("NoOp");
    static final SymbolTerm s7 = SymbolTerm.intern("PatchSetLock");
    static final SymbolTerm s8 = SymbolTerm.intern("impossible", 1);
    static final SymbolTerm s9 = SymbolTerm.intern("unsupported", 1);
    /**
     * Keyed by the six strategy atoms, each mapped to its own con_N operation; s5 is a functor and
     * not a key.
     */
    static final HashMap<Term, Operation> con;
    static
    {
        con = new HashMap<Term, Operation>(6);
        con.put(s1, legacy_submit_rule_5_con_0);
        con.put(s2, legacy_submit_rule_5_con_1);
        con.put(s3, legacy_submit_rule_5_con_2);
        con.put(s4, legacy_submit_rule_5_con_3);
        con.put(s6, legacy_submit_rule_5_con_4);
        con.put(s7, legacy_submit_rule_5_con_5);
    }

    /**
     * Only stores the arguments and the continuation to run on success; nothing is evaluated until
     * exec.
     */
    public PRED_legacy_submit_rule_5(Term a1, Term a2, Term a3, Term a4, Term a5, Operation cont) {
        arg1 = a1;
        arg2 = a2;
        arg3 = a3;
        arg4 = a4;
        arg5 = a5;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        engine.r1 = arg1;
        engine.r2 = arg2;
        engine.r3 = arg3;
        engine.r4 = arg4;
        engine.r5 = arg5;
        engine.cont = cont;

        // Records the current choicepoint so that a clause's neckCut removes the alternatives the
        // dispatch below creates.
        engine.setB0();
        // Dispatches by the type of r1. An unbound value goes to the var chain and an atom to con.
        // Any number, structure or list goes to clause 7, so a number never tries clauses 1 to 6.
        return engine.switch_on_term(legacy_submit_rule_5_var, legacy_submit_rule_5_7, legacy_submit_rule_5_7, legacy_submit_rule_5_con, legacy_submit_rule_5_7, legacy_submit_rule_5_7);
    }

/**
 * Holds the fifth argument; the P4 base supplies arg1 to arg4.
 */
private final Term arg5;

}
