/*
 * Clause 1: looks for a voter of exactly Min on Label; if one exists, the cut drops clauses 2 and
 * 3 and Status becomes reject(Who). For example, 'Code-Review' with Min -1 gives
 * reject(user(1001)) in the tests.
 */
package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_$cut_1;
import com.googlecode.prolog_cafe.builtin.PRED_$unify_2;
import com.googlecode.prolog_cafe.lang.IntegerTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * max_with_block(A,B,_,D) :- commit_label(label(A,B),E),!,D=reject(E).
 */
final class PRED_max_with_block_4_1 extends Operation {

public Operation exec(Prolog engine) {
	Term cutLevel = new IntegerTerm(engine.B0);
	Term user = new VariableTerm(engine);
	Operation p = new PRED_$unify_2(engine.r4, new StructureTerm(PRED_max_with_block_4.s2, new Term[] {user}), engine.cont);
	p = new PRED_$cut_1(cutLevel, p);
	return new PRED_commit_label_2(new StructureTerm(PRED_max_with_block_4.s1, new Term[] {engine.r1, engine.r2}), user, p);
}
}
