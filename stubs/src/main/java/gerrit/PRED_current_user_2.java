package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;

/** Stand-in for the host's current_user(user(Id), User): the user is the one that Id names. */
final class PRED_current_user_2 extends Predicate.P2 {

public PRED_current_user_2(Term a1, Term a2, Operation cont) {
	arg1 = a1;
	arg2 = a2;
	this.cont = cont;
}
public Operation exec(Prolog engine) {
	return arg2.unify(arg1, engine.trail) ? cont : engine.fail();
}
}
