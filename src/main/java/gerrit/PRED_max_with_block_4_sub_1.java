/*
 * Second alternative: runs clause 2, the Max-vote check, and sets clause 3 as the next
 * alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_max_with_block_4_sub_1 extends Operation {

public Operation exec(Prolog engine) {
	return engine.retry(PRED_max_with_block_4.max_with_block_4_2, PRED_max_with_block_4.max_with_block_4_sub_2);
}
}
