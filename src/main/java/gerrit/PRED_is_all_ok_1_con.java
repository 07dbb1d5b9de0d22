/*
 * For a constant argument, tries clause 1 first and leaves con_1 as its retry point.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_con extends Operation {
// constant clauses
public Operation exec(Prolog engine) {
return engine.jtry1(PRED_is_all_ok_1.is_all_ok_1_1, PRED_is_all_ok_1.is_all_ok_1_con_1);
}
}
