package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_clause_2;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * Third clause: for a second argument of shape test_user(_) it looks up a matching clause through
 * clause/2 instead of computing a range.
 */
final class PRED_user_label_range_4_3 extends Operation {

PRED_user_label_range_4_3() {
}
public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Term a2 = engine.r2;
	Term a3 = engine.r3;
	Term a4 = engine.r4;
	Operation cont = engine.cont;
	Term g1;
	a2 = a2.dereference();
	if (a2 instanceof StructureTerm) {
		if (!(PRED_user_label_range_4.s5.equals(((StructureTerm) a2).functor()))) {
			return engine.fail();
		}
		g1 = ((StructureTerm) a2).args()[0];
	} else if (a2 instanceof VariableTerm) {
		g1 = new VariableTerm(engine);
		Term[] g = new Term[1];
		g[0] = g1;
		((VariableTerm) a2).bind(new StructureTerm(PRED_user_label_range_4.s5, g),engine.trail);
	} else {
		return engine.fail();
	}
	Term[] g = new Term[1];
	g[0] = g1;
	// Rebuilds the wrapper so the lookup head holds the same user term the caller passed.
	Term g2 = new StructureTerm(PRED_user_label_range_4.s5, g);
	g = new Term[2];
	g[0] = a3;
	g[1] = a4;
	Term g3 = new StructureTerm(PRED_user_label_range_4.s9, g);
	g = new Term[3];
	g[0] = a1;
	g[1] = g2;
	g[2] = g3;
	Term g4 = new StructureTerm(PRED_user_label_range_4.s8, g);
	g = new Term[2];
	g[0] = PRED_user_label_range_4.s7;
	g[1] = g4;
	g4 = new StructureTerm(PRED_user_label_range_4.s6, g);
	// The body of the clause is ignored; only a head unifying with label, user and range counts,
	// and it binds the range bounds.
	return new PRED_clause_2(g4, new VariableTerm(engine), cont);
}
}
