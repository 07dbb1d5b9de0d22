/*
 * Entry and recursion target of is_all_ok/1. It records the cut barrier, then dispatches on the
 * dereferenced argument; integers, floats and structures go straight to the failing clause 4.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_top extends Operation {

    public Operation exec(Prolog engine) {
        engine.setB0();
        return engine.switch_on_term(PRED_is_all_ok_1.is_all_ok_1_var, PRED_is_all_ok_1.is_all_ok_1_4, PRED_is_all_ok_1.is_all_ok_1_4, PRED_is_all_ok_1.is_all_ok_1_con, PRED_is_all_ok_1.is_all_ok_1_4, PRED_is_all_ok_1.is_all_ok_1_lis);
    }
}
