/*
 * On backtracking from clause 1, runs clause 2 and leaves var_2 as the next alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_var_1 extends Operation {
// variable clauses: clause 2
public Operation exec(Prolog engine) {
return engine.retry(PRED_is_all_ok_1.is_all_ok_1_2, PRED_is_all_ok_1.is_all_ok_1_var_2);
}
}
