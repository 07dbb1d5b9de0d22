/*
 * An unbound argument can match any clause, so this chain tries clauses 1, 2, 3 and 4 in order.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_var extends Operation {
// variable clauses
public Operation exec(Prolog engine) {
return engine.jtry1(PRED_is_all_ok_1.is_all_ok_1_1, PRED_is_all_ok_1.is_all_ok_1_var_1);
}
}
