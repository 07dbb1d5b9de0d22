/*
 * Clause 3, the last: with no Min or Max vote, Status becomes need(Max), so 'Verified' with Max 2
 * gives need(2) in the tests.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * max_with_block(_,_,C,need(C)).
 */
final class PRED_max_with_block_4_3 extends Operation {

public Operation exec(Prolog engine) {
	if (!engine.r4.unify(new StructureTerm(PRED_max_with_block_4.s4, new Term[] {engine.r3}), engine.trail)) {
		return engine.fail();
	}
	return engine.cont;
}
}
