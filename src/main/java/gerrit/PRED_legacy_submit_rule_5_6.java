/*
 * Handles the PatchSetLock clause. Like the NoBlock and NoOp clauses, it succeeds only by unifying
 * the fifth argument with may(_).
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_legacy_submit_rule_5_6 extends Operation {
// legacy_submit_rule('PatchSetLock',_,_,_,may(_)) :- !.
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    Term ta0 = a1.dereference();
    if (ta0 instanceof SymbolTerm) {
          if (!ta0.equals(PRED_legacy_submit_rule_5.s7)) {
                  return engine.fail();
          }
    } else if (ta0 instanceof VariableTerm) {
          ((VariableTerm)ta0).bind(PRED_legacy_submit_rule_5.s7, engine.trail);
    } else {
          return engine.fail();
    }
    // After this cut, the alternatives recorded by setB0 are gone. A mismatched fifth argument,
    // for example ok(x), fails the whole legacy_submit_rule call.
    engine.neckCut();
    Term ta1[] = new Term[1];
    // The fresh variable inside may(_) lets any may term match; an unbound a5 is bound to may(_G)
    // on the trail.
    ta1[0] = new VariableTerm(engine);
    if (!a5.unify(new StructureTerm(PRED_legacy_submit_rule_5.s5, ta1), engine.trail)) {
          return engine.fail();
    }
    return cont;
}
}
