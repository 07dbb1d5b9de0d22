package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_legacy_submit_rule_5_con extends Operation {
// atom: its clause from con, or clause 7 for any other atom
public Operation exec(Prolog engine) {
// An atom missing from con, such as 'Bogus', goes straight to clause 7.
return engine.switch_on_hash(PRED_legacy_submit_rule_5.con, PRED_legacy_submit_rule_5.legacy_submit_rule_5_7);
}
}
