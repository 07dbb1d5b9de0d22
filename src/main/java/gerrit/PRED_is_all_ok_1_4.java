/*
 * Ends every choice chain of is_all_ok/1, so backtracking reaches earlier choicepoints.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_4 extends Operation {
// last clause: always fails
public Operation exec(Prolog engine) {
return engine.fail();
}
}
