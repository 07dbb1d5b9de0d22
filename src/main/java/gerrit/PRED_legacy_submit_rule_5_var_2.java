/*
 * On backtracking over an unbound function: runs clause 3 and points the choice point at var_3
 * next.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_legacy_submit_rule_5_var_2 extends Operation {
// variable: clause 3
public Operation exec(Prolog engine) {
return engine.retry(PRED_legacy_submit_rule_5.legacy_submit_rule_5_3, PRED_legacy_submit_rule_5.legacy_submit_rule_5_var_3);
}
}
