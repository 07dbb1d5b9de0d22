package gerrit;

import com.googlecode.prolog_cafe.exceptions.IllegalTypeException;
import com.googlecode.prolog_cafe.lang.IntegerTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * Second clause: handles a second argument of shape user(_), then cuts so the third clause is
 * skipped.
 */
final class PRED_user_label_range_4_2 extends Operation {

PRED_user_label_range_4_2() {
}
public Operation exec(Prolog engine) {
	Term a1 = engine.r1;
	Term a2 = engine.r2;
	Term a3 = engine.r3;
	Term a4 = engine.r4;
	Operation cont = engine.cont;
	Term g1 = new VariableTerm(engine);
	if(!(g1.unify(new IntegerTerm(engine.B0),engine.trail))) {
		return engine.fail();
	}
	Term[] g = new Term[1];
	g[0] = new VariableTerm(engine);
	// A second argument that does not fit this shape fails here and moves on to the third clause.
	if(!(a2.unify(new StructureTerm(PRED_user_label_range_4.s4, g),engine.trail))) {
		return engine.fail();
	}
	Term g2 = g1.dereference();
	if (g2 instanceof IntegerTerm) {
		engine.cut(((IntegerTerm) g2).intValue());
	} else {
		// g1 was unified with an integer just above, so this branch is reached only if that
		// binding is lost.
		throw new IllegalTypeException("integer", g2);
	}
	Term g3 = a1.dereference();
	// A non-atom label fails after the cut, so the third clause is not tried for it.
	if (!(g3 instanceof SymbolTerm)) {
		return engine.fail();
	}
	Term g4 = new VariableTerm(engine);
	Operation p = new PRED__user_label_range_4(g3, g4, a3, a4, cont);
	// Resolves the user first, binding g4 before the range predicate receives it.
	return new PRED_current_user_2(a2, g4, p);
}
}
