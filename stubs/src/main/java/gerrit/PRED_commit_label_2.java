package gerrit;

import com.googlecode.prolog_cafe.builtin.PRED_clause_2;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Predicate;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.SymbolTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

/**
 * Stand-in for the host's commit_label(label(Label, Value), Who): one vote on each backtrack, from
 * the commit_label/2 facts that the start read.
 */
final class PRED_commit_label_2 extends Predicate.P2 {
static final SymbolTerm s1 = SymbolTerm.intern("commit_label", 2);

public PRED_commit_label_2(Term a1, Term a2, Operation cont) {
	arg1 = a1;
	arg2 = a2;
	this.cont = cont;
}
public Operation exec(Prolog engine) {
	return new PRED_clause_2(new StructureTerm(s1, new Term[] {arg1, arg2}), new VariableTerm(engine), cont);
}
}
