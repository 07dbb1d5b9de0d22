/*
 * For a list argument, clause 1 is skipped; clause 2 runs first, with lis_1 as its alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_lis extends Operation {
// list clauses
public Operation exec(Prolog engine) {
return engine.jtry1(PRED_is_all_ok_1.is_all_ok_1_2, PRED_is_all_ok_1.is_all_ok_1_lis_1);
}
}
