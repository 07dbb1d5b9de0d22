/*
 * Sets the cut barrier for neckCut, then dispatches on the first argument: unbound tries all
 * clauses, a symbol only clause 1, a list clauses 2 and 3, and anything else fails.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Failure;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_subtract1_3_top extends Operation {

PRED_subtract1_3_top() {
}
public Operation exec(Prolog engine) {
	engine.setB0();
	return engine.switch_on_term(PRED_subtract1_3.subtract1_3_var, Failure.fail_0, Failure.fail_0, PRED_subtract1_3.subtract1_3_1, Failure.fail_0, PRED_subtract1_3.subtract1_3_lis);
}
}
