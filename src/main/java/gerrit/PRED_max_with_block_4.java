/*
 * Entry for max_with_block/4: loads the four arguments, records the cut level, and tries three
 * clauses in order through one choice point. Clause 1 runs with sub_1 next; sub_1 retries clause 2
 * with sub_2 next; sub_2 commits to clause 3. The order carries the rule: a Min vote rejects
 * before any Max vote is looked for, so a single Min vote blocks even when a Max vote exists.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * Compiled form of max_with_block(Label, Min, Max, Status): reject(Who) for a vote of Min, else
 * ok(Who) for a vote of Max, else need(Max).
 */
final class PRED_max_with_block_4 extends Predicate.P4 {
static final SymbolTerm s1 = SymbolTerm.intern("label", 2);
static final SymbolTerm s2 = SymbolTerm.intern("reject", 1);
static final SymbolTerm s3 = SymbolTerm.intern("ok", 1);
static final SymbolTerm s4 = SymbolTerm.intern("need", 1);
static final Operation max_with_block_4_sub_1 = new PRED_max_with_block_4_sub_1();
static final Operation max_with_block_4_sub_2 = new PRED_max_with_block_4_sub_2();
static final Operation max_with_block_4_1 = new PRED_max_with_block_4_1();
static final Operation max_with_block_4_2 = new PRED_max_with_block_4_2();
static final Operation max_with_block_4_3 = new PRED_max_with_block_4_3();

public PRED_max_with_block_4(Term a1, Term a2, Term a3, Term a4, Operation cont) {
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
	return engine.jtry4(max_with_block_4_1, max_with_block_4_sub_1);
}
}
