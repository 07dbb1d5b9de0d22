/*
 * Handles the MaxNoBlock clause: it matches or binds the first argument, commits, and calls
 * max_no_block/3.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_legacy_submit_rule_5_3 extends Operation {
// legacy_submit_rule('MaxNoBlock',A,_,C,D) :- !,max_no_block(A,C,D).
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a2 = engine.r2;
    // Only r2, r4 and r5 are forwarded; the third argument is ignored by this strategy.
    Term a4 = engine.r4;
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    Term ta0 = a1.dereference();
    if (ta0 instanceof SymbolTerm) {
          if (!ta0.equals(PRED_legacy_submit_rule_5.s3)) {
                  return engine.fail();
          }
    } else if (ta0 instanceof VariableTerm) {
          ((VariableTerm)ta0).bind(PRED_legacy_submit_rule_5.s3, engine.trail);
    } else {
          return engine.fail();
    }
    // Commits to this clause; a failure of max_no_block/3 is final for the call.
    engine.neckCut();
    return new PRED_max_no_block_3(a2, a4, a5, cont);
}
}
