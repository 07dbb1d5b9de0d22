/*
 * Clause 1 of any_with_block/3: requires Min to be a negative integer, then runs commit_label for
 * a vote of Min on Label, cuts, and binds Status to reject(Who). The chain is built last-first
 * because each operation holds the one to run after it.
 */
package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_$cut_1;
import com.googlecode.prolog_cafe.builtin.PRED_$unify_2;
import com.googlecode.prolog_cafe.exceptions.IllegalTypeException;
import com.googlecode.prolog_cafe.lang.IntegerTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * any_with_block(A,B,C) :- B<0,commit_label(label(A,B),D),!,C=reject(D).
 */
final class PRED_any_with_block_3_1 extends Operation {

public Operation exec(Prolog engine) {
	Term cutLevel = new IntegerTerm(engine.B0);
	Term min = engine.r2.dereference();
	// A non-integer or unbound Min throws instead of failing, so clause 2 is not reached.
	if (!(min instanceof IntegerTerm)) {
		throw new IllegalTypeException("integer", min);
	}
	// Min 0 or above fails here, and backtracking then gives may(_).
	if (((IntegerTerm) min).intValue() >= 0) {
		return engine.fail();
	}
	Term user = new VariableTerm(engine);
	Operation p = new PRED_$unify_2(engine.r3, new StructureTerm(PRED_any_with_block_3.s2, new Term[] {user}), engine.cont);
	p = new PRED_$cut_1(cutLevel, p);
	return new PRED_commit_label_2(new StructureTerm(PRED_any_with_block_3.s1, new Term[] {engine.r1, min}), user, p);
}
}
