/*
 * Second clause of subtract1/3: when the head of the first list unifies with the second argument,
 * that element is dropped and the predicate recurses on the tail, leaving the third argument
 * unchanged.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.ListTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final class PRED_subtract1_3_2 extends Operation {

PRED_subtract1_3_2() {
}
public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Term a2 = engine.r2;
	Term a3 = engine.r3;
	Operation cont = engine.cont;
	Term[] g;
	a1 = a1.dereference();
	if (a1 instanceof ListTerm) {
		g = new Term[2];
		g[0] = ((ListTerm) a1).car();
		g[1] = ((ListTerm) a1).cdr();
	} else if (a1 instanceof VariableTerm) {
		g = new Term[2];
		g[0] = new VariableTerm(engine);
		g[1] = new VariableTerm(engine);
		((VariableTerm) a1).bind(new ListTerm(g[0], g[1]),engine.trail);
	} else {
		return engine.fail();
	}
	if(!(g[0].unify(a2,engine.trail))) {
		return engine.fail();
	}
	// Cutting after the head match stops clause 3 from also keeping this element on backtracking.
	engine.neckCut();
	engine.r1 = g[1];
	engine.r2 = g[0];
	engine.r3 = a3;
	engine.cont = cont;
	return PRED_subtract1_3.subtract1_3_top;
}
}
