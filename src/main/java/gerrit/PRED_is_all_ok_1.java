/*
 * Entry for is_all_ok/1, which the tests expect to succeed for [] and for a list whose label
 * entries are all ok(_) or may(_), and to fail for a need(_) entry or for a non-list atom. Exec
 * only stores the argument and continuation in the registers and returns the shared top operation
 * to run next.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;

final
class PRED_is_all_ok_1 extends Predicate.P1 {
    /**
     * The list end and the label, ok and may shapes that the clauses match against, each interned
     * once.
     */
    static final SymbolTerm s1 = SymbolTerm.intern("[]");
    static final SymbolTerm s2 = SymbolTerm.intern("label", 2);
    static final SymbolTerm s3 = SymbolTerm.intern("ok", 1);
    static final SymbolTerm s4 = SymbolTerm.intern("may", 1);
    /**
     * One shared instance of each operation of this predicate; the data of each call travels in
     * the engine registers instead.
     */
    static final Operation is_all_ok_1_top = new PRED_is_all_ok_1_top();
    static final Operation is_all_ok_1_var = new PRED_is_all_ok_1_var();
    static final Operation is_all_ok_1_var_1 = new PRED_is_all_ok_1_var_1();
    static final Operation is_all_ok_1_var_2 = new PRED_is_all_ok_1_var_2();
    static final Operation is_all_ok_1_var_3 = new PRED_is_all_ok_1_var_3();
    static final Operation is_all_ok_1_con = new PRED_is_all_ok_1_con();
    static final Operation is_all_ok_1_con_1 = new PRED_is_all_ok_1_con_1();
    static final Operation is_all_ok_1_lis = new PRED_is_all_ok_1_lis();
    static final Operation is_all_ok_1_lis_1 = new PRED_is_all_ok_1_lis_1();
    static final Operation is_all_ok_1_lis_2 = new PRED_is_all_ok_1_lis_2();
    static final Operation is_all_ok_1_1 = new PRED_is_all_ok_1_1();
    static final Operation is_all_ok_1_2 = new PRED_is_all_ok_1_2();
    static final Operation is_all_ok_1_3 = new PRED_is_all_ok_1_3();
    static final Operation is_all_ok_1_4 = new PRED_is_all_ok_1_4();

    public PRED_is_all_ok_1(Term a1, Operation cont) {
        arg1 = a1;
        this.cont = cont;
    }

    public Operation exec(Prolog engine) {
        engine.r1 = arg1;
        engine.cont = cont;
        return is_all_ok_1_top;
    }
}
