/*
 * If clause 1 fails before its cut, runs clause 2 and sets sub_2 as the next alternative in the
 * choice point.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final class PRED_user_label_range_4_sub_1 extends Operation {

PRED_user_label_range_4_sub_1() {
}
public Operation exec(Prolog engine) {
	return engine.retry(PRED_user_label_range_4.user_label_range_4_2, PRED_user_label_range_4.user_label_range_4_sub_2);
}
}
