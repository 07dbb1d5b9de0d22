/*
 * Handles the NoOp clause. It behaves like the NoBlock clause: it succeeds when the fifth argument
 * unifies with may(_).
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_legacy_submit_rule_5_5 extends Operation {
// legacy_submit_rule('NoOp',_,_,_,may(_)) :- !.
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    Term ta0 = a1.dereference();
    if (ta0 instanceof SymbolTerm) {
          if (!ta0.equals(PRED_legacy_submit_rule_5.s6)) {
                  return engine.fail();
          }
    } else if (ta0 instanceof VariableTerm) {
          ((VariableTerm)ta0).bind(PRED_legacy_submit_rule_5.s6, engine.trail);
    } else {
          return engine.fail();
    }
    // Commits first, so a fifth argument that is not a may term fails the call rather than
    // reaching clause 7.
    engine.neckCut();
    Term ta1[] = new Term[1];
    // The anonymous argument accepts any contents: a5 bound to may(y) unifies, and an unbound a5
    // becomes may(_G).
    ta1[0] = new VariableTerm(engine);
    if (!a5.unify(new StructureTerm(PRED_legacy_submit_rule_5.s5, ta1), engine.trail)) {
          return engine.fail();
    }
    return cont;
}
}
