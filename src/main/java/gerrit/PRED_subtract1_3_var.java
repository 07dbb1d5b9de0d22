/*
 * For an unbound first argument, tries clause 1 first and records var_1 as the alternative on
 * backtracking.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_subtract1_3_var extends Operation {

PRED_subtract1_3_var() {
}
public Operation exec(Prolog engine) {
	return engine.jtry3(PRED_subtract1_3.subtract1_3_1, PRED_subtract1_3.subtract1_3_var_1);
}
}
