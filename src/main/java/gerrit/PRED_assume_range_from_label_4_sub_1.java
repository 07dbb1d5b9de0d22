package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

/**
 * Last alternative; removes the choice point before clause 2 runs.
 */
final class PRED_assume_range_from_label_4_sub_1 extends Operation {

public Operation exec(Prolog engine) {
	// trust removes the choice point, so clause 2 is tried last.
	return engine.trust(PRED_assume_range_from_label_4.assume_range_from_label_4_2);
}
}
