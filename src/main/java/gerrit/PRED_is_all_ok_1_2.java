/*
 * Body of the second is_all_ok/1 clause. It takes the list in r1, splits off its head, checks that
 * head and jumps back to the predicate entry with the tail. Each test either reads an existing
 * term or, on an unbound variable, builds the expected shape and binds it on the trail. That lets
 * the same code both check and generate. Any other kind of term fails, which backtracks into the
 * next clause.
 */
package gerrit;

import com.googlecode.prolog_cafe.lang.ListTerm;
import com.googlecode.prolog_cafe.lang.Operation;
import com.googlecode.prolog_cafe.lang.Prolog;
import com.googlecode.prolog_cafe.lang.StructureTerm;
import com.googlecode.prolog_cafe.lang.Term;
import com.googlecode.prolog_cafe.lang.VariableTerm;

final
class PRED_is_all_ok_1_2 extends Operation {
// is_all_ok(A) :- A=[B|C],B=label(_,D),D=ok(_),is_all_ok(C).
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
// Fresh head and tail variables let an unbound argument be bound to [Head|Tail], which the checks
// below then fill in.
t0 = new VariableTerm(engine);
t1 = new VariableTerm(engine);
((VariableTerm)t2).bind(new ListTerm(t0, t1), engine.trail);
} else {
return engine.fail();
}
Term t3 = t0.dereference();
Term t5;
if (t3 instanceof StructureTerm) {
// The head element must be a label/2 term; only its second argument is checked, and it must be ok(_).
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
Term t6 = t5.dereference();
if (t6 instanceof StructureTerm) {
if (!PRED_is_all_ok_1.s3.equals(((StructureTerm)t6).functor())) {
return engine.fail();
}
} else if (t6 instanceof VariableTerm) {
Term[] t41 = new Term[1];
t41[0] = new VariableTerm(engine);
((VariableTerm)t6).bind(new StructureTerm(PRED_is_all_ok_1.s3, t41), engine.trail);
} else {
return engine.fail();
}
// This is a last call: the tail replaces r1 and the original continuation is reused, so the
// recursion adds no continuation frames.
engine.r1 = t1;
engine.cont = cont;
return PRED_is_all_ok_1.is_all_ok_1_top;
}
}
