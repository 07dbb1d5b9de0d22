/*
 * Last clause of legacy_submit_rule/5, reached for a label function no other clause handles:
 * Status becomes impossible(unsupported(F)), so 'Bogus' gives impossible(unsupported('Bogus')).
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;

final
class PRED_legacy_submit_rule_5_7 extends Operation {
// legacy_submit_rule(A,_,_,_,impossible(unsupported(A))).
            public Operation exec(Prolog engine) {
    Term a1 = engine.r1;
    Term a5 = engine.r5;
    Operation cont = engine.cont;
    // Any other label function is not supported, and the result names it.
    Term ta1[] = {new StructureTerm(PRED_legacy_submit_rule_5.s9, new Term[] {a1})};
    // Fails if Status is already bound to a different term.
    if (!a5.unify(new StructureTerm(PRED_legacy_submit_rule_5.s8, ta1), engine.trail)) {
          return engine.fail();
    }
    return cont;
}
}
