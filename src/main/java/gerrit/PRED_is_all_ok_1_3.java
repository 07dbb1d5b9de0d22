/*
 * Body of the third is_all_ok/1 clause, reached by backtracking when the second clause fails for
 * the same list. It splits r1 into head and tail and accepts a label element carrying may(_). It
 * binds unbound parts on the trail, then restarts the predicate on the tail.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.ListTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_is_all_ok_1_3 extends Operation {
// is_all_ok(A) :- A=[B|C],B=label(_,D),D=may(_),is_all_ok(C).
public Operation exec(Prolog engine) {
Term a1=engine.r1;
Operation cont=engine.cont;
Term t2 = a1.dereference();
Term t0;
Term t1;
if (t2 instanceof ListTerm) {
t0 = ((ListTerm)t2).car();
t1 = ((ListTerm)t2).cdr();
} else if (t2 instanceof VariableTerm) {
t0 = new VariableTerm(engine);
t1 = new VariableTerm(engine);
((VariableTerm)t2).bind(new ListTerm(t0, t1), engine.trail);
} else {
return engine.fail();
}
Term t3 = t0.dereference();
Term t5;
if (t3 instanceof StructureTerm) {
// The element must be a label/2 term whose second argument is may(_); this clause differs from
// clause 2 only in that check.
if (!PRED_is_all_ok_1.s2.equals(((StructureTerm)t3).functor())) {
return engine.fail();
}
t5 = ((StructureTerm)t3).args()[1];
} else if (t3 instanceof VariableTerm) {
t5 = new VariableTerm(engine);
Term[] t40 = new Term[2];
t40[0] = new VariableTerm(engine);
t40[1] = t5;
((VariableTerm)t3).bind(new StructureTerm(PRED_is_all_ok_1.s2, t40), engine.trail);
} else {
return engine.fail();
}
// Clause 2 already bound an unbound second argument to ok(_), and the trail undid that on
// backtracking, so binding may(_) here yields the next answer.
Term t6 = t5.dereference();
if (t6 instanceof StructureTerm) {
if (!PRED_is_all_ok_1.s4.equals(((StructureTerm)t6).functor())) {
return engine.fail();
}
} else if (t6 instanceof VariableTerm) {
Term[] t41 = new Term[1];
t41[0] = new VariableTerm(engine);
((VariableTerm)t6).bind(new StructureTerm(PRED_is_all_ok_1.s4, t41), engine.trail);
} else {
return engine.fail();
}
// Each element recurses from the top independently, so a list may mix ok and may. For
// [label(a,may(x))], clause 2 fails its ok check and this clause accepts the element.
engine.r1 = t1;
engine.cont = cont;
return PRED_is_all_ok_1.is_all_ok_1_top;
}
}
