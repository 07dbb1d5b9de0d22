package gerrit;

import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.Term;

final
class PRED_is_all_ok_1_4 extends Operation {
// last clause: always fails
public Operation exec(Prolog engine) {
Term a1=engine.r1;
Operation cont=engine.cont;
// The last clause always fails, so it ends every alternative chain.
return engine.fail();
}
}
