/*
 * On backtracking over an unbound function: runs clause 4 and points the choice point at var_4
 * next.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_legacy_submit_rule_5_var_3 extends Operation {
// variable: clause 4
public Operation exec(Prolog engine) {
return engine.retry(PRED_legacy_submit_rule_5.legacy_submit_rule_5_4, PRED_legacy_submit_rule_5.legacy_submit_rule_5_var_4);
}
}
