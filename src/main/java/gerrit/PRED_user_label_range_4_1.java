/*
 * First clause of user_label_range/4: once the hash_get/3 check succeeds it cuts away clauses 2
 * and 3, requires an atom label and delegates to assume_range_from_label/4.
 */
package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_$cut_1;
import com.googlecode.prolog_cafe.builtin.PRED_atom_1;
import com.googlecode.prolog_cafe.builtin.PRED_hash_get_3;
import com.googlecode.prolog_cafe.lang.IntegerTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final class PRED_user_label_range_4_1 extends Operation {

PRED_user_label_range_4_1() {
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
	// Continuations are built innermost first, so calls run in reverse order; since the cut
	// precedes atom/1, a non-atom label then fails outright.
	Operation p = new PRED_assume_range_from_label_4(a1, a2, a3, a4, cont);
	p = new PRED_atom_1(a1, p);
	p = new PRED_$cut_1(cutLevel, p);
	return new PRED_hash_get_3(PRED_user_label_range_4.s1, PRED_user_label_range_4.s2, PRED_user_label_range_4.s3, p);
}
}
