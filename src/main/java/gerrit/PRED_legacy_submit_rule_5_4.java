/*
 * Handles the NoBlock clause. It succeeds directly when the fifth argument can be may(_), without
 * consulting the other arguments.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_legacy_submit_rule_5_4 extends Operation {
// legacy_submit_rule('NoBlock',_,_,_,may(_)) :- !.
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    Term ta0 = a1.dereference();
    if (ta0 instanceof SymbolTerm) {
          if (!ta0.equals(PRED_legacy_submit_rule_5.s4)) {
                  return engine.fail();
          }
    } else if (ta0 instanceof VariableTerm) {
          ((VariableTerm)ta0).bind(PRED_legacy_submit_rule_5.s4, engine.trail);
    } else {
          return engine.fail();
    }
    // The cut comes before the unification below. If a5 is already bound to, say, ok(x), the unify
    // fails and the call fails, because clause 7 is already cut away.
    engine.neckCut();
    Term ta1[] = new Term[1];
    // A fresh variable makes may(_) unify with any may term; an unbound a5 becomes may(_G).
    ta1[0] = new VariableTerm(engine);
    if (!a5.unify(new StructureTerm(PRED_legacy_submit_rule_5.s5, ta1), engine.trail)) {
          return engine.fail();
    }
    return cont;
}
}
