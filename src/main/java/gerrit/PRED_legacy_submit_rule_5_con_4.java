/*
 * For a label function atom indexed to clause 5: tries clause 5, keeping con_4_1 as the
 * backtracking alternative.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_legacy_submit_rule_5_con_4 extends Operation {
// atom: clause 5, then clause 7
public Operation exec(Prolog engine) {
return engine.jtry5(PRED_legacy_submit_rule_5.legacy_submit_rule_5_5, PRED_legacy_submit_rule_5.legacy_submit_rule_5_con_4_1);
}
}
