/*
 * Clause 2, run only when clause 1 failed before its cut: binds Min and then Max to 0, and a bound
 * nonzero value fails the call.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

/**
 * assume_range_from_label(_,_,0,0).
 */
final class PRED_assume_range_from_label_4_2 extends Operation {

public Operation exec(Prolog engine) {
	if (!engine.r3.unify(PRED_assume_range_from_label_4.si2, engine.trail)) {
		return engine.fail();
	}
	if (!engine.r4.unify(PRED_assume_range_from_label_4.si2, engine.trail)) {
		return engine.fail();
	}
	return engine.cont;
}
}
