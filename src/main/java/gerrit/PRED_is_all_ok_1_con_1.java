/*
 * After clause 1 fails, trust drops the choicepoint and runs clause 4, which fails.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_con_1 extends Operation {
// constant clauses
public Operation exec(Prolog engine) {
return engine.trust(PRED_is_all_ok_1.is_all_ok_1_4);
}
}
