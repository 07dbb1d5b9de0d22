/*
 * Entry for subtract1/3: stores the three arguments and the continuation in the engine registers
 * and returns the shared top operation to run next. The tests fix its behaviour: subtract1([a, b,
 * a, c], a, R) gives R = [b, c], removing both a's and keeping the order of the rest, and an empty
 * input list gives [].
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

/**
 * Compiled form of the predicate subtract1/3: the list in the first argument less every element
 * that unifies with the second.
 */
final class PRED_subtract1_3 extends Predicate.P3 {
/**
 * The empty list atom, interned once and shared by the clauses.
 */
static final SymbolTerm s1 = SymbolTerm.intern("[]");
static final Operation subtract1_3_top = new PRED_subtract1_3_top();
static final Operation subtract1_3_var = new PRED_subtract1_3_var();
static final Operation subtract1_3_var_1 = new PRED_subtract1_3_var_1();
static final Operation subtract1_3_var_2 = new PRED_subtract1_3_var_2();
static final Operation subtract1_3_1 = new PRED_subtract1_3_1();
static final Operation subtract1_3_2 = new PRED_subtract1_3_2();
static final Operation subtract1_3_3 = new PRED_subtract1_3_3();
static final Operation subtract1_3_lis = new PRED_subtract1_3_lis();
static final Operation subtract1_3_lis_1 = new PRED_subtract1_3_lis_1();

public PRED_subtract1_3(Term a1, Term a2, Term a3, Operation cont) {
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
	return subtract1_3_top;
}
}
