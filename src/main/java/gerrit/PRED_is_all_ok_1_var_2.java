/*
 * On backtracking from clause 2, runs clause 3 and leaves var_3 as the next alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_var_2 extends Operation {
// variable clauses: clause 3
public Operation exec(Prolog engine) {
return engine.retry(PRED_is_all_ok_1.is_all_ok_1_3, PRED_is_all_ok_1.is_all_ok_1_var_3);
}
}
