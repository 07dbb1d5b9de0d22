/*
 * Last clause of subtract1/3: keeps the head of the first list as the head of the third argument
 * and recurses on both tails with the same element. For the list [a,b] and element a, clause 2
 * drops a, then b fails clause 2 and lands here, so the third argument becomes [b|T].
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.ListTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final class PRED_subtract1_3_3 extends Operation {

PRED_subtract1_3_3() {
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
	Term[] h;
	a3 = a3.dereference();
	if (a3 instanceof ListTerm) {
		h = new Term[2];
		h[0] = ((ListTerm) a3).car();
		h[1] = ((ListTerm) a3).cdr();
		if(!(g[0].unify(h[0],engine.trail))) {
			return engine.fail();
		}
	} else if (a3 instanceof VariableTerm) {
		h = new Term[2];
		// Reusing g[0] as the new head makes the unify done in the list branch unnecessary.
		h[0] = g[0];
		h[1] = new VariableTerm(engine);
		((VariableTerm) a3).bind(new ListTerm(h[0], h[1]),engine.trail);
	} else {
		return engine.fail();
	}
	engine.r1 = g[1];
	engine.r2 = a2;
	engine.r3 = h[1];
	engine.cont = cont;
	return PRED_subtract1_3.subtract1_3_top;
}
}
