/*
 * On backtracking, runs clause 2 and updates the same choice point so var_2 is the next
 * alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_subtract1_3_var_1 extends Operation {

PRED_subtract1_3_var_1() {
}
public Operation exec(Prolog engine) {
	return engine.retry(PRED_subtract1_3.subtract1_3_2, PRED_subtract1_3.subtract1_3_var_2);
}
}
