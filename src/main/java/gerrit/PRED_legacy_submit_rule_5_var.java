/*
 * With an unbound label function: tries clause 1 and leaves a choice point whose next alternative
 * is var_1.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_legacy_submit_rule_5_var extends Operation {
// variable: clause 1, then 2 to 7 on backtracking
public Operation exec(Prolog engine) {
return engine.jtry5(PRED_legacy_submit_rule_5.legacy_submit_rule_5_1, PRED_legacy_submit_rule_5.legacy_submit_rule_5_var_1);
}
}
