/*
 * Reached only after clauses 1 and 2 fail: it takes or builds test_user(U) as the second argument,
 * then succeeds once for each stored clause whose head unifies with user:test_grant(A1,
 * test_user(U), range(A3, A4)).
 */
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
	Term user;
	a2 = a2.dereference();
	// A bound second argument must have functor test_user/1, or the clause fails; its single
	// argument becomes U.
	if (a2 instanceof StructureTerm) {
		if (!(PRED_user_label_range_4.s5.equals(((StructureTerm) a2).functor()))) {
			return engine.fail();
		}
		user = ((StructureTerm) a2).args()[0];
	} else if (a2 instanceof VariableTerm) {
		// An unbound second argument is bound on the trail to test_user(U) with a fresh U.
		user = new VariableTerm(engine);
		Term[] args = new Term[1];
		args[0] = user;
		((VariableTerm) a2).bind(new StructureTerm(PRED_user_label_range_4.s5, args),engine.trail);
	} else {
		return engine.fail();
	}
	Term[] args = new Term[1];
	args[0] = user;
	Term testUser = new StructureTerm(PRED_user_label_range_4.s5, args);
	args = new Term[2];
	args[0] = a3;
	args[1] = a4;
	Term range = new StructureTerm(PRED_user_label_range_4.s9, args);
	args = new Term[3];
	args[0] = a1;
	args[1] = testUser;
	args[2] = range;
	Term grant = new StructureTerm(PRED_user_label_range_4.s8, args);
	args = new Term[2];
	args[0] = PRED_user_label_range_4.s7;
	args[1] = grant;
	grant = new StructureTerm(PRED_user_label_range_4.s6, args);
	// The fresh variable receives each matching clause body, which is not used further; with no
	// cut here, every match is a separate solution.
	return new PRED_clause_2(grant, new VariableTerm(engine), cont);
}
}
