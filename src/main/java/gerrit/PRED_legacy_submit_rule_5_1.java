/*
 * Handles the MaxWithBlock clause: it matches or binds the first argument, commits, and delegates
 * the other four arguments to max_with_block/4.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_legacy_submit_rule_5_1 extends Operation {
// legacy_submit_rule('MaxWithBlock',A,B,C,D) :- !,max_with_block(A,B,C,D).
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a2 = engine.r2;
    Term a3 = engine.r3;
    Term a4 = engine.r4;
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    // An unbound first argument is bound to the atom on the trail, so backtracking undoes it; any
    // other term type fails.
    Term ta0 = a1.dereference();
    if (ta0 instanceof SymbolTerm) {
          if (!ta0.equals(PRED_legacy_submit_rule_5.s1)) {
                  return engine.fail();
          }
    } else if (ta0 instanceof VariableTerm) {
          ((VariableTerm)ta0).bind(PRED_legacy_submit_rule_5.s1, engine.trail);
    } else {
          return engine.fail();
    }
    // The cut runs before the call, so failure inside max_with_block cannot fall through to
    // clauses 2 to 7.
    engine.neckCut();
    return new PRED_max_with_block_4(a2, a3, a4, a5, cont);
}
}
