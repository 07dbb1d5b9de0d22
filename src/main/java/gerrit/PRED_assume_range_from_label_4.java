/*
 * Entry for assume_range_from_label/4: loads the four arguments into the registers and records the
 * choice-point level that clause 1 cuts back to. It then tries clause 1, with sub_1 as the
 * alternative that commits to clause 2. The symbols, the 0 constant and the clause operations are
 * built once per class and shared.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.IntegerTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * Compiled form of assume_range_from_label(Label, Who, Min, Max): the range is the value that Who
 * voted on Label, or 0 to 0 where Who did not vote.
 */
final class PRED_assume_range_from_label_4 extends Predicate.P4 {
static final SymbolTerm s1 = SymbolTerm.intern("label", 2);
/**
 * The 0 that clause 2 unifies with both Min and Max.
 */
static final IntegerTerm si2 = new IntegerTerm(0);
static final Operation assume_range_from_label_4_sub_1 = new PRED_assume_range_from_label_4_sub_1();
static final Operation assume_range_from_label_4_1 = new PRED_assume_range_from_label_4_1();
static final Operation assume_range_from_label_4_2 = new PRED_assume_range_from_label_4_2();

public PRED_assume_range_from_label_4(Term a1, Term a2, Term a3, Term a4, Operation cont) {
	arg1 = a1;
	arg2 = a2;
	arg3 = a3;
	arg4 = a4;
	this.cont = cont;
}
public Operation exec(Prolog engine) {
	engine.r1 = arg1;
	engine.r2 = arg2;
	engine.r3 = arg3;
	engine.r4 = arg4;
	engine.cont = cont;
	engine.setB0();
	return engine.jtry4(assume_range_from_label_4_1, assume_range_from_label_4_sub_1);
}
}
