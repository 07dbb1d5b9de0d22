/*
 * Base case of subtract1/3: registers r1 and r3 must each be the symbol s1 from PRED_subtract1_3,
 * and an unbound one is bound to it on the trail; r2 is never read.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * First clause of subtract1/3: succeeds only when the first and third arguments are both [],
 * binding either one if unbound.
 */
final class PRED_subtract1_3_1 extends Operation {

PRED_subtract1_3_1() {
}
public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Term a3 = engine.r3;
	Operation cont = engine.cont;
	a1 = a1.dereference();
	if (a1 instanceof SymbolTerm) {
		if (!(a1.equals(PRED_subtract1_3.s1))) {
			return engine.fail();
		}
	} else if (a1 instanceof VariableTerm) {
		((VariableTerm) a1).bind(PRED_subtract1_3.s1,engine.trail);
	} else {
		return engine.fail();
	}
	a3 = a3.dereference();
	if (a3 instanceof SymbolTerm) {
		if (!(a3.equals(PRED_subtract1_3.s1))) {
			return engine.fail();
		}
	} else if (a3 instanceof VariableTerm) {
		((VariableTerm) a3).bind(PRED_subtract1_3.s1,engine.trail);
	} else {
		return engine.fail();
	}
	// neckCut drops any choice point left for clauses 2 and 3, so backtracking never retries them
	// once this clause has matched.
	engine.neckCut();
	return cont;
}
}
