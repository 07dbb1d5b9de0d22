/*
 * Entry operation for user_label_range/4: it loads its four arguments into registers, records the
 * cut barrier and tries the three clause operations in order, with sub_1 and sub_2 moving on to
 * clauses 2 and 3 on backtracking.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * Compiled form of the predicate user_label_range/4.
 */
final class PRED_user_label_range_4 extends Predicate.P4 {
/**
 * Symbols s1 to s3 are the three arguments of the hash_get/3 check in clause 1.
 */
static final SymbolTerm s1 = SymbolTerm.intern("commit_labels");
static final SymbolTerm s2 = SymbolTerm.intern("$fast_range");
static final SymbolTerm s3 = SymbolTerm.intern("true");
/**
 * Arity-1 functors matched against the second argument by clauses 2 and 3; s6 to s9 build
 * user:test_grant(A1, test_user(U), range(A3, A4)) in clause 3.
 */
static final SymbolTerm s4 = SymbolTerm.intern("user", 1);
static final SymbolTerm s5 = SymbolTerm.intern("test_user", 1);
static final SymbolTerm s6 = SymbolTerm.intern(":", 2);
static final SymbolTerm s7 = SymbolTerm.intern("user");
static final SymbolTerm s8 = SymbolTerm.intern("test_grant", 3);
static final SymbolTerm s9 = SymbolTerm.intern("range", 2);
static final Operation user_label_range_4_sub_1 = new PRED_user_label_range_4_sub_1();
static final Operation user_label_range_4_sub_2 = new PRED_user_label_range_4_sub_2();
static final Operation user_label_range_4_1 = new PRED_user_label_range_4_1();
static final Operation user_label_range_4_2 = new PRED_user_label_range_4_2();
static final Operation user_label_range_4_3 = new PRED_user_label_range_4_3();

public PRED_user_label_range_4(Term a1, Term a2, Term a3, Term a4, Operation cont) {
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
	return engine.jtry4(user_label_range_4_1, user_label_range_4_sub_1);
}
}
