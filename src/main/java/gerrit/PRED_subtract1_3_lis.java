/*
 * For a list first argument, tries clause 2 and records a choice point naming lis_1 as the next
 * alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_subtract1_3_lis extends Operation {

PRED_subtract1_3_lis() {
}
public Operation exec(Prolog engine) {
	return engine.jtry3(PRED_subtract1_3.subtract1_3_2, PRED_subtract1_3.subtract1_3_lis_1);
}
}
