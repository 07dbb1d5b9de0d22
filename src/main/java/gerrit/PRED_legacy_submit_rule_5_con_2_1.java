/*
 * Backtracking alternative after clause 3: removes the choice point and runs clause 7, the
 * unsupported-function result.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_legacy_submit_rule_5_con_2_1 extends Operation {
// atom: clause 7, the last
public Operation exec(Prolog engine) {
return engine.trust(PRED_legacy_submit_rule_5.legacy_submit_rule_5_7);
}
}
