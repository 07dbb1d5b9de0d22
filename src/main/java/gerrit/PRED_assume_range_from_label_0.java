package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_hash_put_3;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;

/**
 * assume_range_from_label :- hash_put(commit_labels, '$fast_range', true).
 * The host calls it to have user_label_range/4 take each range from the user's own vote.
 */
final class PRED_assume_range_from_label_0 extends Predicate {

public PRED_assume_range_from_label_0(Operation cont) {
	this.cont = cont;
}
public Operation exec(Prolog engine) {
	// The three atoms come from user_label_range/4, so both refer to the same table and key.
	return new PRED_hash_put_3(PRED_user_label_range_4.s1, PRED_user_label_range_4.s2, PRED_user_label_range_4.s3, cont);
}
}
