/*
 * Handles the AnyWithBlock clause: it matches or binds the first argument, commits, and calls
 * any_with_block/3.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_legacy_submit_rule_5_2 extends Operation {
// legacy_submit_rule('AnyWithBlock',A,B,_,D) :- !,any_with_block(A,B,D).
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a2 = engine.r2;
    Term a3 = engine.r3;
    // The fourth register is never read, since the clause ignores that argument.
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    Term ta0 = a1.dereference();
    if (ta0 instanceof SymbolTerm) {
          if (!ta0.equals(PRED_legacy_submit_rule_5.s2)) {
                  return engine.fail();
          }
    } else if (ta0 instanceof VariableTerm) {
          ((VariableTerm)ta0).bind(PRED_legacy_submit_rule_5.s2, engine.trail);
    } else {
          return engine.fail();
    }
    // After this cut, failure of any_with_block/3 fails the whole call rather than trying the
    // remaining clauses.
    engine.neckCut();
    return new PRED_any_with_block_3(a2, a3, a5, cont);
}
}
