/*
 * After clause 3 fails, trust removes the choicepoint and runs the always-failing clause 4.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_lis_2 extends Operation {
// list clauses: list
public Operation exec(Prolog engine) {
return engine.trust(PRED_is_all_ok_1.is_all_ok_1_4);
}
}
