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
	Term cutLevel = new VariableTerm(engine);
	if(!(cutLevel.unify(new IntegerTerm(engine.B0),engine.trail))) {
		return engine.fail();
	}
	Term[] args = new Term[1];
	args[0] = new VariableTerm(engine);
	// A second argument that does not fit this shape fails here and moves on to the third clause.
	if(!(a2.unify(new StructureTerm(PRED_user_label_range_4.s4, args),engine.trail))) {
		return engine.fail();
	}
	Term level = cutLevel.dereference();
	if (level instanceof IntegerTerm) {
		engine.cut(((IntegerTerm) level).intValue());
	} else {
		// cutLevel was unified with an integer just above, so this branch is reached only if that
		// binding is lost.
		throw new IllegalTypeException("integer", level);
	}
	Term label = a1.dereference();
	// A non-atom label fails after the cut, so the third clause is not tried for it.
	if (!(label instanceof SymbolTerm)) {
		return engine.fail();
	}
	Term user = new VariableTerm(engine);
	Operation p = new PRED__user_label_range_4(label, user, a3, a4, cont);
	// Resolves the user first, binding user before the range predicate receives it.
	return new PRED_current_user_2(a2, user, p);
}
}
