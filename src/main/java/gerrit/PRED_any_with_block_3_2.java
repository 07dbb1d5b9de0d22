/*
 * Clause 2 of any_with_block/3, reached when clause 1 failed before its cut: binds Status to may
 * with a fresh variable, and fails only if Status is already bound to another shape.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * any_with_block(_,_,may(_)).
 */
final class PRED_any_with_block_3_2 extends Operation {

public Operation exec(Prolog engine) {
	if (!engine.r3.unify(new StructureTerm(PRED_any_with_block_3.s3, new Term[] {new VariableTerm(engine)}), engine.trail)) {
		return engine.fail();
	}
	return engine.cont;
}
}
