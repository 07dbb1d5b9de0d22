package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_clause_2;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * Stand-in for the host's '_user_label_range'(Label, User, Min, Max): the range of the
 * test_grant(Label, User, range(Min, Max)) fact that the start read; it fails where there is none.
 */
final class PRED__user_label_range_4 extends Predicate.P4 {

public PRED__user_label_range_4(Term a1, Term a2, Term a3, Term a4, Operation cont) {
	arg1 = a1;
	arg2 = a2;
	arg3 = a3;
	arg4 = a4;
	this.cont = cont;
}
public Operation exec(Prolog engine) {
	Term range = new StructureTerm(PRED_user_label_range_4.s9, new Term[] {arg3, arg4});
	Term grant = new StructureTerm(PRED_user_label_range_4.s8, new Term[] {arg1, arg2, range});
	return new PRED_clause_2(grant, new VariableTerm(engine), cont);
}
}
