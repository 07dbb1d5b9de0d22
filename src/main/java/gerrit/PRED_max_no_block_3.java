/*
 * Entry for max_no_block/3: loads Label, Max and Status into the registers and records the
 * choice-point level that clause 1 cuts back to. It then tries clause 1, with sub_1 as the
 * alternative leading to clause 2. A vote of Max gives ok(Who) and anything else gives need(Max);
 * in the tests, Verified with Max 1 gives ok(test_user(ci)).
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * Compiled form of max_no_block(Label, Max, Status): ok(Who) for a vote of Max, else need(Max).
 */
final class PRED_max_no_block_3 extends Predicate.P3 {
static final SymbolTerm s1 = SymbolTerm.intern("label", 2);
static final SymbolTerm s2 = SymbolTerm.intern("ok", 1);
static final SymbolTerm s3 = SymbolTerm.intern("need", 1);
static final Operation max_no_block_3_sub_1 = new PRED_max_no_block_3_sub_1();
static final Operation max_no_block_3_1 = new PRED_max_no_block_3_1();
static final Operation max_no_block_3_2 = new PRED_max_no_block_3_2();

public PRED_max_no_block_3(Term a1, Term a2, Term a3, Operation cont) {
	arg1 = a1;
	arg2 = a2;
	arg3 = a3;
	this.cont = cont;
}
public Operation exec(Prolog engine) {
	engine.r1 = arg1;
	engine.r2 = arg2;
	engine.r3 = arg3;
	engine.cont = cont;
	engine.setB0();
	return engine.jtry3(max_no_block_3_1, max_no_block_3_sub_1);
}
}
