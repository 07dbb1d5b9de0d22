/*
 * On backtracking, drops the choice point and runs clause 3 as the final alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_subtract1_3_lis_1 extends Operation {

PRED_subtract1_3_lis_1() {
}
public Operation exec(Prolog engine) {
	return engine.trust(PRED_subtract1_3.subtract1_3_3);
}
}
