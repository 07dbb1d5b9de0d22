/*
 * Last step of the unbound chain: trust discards the choicepoint before the failing clause 4.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_var_3 extends Operation {
// variable clauses: clause 4
public Operation exec(Prolog engine) {
return engine.trust(PRED_is_all_ok_1.is_all_ok_1_4);
}
}
