package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

/**
 * Last alternative; removes the choice point before clause 2 runs.
 */
final class PRED_max_no_block_3_sub_1 extends Operation {

public Operation exec(Prolog engine) {
	// trust drops the choice point, so clause 2 is tried last.
	return engine.trust(PRED_max_no_block_3.max_no_block_3_2);
}
}
