package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

/**
 * Last alternative; removes the choice point before clause 2 runs.
 */
final class PRED_any_with_block_3_sub_1 extends Operation {

public Operation exec(Prolog engine) {
	// trust pops the choice point, so clause 2 leaves none behind.
	return engine.trust(PRED_any_with_block_3.any_with_block_3_2);
}
}
