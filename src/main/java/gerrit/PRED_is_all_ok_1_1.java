package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;

final
class PRED_is_all_ok_1_1 extends Operation {
// is_all_ok([]).
public Operation exec(Prolog engine) {
// The end of the list succeeds; an unbound argument is bound to [] and any other term fails.
if (!engine.r1.unify(PRED_is_all_ok_1.s1, engine.trail)) {
return engine.fail();
}
// Success goes on to the continuation set in PRED_is_all_ok_1.exec.
return engine.cont;
}
}
