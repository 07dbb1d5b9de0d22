/*
 * If clause 2 fails before its cut, drops the choice point and runs clause 3 last.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_user_label_range_4_sub_2 extends Operation {

PRED_user_label_range_4_sub_2() {
}
public Operation exec(Prolog engine) {
	return engine.trust(PRED_user_label_range_4.user_label_range_4_3);
}
}
