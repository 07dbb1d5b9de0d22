/*
 * On backtracking from clause 2, retry points the choicepoint at lis_2 and runs clause 3.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_lis_1 extends Operation {
// list clauses: list
public Operation exec(Prolog engine) {
return engine.retry(PRED_is_all_ok_1.is_all_ok_1_3, PRED_is_all_ok_1.is_all_ok_1_lis_2);
}
}
