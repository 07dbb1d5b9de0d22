/*
 * Clause 1: a single fresh variable is the vote value in label(Label, V), so whatever value
 * commit_label finds for Who becomes both Min and Max. For example, a vote of -1 gives Min = Max =
 * -1.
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
 * assume_range_from_label(A,B,C,D) :- commit_label(label(A,E),B),!,C=E,D=E.
 */
final class PRED_assume_range_from_label_4_1 extends Operation {

public Operation exec(Prolog engine) {
	Term cutLevel = new IntegerTerm(engine.B0);
	Term value = new VariableTerm(engine);
	// Built last-first, so Min is unified before Max; after the cut, a mismatch fails the whole
	// call rather than falling through to 0 to 0.
	Operation p = new PRED_$unify_2(engine.r4, value, engine.cont);
	p = new PRED_$unify_2(engine.r3, value, p);
	p = new PRED_$cut_1(cutLevel, p);
	return new PRED_commit_label_2(new StructureTerm(PRED_assume_range_from_label_4.s1, new Term[] {engine.r1, value}), engine.r2, p);
}
}
