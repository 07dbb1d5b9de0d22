/*
 * Clause 2, reached when no Max vote was found: Status becomes need(Max) using the caller's Max
 * term, so Max 1 gives need(1).
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * max_no_block(_,B,need(B)).
 */
final class PRED_max_no_block_3_2 extends Operation {

public Operation exec(Prolog engine) {
	if (!engine.r3.unify(new StructureTerm(PRED_max_no_block_3.s3, new Term[] {engine.r2}), engine.trail)) {
		return engine.fail();
	}
	return engine.cont;
}
}
