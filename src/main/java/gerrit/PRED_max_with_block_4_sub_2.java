/*
 * Last alternative: drops the choice point and runs clause 3, giving need(Max).
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_max_with_block_4_sub_2 extends Operation {

public Operation exec(Prolog engine) {
	return engine.trust(PRED_max_with_block_4.max_with_block_4_3);
}
}
